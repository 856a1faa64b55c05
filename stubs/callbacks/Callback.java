package callbacks;

/** Stands for kotlin.jvm.functions.Function1 (name callbacks.Callback), as kotlin.jvm.functions.Function1 does; extends it. */
public interface Callback extends kotlin.jvm.functions.Function1 {
}
