package s1;

/** Stands for Compose's DelegatableNodeKt helpers (minified name s1.f_2) that the focus walk calls. */
public final class f_2 {
    private f_2() {
    }

    /** pop: the last node pushed on the stack, or null when there is none */
    public static U0.p_2 f(K0.d_2 stack) {
        if (stack == null || !stack.l()) {
            return null;
        }
        return (U0.p_2) stack.n(stack.d - 1);
    }

    /**
     * addLayoutNodeChildren: pushes the head nodes of the layout nodes under node's layout node. The nodes
     * here hang in no layout tree, so a node's only children are its child chain, which the walk reads itself.
     */
    public static void b(K0.d_2 stack, U0.p_2 node) {
    }

    /** invalidateDraw: the node draws again in the next frame. */
    public static void n(androidx.compose.ui.node.DrawModifierNode node) {
        androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw(node);
    }
}
