package x0;

/**
 * Stands for Compose's LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode (minified name x0.u_2) as
 * the decompiled Java reads it: r is the state holding the node's layout coordinates (q1.r_2), null until placed.
 */
public final class u_2 {
    public final androidx.compose.runtime.MutableState r;

    public u_2(androidx.compose.runtime.MutableState layoutCoordinates) {
        this.r = layoutCoordinates;
    }
}
