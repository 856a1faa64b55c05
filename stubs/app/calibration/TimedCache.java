package app.calibration;

/** Stands for Glide's LruCache (a library class under an invented name); it is the real class, of the given size. */
public class TimedCache extends com.bumptech.glide.util.LruCache<Object, Object> {
    public TimedCache(long size) {
        super(size);
    }
}
