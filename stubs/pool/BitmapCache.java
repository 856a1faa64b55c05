package pool;

import android.graphics.Bitmap;

/** Stands for Glide's BitmapPool: bitmaps handed back for reuse. */
public interface BitmapCache {
    void put(Bitmap bitmap);
}
