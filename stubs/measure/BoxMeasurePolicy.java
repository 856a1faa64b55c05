package measure;

/**
 * Stands for Compose's measure policies as some of the decompiled Java names them (measure.BoxMeasurePolicy):
 * the type (q1.H_2, a policy of Compose's own wrapped, is one).
 */
public interface BoxMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
