package app.image;

import android.graphics.Bitmap;

/** Stands for Glide's Downsampler.DecodeCallbacks: told when the bounds are read and when the bitmap is decoded. */
public interface DecodeCallbacks {
    void onBoundsObtained();

    void onDecoded(pool.BitmapCache bitmapPool, Bitmap bitmap);
}
