package s1;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stands for Compose's ComposeUiNode.Companion (minified name s1.j): the layout node's constructor and
 * setters, as fields (b constructor, d modifier, e composition locals, f measure policy, g composite key
 * hash) and as getters (a constructor, b composite key hash, c measure policy, d modifier, e composition
 * locals).
 */
public final class j {
    public static final i b = new i(ComposeUiNode.Companion.getConstructor());
    public static final h_2 d = new h_2(ComposeUiNode.Companion.getSetModifier());
    public static final h_2 e = new h_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h_2 f = new h_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h_2 g = new h_2(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private j() {
    }

    public static i a() {
        return b;
    }

    public static h_2 b() {
        return g;
    }

    public static h_2 c() {
        return f;
    }

    public static h_2 d() {
        return d;
    }

    public static h_2 e() {
        return e;
    }
}
