package functions;

/** Stands for kotlin.jvm.functions.Function2 (name functions.Callback2); extends it. */
public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
