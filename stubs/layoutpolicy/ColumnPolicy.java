package layoutpolicy;

/**
 * Stands for Compose's measure policies as some of the decompiled Java names them (layoutpolicy.ColumnPolicy):
 * the type (q1.H_2, a policy of Compose's own wrapped, is one).
 */
public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
