package callbacks;

/** Stands for kotlin.jvm.functions.Function1 (name callbacks.Callback), as t8.Function1 does; extends it. */
public interface Callback extends t8.Function1 {
}
