package layouts;

/**
 * Stands for Compose's measure policies as some of the decompiled Java names them (layouts.ColumnMeasurePolicy):
 * the type (q1.H_2, a policy of Compose's own wrapped, is one).
 */
public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
