package T3;

import android.graphics.Paint;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stands for Glide's TransformationUtils (minified name T3.B_2): a is its default paint (filter and dither on),
 * b the lock held while drawing onto a bitmap.
 */
public final class B_2 {
    public static final Paint a = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
    public static final Lock b = new ReentrantLock();

    private B_2() {
    }
}
