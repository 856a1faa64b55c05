package functions;

/** Stands for kotlin.jvm.functions.Function1 (name functions.Function1); extends it. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
