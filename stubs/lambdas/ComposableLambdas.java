package lambdas;

/** Stands for Compose's ComposableLambdaKt as some of the decompiled Java names it (lambdas.ComposableLambdas): rememberComposableLambda under each name the Java calls it. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, true, block) (Q0.c_2.b) */
    public static Q0.b_2 remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return Q0.c_2.b(key, block, composer);
    }

    /** rememberComposableLambda(key, true, block) (Q0.c_2.b) */
    public static Q0.b_2 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return Q0.c_2.b(key, block, composer);
    }

    /** rememberComposableLambda(key, true, block) (Q0.c_2.b) */
    public static Q0.b_2 create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return Q0.c_2.b(key, block, composer);
    }

    /** rememberComposableLambda(key, true, block) (Q0.c_2.b) */
    public static Q0.b_2 rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return Q0.c_2.b(key, block, composer);
    }

    /** rememberComposableLambda(key, true, block) (Q0.c_2.b) */
    public static Q0.b_2 lambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return Q0.c_2.b(key, block, composer);
    }
}
