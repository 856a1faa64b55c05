package t8;

/** Stands for kotlin.jvm.functions.Function0 (name t8.a_2); extends it. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
