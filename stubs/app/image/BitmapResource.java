package app.image;

import android.graphics.Bitmap;

/** Stands for Glide's BitmapResource: a bitmap that goes back to its pool when recycled. */
public final class BitmapResource implements resources.ResourceHandle {
    public final pool.BitmapCache pool;
    public final Bitmap bitmap;

    public BitmapResource(pool.BitmapCache pool, Bitmap bitmap) {
        this.pool = pool;
        this.bitmap = bitmap;
    }

    @Override
    public Object get() {
        return bitmap;
    }

    public void recycle() {
        pool.put(bitmap);
    }
}
