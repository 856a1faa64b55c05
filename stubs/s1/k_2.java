package s1;

/** Stands for Compose's ComposeUiNode (minified name s1.k_2); Z0 is its Companion (s1.j). */
public final class k_2 {
    public static final Object Z0 = androidx.compose.ui.node.ComposeUiNode.Companion;

    private k_2() {
    }
}
