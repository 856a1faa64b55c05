package composable;

/** Stands for Compose's ComposableLambda as some of the decompiled Java names it (composable.ComposableLambda); Q0.b_2 is one. */
public interface ComposableLambda {
}
