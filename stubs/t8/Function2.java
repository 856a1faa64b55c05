package t8;

/** Stands for kotlin.jvm.functions.Function2 (name t8.Function2); extends it. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
