package ui.geometry;

/** Stands for Compose's Size as some of the decompiled Java names it (ui.geometry.SizeAccessor): the width and height of a packed Size. */
public final class SizeAccessor {
    private SizeAccessor() {
    }

    public static float getWidth(long packed) {
        return geometry.Size.getWidth(packed);
    }

    public static float getHeight(long packed) {
        return geometry.Size.getHeight(packed);
    }
}
