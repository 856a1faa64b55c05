/*
 * Rounds the corners of a bitmap with a fixed radius of 8 by drawing it through a clamped
 * BitmapShader into a bitmap taken from the pool passed to c. a feeds the identifier bytes in c
 * and the radius into a MessageDigest. equals and hashCode also depend only on the radius, so two
 * instances are interchangeable. c may first copy the source into a pool bitmap whose config the
 * shader can draw, and gives that copy back to the pool after drawing. The returned bitmap is
 * always the one obtained from pool.k.
 */
package T3;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Build;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.concurrent.locks.Lock;

public final class z_2 extends e_2 {
    /**
     * Identifier bytes encoded with K3.f_2.a in the static block and written first into every
     * digest, ahead of the radius.
     */
    public static final byte[] c;
    public final int b;

    public z_2() {
        b = 8;
    }

    @Override
    public final void a(MessageDigest digest) {
        digest.update(c);
        // Appends the radius as four big-endian bytes (8 becomes 00 00 00 08), so instances with
        // different radii produce different digests.
        digest.update(ByteBuffer.allocate(4).putInt(b).array());
    }

    @Override
    public final Bitmap c(N3.b_2 pool, Bitmap toTransform, int outWidth, int outHeight) {
        Paint defaultPaint = B_2.a;
        int radius = this.b;
        g4.f_2.a("roundingRadius must be greater than 0.", radius > 0);
        int sdkInt = Build.VERSION.SDK_INT;
        // The output keeps RGBA_F16 only on API 26 and later when the source is already F16; every
        // other case uses ARGB_8888.
        Bitmap.Config outConfig = sdkInt >= 26 && Bitmap.Config.RGBA_F16.equals(toTransform.getConfig())
                ? Bitmap.Config.RGBA_F16
                : Bitmap.Config.ARGB_8888;
        Bitmap.Config safeConfig;
        if (sdkInt >= 26 && Bitmap.Config.RGBA_F16.equals(toTransform.getConfig())) {
            safeConfig = Bitmap.Config.RGBA_F16;
        } else {
            safeConfig = Bitmap.Config.ARGB_8888;
        }
        Bitmap toDraw;
        // A source already in the drawable config is shaded directly, with no intermediate copy.
        if (safeConfig.equals(toTransform.getConfig())) {
            toDraw = toTransform;
        } else {
            // Copy the source into a bitmap with a config the shader can draw
            toDraw = pool.k(toTransform.getWidth(), toTransform.getHeight(), safeConfig);
            new Canvas(toDraw).drawBitmap(toTransform, 0.0f, 0.0f, null);
        }
        Bitmap result = pool.k(toDraw.getWidth(), toDraw.getHeight(), outConfig);
        result.setHasAlpha(true);
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        BitmapShader shader = new BitmapShader(toDraw, tileMode, tileMode);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(shader);
        RectF rect = new RectF(0.0f, 0.0f, result.getWidth(), result.getHeight());
        // The lock B_2.b is held for all canvas work, and the unlock sits in finally so an
        // exception while drawing cannot leave it held.
        Lock lock = B_2.b;
        lock.lock();
        try {
            Canvas canvas = new Canvas(result);
            // Clearing to transparent first leaves the area outside the rounded rectangle empty,
            // which is why hasAlpha was set on the result.
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            float cornerRadius = radius;
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
            // Detaches the result from the canvas before the lock is released.
            canvas.setBitmap(null);
        } finally {
            lock.unlock();
        }
        // Only the intermediate copy goes back to the pool; the caller's toTransform is never
        // handed over.
        if (!toDraw.equals(toTransform)) {
            pool.d(toDraw);
        }
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof z_2) {
            z_2 other = (z_2) o;
            if (b == other.b) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is derived from b alone, matching equals.
        return g4.n_2.g(-569625254, g4.n_2.g(b, 17));
    }

    static {
        c = "com.bumptech.glide.load.resource.bitmap.RoundedCorners".getBytes(K3.f_2.a);
    }
}
