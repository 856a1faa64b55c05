package images;

/** Stands for Compose's ImageKt and the minifier's merged helpers as some of the decompiled Java names them (images.ImageKt): those of composebridge.ImageNames. */
public final class ImageKt extends composebridge.ImageNames {
    private ImageKt() {
    }
}
