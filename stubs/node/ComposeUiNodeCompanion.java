package node;

/**
 * Stands for Compose's ComposeUiNode.Companion as some of the decompiled Java names it (node.ComposeUiNodeCompanion):
 * its constructor and setters, as fields (composebridge.NodeNames) and as getters.
 */
public final class ComposeUiNodeCompanion implements composebridge.NodeNames {
    private ComposeUiNodeCompanion() {
    }

    public static s1.i getConstructor() { return s1.j.b; }

    public static s1.h_2 getSetModifier() { return s1.j.d; }

    public static s1.h_2 getSetMeasurePolicy() { return s1.j.f; }

    public static s1.h_2 getSetCompositionLocals() { return s1.j.e; }

    public static s1.h_2 getSetCompositeKeyHash() { return s1.j.g; }
}
