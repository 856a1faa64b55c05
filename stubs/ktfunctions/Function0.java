package ktfunctions;

/** Stands for kotlin.jvm.functions.Function0 (name ktfunctions.Function0); extends it. */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
