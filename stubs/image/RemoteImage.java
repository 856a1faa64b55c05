package image;

/**
 * Stands for coil-compose's SubcomposeAsyncImage as some of the decompiled Java names it (image.RemoteImage.show):
 * loads the URL and shows the loading / success / error slot given (blocks of the Java taking the slot scope and
 * the painter's state); asyncimage.AsyncImages, the real SubcomposeAsyncImage, does the work.
 */
public final class RemoteImage {
    private RemoteImage() {
    }

    /** SubcomposeAsyncImage(model, contentDescription, modifier, loading, success, error, contentScale) */
    public static void show(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, Object loading,
            Object success, Object error, androidx.compose.ui.layout.ContentScale contentScale,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        asyncimage.AsyncImages.show(model, contentDescription, modifier, loading, success, error, contentScale, composer);
    }
}
