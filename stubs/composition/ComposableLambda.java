package composition;

/** Stands for Compose's ComposableLambdaImpl as some of the decompiled Java names it (composition.ComposableLambda): Q0.b_2 made from (block, key, tracked). */
public final class ComposableLambda extends Q0.b_2 {
    public ComposableLambda(Object block, int key, boolean tracked) {
        super(block, key, tracked);
    }
}
