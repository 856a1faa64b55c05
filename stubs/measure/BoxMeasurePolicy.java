package measure;

/**
 * Stands for Compose's measure policies and their factories as some of the decompiled Java names them (measure.BoxMeasurePolicy):
 * the type (q1.H_2, a policy of Compose's own wrapped, is one) and the Box, Row and Column policy factories
 * under each name the Java calls them (composebridge.Policies).
 */
public interface BoxMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
    static q1.H_2 policy(Object alignment, boolean propagateMinConstraints) {
        return composebridge.Policies.box(alignment, propagateMinConstraints);
    }

    static q1.H_2 rememberBoxMeasure(Object alignment, boolean propagateMinConstraints) {
        return composebridge.Policies.box(alignment, propagateMinConstraints);
    }

    static q1.H_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return composebridge.Policies.box(alignment, propagateMinConstraints);
    }

    static q1.H_2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return composebridge.Policies.box(alignment, propagateMinConstraints);
    }

    static q1.H_2 rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return composebridge.Policies.box(alignment, propagateMinConstraints);
    }

    static q1.H_2 measure(Object alignment, boolean propagateMinConstraints) {
        return composebridge.Policies.box(alignment, propagateMinConstraints);
    }

    static q1.H_2 createPolicy(Object alignment, boolean propagateMinConstraints) {
        return composebridge.Policies.box(alignment, propagateMinConstraints);
    }

    static q1.H_2 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return composebridge.Policies.box(alignment, propagateMinConstraints);
    }

    static q1.H_2 create(Object alignment, boolean propagateMinConstraints) {
        return composebridge.Policies.box(alignment, propagateMinConstraints);
    }

    static q1.H_2 rememberMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return composebridge.Policies.box(alignment, propagateMinConstraints);
    }

    static q1.H_2 policy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return composebridge.Policies.linear(arrangement, alignment, composer, changed);
    }

    static q1.H_2 measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return composebridge.Policies.linear(arrangement, alignment, composer, changed);
    }

    static q1.H_2 rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return composebridge.Policies.linear(arrangement, alignment, composer, changed);
    }

    static q1.H_2 columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return composebridge.Policies.linear(arrangement, alignment, composer, changed);
    }

    static q1.H_2 create(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return composebridge.Policies.linear(arrangement, alignment, composer, changed);
    }

    static q1.H_2 rememberLayoutMeasure(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return composebridge.Policies.linear(arrangement, alignment, composer, changed);
    }

    static q1.H_2 rememberRowMeasure(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return composebridge.Policies.linear(arrangement, alignment, composer, changed);
    }

    static q1.H_2 columnPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return composebridge.Policies.linear(arrangement, alignment, composer, changed);
    }

    static q1.H_2 rowPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return composebridge.Policies.linear(arrangement, alignment, composer, changed);
    }

    static q1.H_2 rememberColumnMeasure(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return composebridge.Policies.linear(arrangement, alignment, composer, changed);
    }

    static q1.H_2 rememberMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return composebridge.Policies.linear(arrangement, alignment, composer, changed);
    }
}
