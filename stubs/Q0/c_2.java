package Q0;

import androidx.compose.runtime.Composer;

/**
 * Stands for Compose's ComposableLambdaKt (minified name Q0.c_2): b is rememberComposableLambda with
 * tracking on, remembering one b_2 and giving it the block of this pass.
 */
public final class c_2 {
    private c_2() {
    }

    /** rememberComposableLambda(key, true, block) */
    public static b_2 b(int key, Object block, Composer composer) {
        Object slot = composer.rememberedValue();
        b_2 lambda;
        if (slot instanceof b_2) {
            lambda = (b_2) slot;
            lambda.update(block);
        } else {
            lambda = new b_2(block, key, true);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }
}
