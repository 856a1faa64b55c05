/*
 * A size table whose only constant, EDITOR, scaleFor turns into a scale factor by view size; both
 * dimensions must fit under a bound to reach a later entry.
 */
package app.comment.reply;

public enum ThumbnailScale {
    EDITOR(new float[]{5.5F, 6.0F, 6.5F, 7.0F});

    public final float[] sizes;

    ThumbnailScale(float[] sizes) {
        this.sizes = sizes;
    }

    // Smaller dimensions pick later entries of the size table
    public final float scaleFor(int widthDp, int heightDp) {
        float size;
        if (widthDp <= 104 && heightDp <= 104) {
            if (widthDp <= 80 && heightDp <= 80) {
                if (widthDp <= 64 && heightDp <= 64) {
                    size = this.sizes[3];
                } else {
                    size = this.sizes[2];
                }
            } else {
                size = this.sizes[1];
            }
        } else {
            size = this.sizes[0];
        }

        // Every entry is scaled by 1.125; e.g. 70 by 90 exceeds 80 but fits 104, so sizes[1] 6.0
        // gives 6.75.
        return 1.125F * size;
    }
}
