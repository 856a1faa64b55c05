package functions;

/** Stands for kotlin.jvm.functions.Function0 (name functions.Callback0); extends it. */
public interface Callback0 extends kotlin.jvm.functions.Function0<Object> {
}
