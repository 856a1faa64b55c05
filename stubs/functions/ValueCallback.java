package functions;

/** Stands for a one-argument function as some of the decompiled Java names it (functions.ValueCallback). */
public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
