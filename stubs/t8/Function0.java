package t8;

/** Stands for kotlin.jvm.functions.Function0 (name t8.Function0); extends it. */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
