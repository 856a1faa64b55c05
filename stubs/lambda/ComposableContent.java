package lambda;

/** Stands for Compose's ComposableLambdaImpl as some of the decompiled Java names it (lambda.ComposableContent): Q0.b_2 made from (block, key, tracked). */
public final class ComposableContent extends Q0.b_2 {
    public ComposableContent(Object block, int key, boolean tracked) {
        super(block, key, tracked);
    }
}
