package composebridge;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Part of the replacements for Compose's minified names (not a name of the decompiled code): the Box, Row and
 * Column measure policies of Compose's own, for the Java's many names of their factories. The Java's names do
 * not always say Row or Column rightly, so a linear policy is a Row's when its alignment is vertical (Row takes
 * a horizontal arrangement and a vertical alignment) and a Column's otherwise.
 */
public final class Policies {
    private Policies() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static q1.H_2 box(Object alignment, boolean propagateMinConstraints) {
        return new q1.H_2(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) alignment, propagateMinConstraints));
    }

    /** rowMeasurePolicy or columnMeasurePolicy, by the alignment's kind */
    public static q1.H_2 linear(Object arrangement, Object alignment, Composer composer, int changed) {
        if (alignment instanceof Alignment.Vertical) {
            return new n0.k0_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment,
                    composer, changed));
        }
        return new n0.v_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment,
                composer, changed));
    }
}
