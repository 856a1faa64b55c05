package lambdas;

/** Stands for Compose's ComposableLambdaImpl as some of the decompiled Java names it (lambdas.StaticComposableLambda): a Q0.b_2 made from a block of the Java. */
public final class StaticComposableLambda extends Q0.b_2 {
    public StaticComposableLambda(Object block, int key, boolean tracked) {
        super(block, key, tracked);
    }
}
