package functions;

/** Stands for a composable lambda taking a scope (scope, composer, changed) as the decompiled Java names it; Q0.b_2 is one. */
public interface SlotContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
