package Q0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Stands for Compose's ComposableLambdaImpl (minified name Q0.b_2): a composable lambda made from a
 * block of the decompiled Java (new b_2(block, key, tracked)). It hands on to a composable lambda of
 * Compose's own, which runs the block with the composer wrapped (I0.p_2.block); a is its 3-argument
 * invoke. It is also each of the Java's names for a composable lambda (lambda.ComposableLambda, ...).
 */
public class b_2 extends kotlin.jvm.internal.Lambda<Object> implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        lambda.ComposableLambda, lambdas.ComposableLambda, composables.ComposableLambda, app.compose.lambda.ComposableLambda, composable.ComposableLambda {
    public ComposableLambda lambda;

    /** A composable lambda of Kotlin's own (a slot the Java passes on) is Compose's already: it is used as it is. */
    public b_2(Object block, int key, boolean tracked) {
        super(I0.p_2.arity(block));
        this.lambda = block instanceof ComposableLambda ? (ComposableLambda) block
                : ComposableLambdaKt.composableLambdaInstance(key, tracked, I0.p_2.block(block));
    }

    void update(Object block) {
        if (block instanceof ComposableLambda) {
            lambda = (ComposableLambda) block;
        } else {
            ((ComposableLambdaImpl) lambda).update(I0.p_2.block(block));
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) lambda).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) lambda).invoke(p1, composer, changed);
    }

    /** invoke(p1, composer, changed) */
    public Object a(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) lambda).invoke(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) lambda).invoke(p1, p2, p3, composer, changed);
    }
}
