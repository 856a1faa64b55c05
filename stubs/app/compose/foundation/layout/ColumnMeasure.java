package app.compose.foundation.layout;

/**
 * Stands for Compose's measure policies as some of the decompiled Java names them (app.compose.foundation.layout.ColumnMeasure):
 * the type (q1.H_2, a policy of Compose's own wrapped, is one).
 */
public interface ColumnMeasure extends androidx.compose.ui.layout.MeasurePolicy {
}
