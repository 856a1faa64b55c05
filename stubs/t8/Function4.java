package t8;

/** Stands for kotlin.jvm.functions.Function4 (name t8.Function4); extends it. */
public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
