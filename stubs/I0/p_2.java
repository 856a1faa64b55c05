package I0;

import androidx.compose.runtime.Composer;

/**
 * Stands for Compose's composer (androidx.compose.runtime.ComposerImpl; minified name I0.p_2) as the
 * decompiled Java sees it: the composer Compose hands in, wrapped (its members are in
 * composebridge.ComposerBase). Every other composer alias of the Java is a supertype of it, so the composer
 * the Java is given (w) can be passed under any of them.
 */
public class p_2 extends I0.ComposerImpl {
    protected p_2(Composer composer) {
        super(composer);
    }

    /** The decompiled Java's view of a composer Compose passes in (a no-op for one already wrapped). */
    public static p_2 w(Object composer) {
        if (composer == null || composer instanceof p_2) {
            return (p_2) composer;
        }
        return new p_2((Composer) composer);
    }

    /**
     * A composable block of the decompiled Java made callable by Compose: Compose calls it with its own
     * composer, which the Java block is given wrapped (the composer is the argument before the changed flags).
     * Arity 2 to 5: (composer, changed), (p1, composer, changed), ... (p1, p2, p3, composer, changed); the
     * wrapper takes the arity of the Java block, so that Compose's cast to its content's function type holds.
     */
    public static Object block(Object javaBlock) {
        return javaBlock == null || javaBlock instanceof Block ? javaBlock : new Block(javaBlock);
    }

    /**
     * The arity of a block: a Kotlin lambda's own (for Compose's own composable lambda, that of the Kotlin lambda it
     * holds), else the first of Function2 to Function5 it implements.
     */
    public static int arity(Object block) {
        if (block instanceof androidx.compose.runtime.internal.ComposableLambdaImpl) {
            try {
                java.lang.reflect.Field inner = block.getClass().getDeclaredField("_block");
                inner.setAccessible(true);
                return arity(inner.get(block));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        if (block instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase<?>) block).getArity();
        }
        return block instanceof kotlin.jvm.functions.Function2 ? 2 : block instanceof kotlin.jvm.functions.Function3 ? 3
                : block instanceof kotlin.jvm.functions.Function4 ? 4 : 5;
    }

    static final class Block extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object>,
            kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
            kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>,
            kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
        final Object block;

        Block(Object block) {
            super(arity(block));
            this.block = block;
        }

        @Override
        public Object invoke(Object c, Object changed) {
            return ((kotlin.jvm.functions.Function2) block).invoke(w(c), changed);
        }

        @Override
        public Object invoke(Object p1, Object c, Object changed) {
            return ((kotlin.jvm.functions.Function3) block).invoke(p1, w(c), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object c, Object changed) {
            return ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, w(c), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
            return ((kotlin.jvm.functions.Function5) block).invoke(p1, p2, p3, w(c), changed);
        }
    }

    /** The real composer behind c. */
    public static Composer real(Composer c) {
        return c instanceof p_2 ? ((p_2) c).composer : c;
    }

}
