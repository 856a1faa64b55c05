package composition;

/** Stands for Compose's ComposableLambdaImpl as some of the decompiled Java names it (composition.KeyedLambda): Q0.b_2 made from (block, key, tracked). */
public final class KeyedLambda extends Q0.b_2 {
    public KeyedLambda(Object block, int key, boolean tracked) {
        super(block, key, tracked);
    }
}
