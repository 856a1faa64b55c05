package composebridge;

/**
 * Part of the replacements for Compose's minified names (not a name of the decompiled code): ComposeUiNode.Companion's
 * constructor and setters (Compose's own, through s1.j) under each name the Java's holders use; setDensity is
 * the resolved-composition-locals setter (the Java hands it the composition-local map). The holders
 * (node.ComposeUiNode, node.NodeSetters, ...) extend this.
 */
public interface NodeNames {
    s1.i constructor = s1.j.b;
    s1.i Constructor = s1.j.b;
    s1.i CONSTRUCTOR = s1.j.b;
    s1.i factory = s1.j.b;
    s1.i create = s1.j.b;
    s1.h_2 setModifier = s1.j.d;
    s1.h_2 SetModifier = s1.j.d;
    s1.h_2 SET_MODIFIER = s1.j.d;
    s1.h_2 setMeasurePolicy = s1.j.f;
    s1.h_2 SetMeasurePolicy = s1.j.f;
    s1.h_2 SET_MEASURE_POLICY = s1.j.f;
    s1.h_2 setCompositeKeyHash = s1.j.g;
    s1.h_2 SetCompositeKeyHash = s1.j.g;
    s1.h_2 SET_COMPOSITE_KEY_HASH = s1.j.g;
    s1.h_2 setKeyHash = s1.j.g;
    s1.h_2 setHash = s1.j.g;
    s1.h_2 SET_KEY_HASH = s1.j.g;
    s1.h_2 setCompositionLocalMap = s1.j.e;
    s1.h_2 SetCompositionLocalMap = s1.j.e;
    s1.h_2 setLocalMap = s1.j.e;
    s1.h_2 SetLocalMap = s1.j.e;
    s1.h_2 setLocals = s1.j.e;
    s1.h_2 setCompositionLocals = s1.j.e;
    s1.h_2 SET_LOCALS = s1.j.e;
    s1.h_2 SET_RESOLVED_COMPOSITION_LOCALS = s1.j.e;
    s1.h_2 setResolvedCompositionLocals = s1.j.e;
    s1.h_2 SetResolvedCompositionLocals = s1.j.e;
    s1.h_2 setDensity = s1.j.e;
    Object Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    Object COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
    Object Z0 = androidx.compose.ui.node.ComposeUiNode.Companion;
}
