package geometry;

/** Stands for Compose's Size as some of the decompiled Java names it (geometry.Size): the width and height of a packed Size. */
public final class Size {
    private Size() {
    }

    public static float getWidth(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float getHeight(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
