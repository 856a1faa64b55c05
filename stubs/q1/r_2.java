package q1;

/** Stands for Compose's LayoutCoordinates (minified name q1.r_2): j() is size, packed as IntSize packs it, g() isAttached,
 * h(matrix) transformToScreen(Matrix(matrix)). composebridge.Coordinates is one. */
public interface r_2 {
    long j();

    boolean g();

    void h(float[] matrix);
}
