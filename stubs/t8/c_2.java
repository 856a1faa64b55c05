package t8;

/** Stands for kotlin.jvm.functions.Function1 (name t8.c_2); extends it. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
