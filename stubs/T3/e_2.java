package T3;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Stands for Glide's BitmapTransformation (minified name T3.e_2); extends it. Subclasses give the cache key in a
 * and the transform in c, over the pool wrapper N3.b_2.
 */
public abstract class e_2 extends BitmapTransformation {
    public abstract void a(MessageDigest digest);

    public abstract Bitmap c(N3.b_2 pool, Bitmap toTransform, int outWidth, int outHeight);

    @Override
    protected final Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return c(new N3.b_2(pool), toTransform, outWidth, outHeight);
    }

    @Override
    public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        a(messageDigest);
    }
}
