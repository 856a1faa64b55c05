package composable;

/** Stands for Compose's ComposableLambdaKt as some of the decompiled Java names it (composable.ComposableLambdas): lambda is rememberComposableLambda(key, tracked = true, block), as Q0.c_2.b. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Q0.b_2 lambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return Q0.c_2.b(key, block, composer);
    }
}
