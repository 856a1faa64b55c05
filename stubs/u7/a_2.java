package u7;

import android.content.Context;
import android.widget.ImageView;

import com.luck.picture.lib.engine.ImageEngine;

/**
 * Stands for PictureSelector's ImageEngine (minified name u7.a_2): a pauseRequests, b loadGridImage, c
 * loadAlbumCover, d resumeRequests, f loadImage with a size, g loadImage.
 */
public interface a_2 extends ImageEngine {
    void a(Context context);

    void b(ImageView imageView, Context context, String url);

    void c(ImageView imageView, Context context, String url);

    void d(Context context);

    void f(Context context, ImageView imageView, String url, int maxWidth, int maxHeight);

    void g(ImageView imageView, Context context, String url);

    @Override
    default void loadImage(Context context, String url, ImageView imageView) {
        g(imageView, context, url);
    }
}
