package t8;

/** Stands for kotlin.jvm.functions.Function1 (name t8.Function1); extends it. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
