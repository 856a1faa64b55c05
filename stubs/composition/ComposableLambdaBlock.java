package composition;

/**
 * Stands for Compose's ComposableLambdaImpl as some of the decompiled Java names it (composition.ComposableLambdaBlock):
 * Q0.b_2, a composable block made with its key and tracking flag.
 */
public class ComposableLambdaBlock extends Q0.b_2 {
    public ComposableLambdaBlock(Object block, int key, boolean tracked) {
        super(block, key, tracked);
    }
}
