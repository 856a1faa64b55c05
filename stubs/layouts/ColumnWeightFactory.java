package layouts;

/** Stands for Compose's ColumnScopeInstance as some of the decompiled Java names it (layouts.ColumnWeightFactory): weight(modifier, weight, fill = true). */
public final class ColumnWeightFactory {
    private ColumnWeightFactory() {
    }

    public static U0.q_2 weight(androidx.compose.ui.Modifier modifier, float weight) {
        return layout.ColumnScopeInstance.weight(modifier, weight);
    }
}
