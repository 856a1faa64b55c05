package n0;

/**
 * Stands for Compose's measure policies as some of the decompiled Java names them (n0.RowPolicy):
 * the type (q1.H_2, a policy of Compose's own wrapped, is one).
 */
public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
