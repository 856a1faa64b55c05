package app.compose.density;

/** Stands for Compose's Density as some of the decompiled Java names it (app.compose.density.Density); N1.b_2, a density of Compose's own wrapped, is one. */
public interface Density extends androidx.compose.ui.unit.Density {
    /** px.toDp(), the dp value as a float */
    float toDp(float px);
}
