package lambda;

/** Stands for Compose's ComposableLambda as some of the decompiled Java names it (lambda.ComposableLambda); Q0.b_2, made from a block of the Java, is one. */
public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
