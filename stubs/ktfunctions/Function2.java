package ktfunctions;

/** Stands for kotlin.jvm.functions.Function2 (name ktfunctions.Function2); extends it. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
