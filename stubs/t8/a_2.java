package t8;

/** Stands for kotlin.jvm.functions.Function0 (name t8.a_2); extends it raw, as kotlin.jvm.internal.FunctionReference does, so a function reference can be one. */
public interface a_2 extends kotlin.jvm.functions.Function0 {
}
