package image;

/** Stands for Compose's Image and sp as some of the decompiled Java names them (image.ImageSupport): composebridge.ImageNames' image, and sp(int) packed. */
public final class ImageSupport extends composebridge.ImageNames {
    private ImageSupport() {
    }

    public static long sp(int value) {
        return composebridge.Kt.sp((float) value);
    }
}
