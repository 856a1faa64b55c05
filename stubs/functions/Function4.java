package functions;

/** Stands for kotlin.jvm.functions.Function4 (name functions.Function4); extends it. */
public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
