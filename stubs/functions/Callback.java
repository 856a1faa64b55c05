package functions;

/** Stands for a no-argument function as some of the decompiled Java names it (functions.Callback). */
public interface Callback extends kotlin.jvm.functions.Function0<Object> {
}
