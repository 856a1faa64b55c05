package g1;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stands for Compose's ImageVector (minified name g1.f_2): a vector image of Compose's own. */
public final class f_2 implements icons.IconSource, vector.VectorImage, g1.ImageVector, vector.ImageVector, vectors.VectorIcon, vector.ImageSize, g1.VectorIcon {
    public final ImageVector vector;

    public f_2(ImageVector vector) {
        this.vector = vector;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).vector.equals(vector);
    }

    @Override
    public int hashCode() {
        return vector.hashCode();
    }
}
