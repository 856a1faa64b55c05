package N3;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/** Stands for Glide's BitmapPool (minified name N3.b_2); wraps it: k is get(width, height, config), d put(bitmap). */
public final class b_2 {
    public final BitmapPool pool;

    public b_2(BitmapPool pool) {
        this.pool = pool;
    }

    public Bitmap k(int width, int height, Bitmap.Config config) {
        return pool.get(width, height, config);
    }

    public void d(Bitmap bitmap) {
        pool.put(bitmap);
    }
}
