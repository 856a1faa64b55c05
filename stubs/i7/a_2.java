package i7;

import androidx.compose.material.icons.Icons;

/**
 * Stands for the minifier's merge of Compose and navigation functions (minified name i7.a_2): a is BorderStroke(width,
 * color), A NavDestination.hierarchy, C and z icons.
 */
public final class a_2 {
    private a_2() {
    }

    /** BorderStroke(width dp, color) */
    public static i0.u_2 a(long color, float width) {
        return new i0.u_2(composebridge.Kt.borderStroke(width, color));
    }

    /** NavDestination.hierarchy: the destination, then its parents up to the root graph */
    public static kotlin.sequences.Sequence<androidx.navigation.NavDestination> A(androidx.navigation.NavDestination destination) {
        return androidx.navigation.NavDestination.Companion.getHierarchy(destination);
    }

    /** Icons.Filled.Publish */
    public static g1.f_2 C() {
        return new g1.f_2(androidx.compose.material.icons.filled.PublishKt.getPublish(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.AspectRatio (the custom canvas size dialog) */
    public static g1.f_2 z() {
        return new g1.f_2(androidx.compose.material.icons.filled.AspectRatioKt.getAspectRatio(Icons.Filled.INSTANCE));
    }
}
