package functions;

/** Stands for kotlin.jvm.functions.Function0 (name functions.Function0); extends it. */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
