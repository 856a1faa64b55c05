package t8;

/** Stands for kotlin.jvm.functions.Function2 (name t8.e_2); extends it. */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
