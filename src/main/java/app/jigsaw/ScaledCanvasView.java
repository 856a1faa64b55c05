/*
 * A view that keeps an off-screen ARGB bitmap whose own Canvas is pre-scaled by scale. onDraw
 * stretches that bitmap over the whole view without filtering, so pixels stay hard-edged. Bitmap
 * width, height and scale are clamped to at least 1, and resize swaps in a new bitmap and canvas
 * when any of them changes. The view ignores touches and is neither clickable nor focusable.
 */
package app.jigsaw;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ScaledCanvasView extends View {
    public final Paint bitmapPaint;
    public Canvas canvas;
    public Bitmap bitmap;
    public Map colorMap;
    public float scale;
    public boolean drawPending;
    public final Paint fillPaint;
    public final LinkedHashMap cache;
    public int width;
    public int height;

    public ScaledCanvasView(Context context, int width, int height, float scale) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // A scale below 1 is raised to 1, e.g. 0.5 becomes 1.0, so drawing is never shrunk.
        this.scale = scale < 1.0f ? 1.0f : scale;
        Bitmap createBitmap = Bitmap.createBitmap(width < 1 ? 1 : width, height < 1 ? 1 : height, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        this.bitmap = createBitmap;
        Canvas canvas = new Canvas(this.bitmap);
        this.canvas = canvas;
        Paint bitmapPaint = new Paint();
        bitmapPaint.setFilterBitmap(false);
        this.bitmapPaint = bitmapPaint;
        Paint fillPaint = new Paint();
        fillPaint.setAntiAlias(false);
        fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint = fillPaint;
        this.cache = new LinkedHashMap();
        this.colorMap = g8.r_2.b;
        this.width = 1;
        this.height = 1;
        setWillNotDraw(false);
        setClickable(false);
        setFocusable(false);
        // Because the bitmap's canvas is scaled, drawing at (2, 3) with scale 4 lands at bitmap
        // pixel (8, 12).
        canvas.scale(this.scale, this.scale);
    }

    public final void resize(float newScale, int newWidth, int newHeight) {
        if (newWidth < 1) {
            newWidth = 1;
        }
        if (newHeight < 1) {
            newHeight = 1;
        }
        if (newScale < 1.0f) {
            newScale = 1.0f;
        }
        // When size and scale are unchanged, the current bitmap and its contents are kept.
        if (this.bitmap.getWidth() == newWidth && this.bitmap.getHeight() == newHeight && this.scale == newScale) {
            return;
        }
        this.scale = newScale;
        // The old bitmap is recycled and replaced, so anything drawn before the resize is lost.
        // Code holding the previous canvas must re-read the canvas field.
        this.bitmap.recycle();
        Bitmap createBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        this.bitmap = createBitmap;
        Canvas canvas = new Canvas(this.bitmap);
        canvas.scale(newScale, newScale);
        this.canvas = canvas;
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        if (getWidth() <= 0 || getHeight() <= 0) {
            return;
        }
        // A null source rect draws the whole bitmap, scaled to the view's current bounds.
        canvas.drawBitmap(this.bitmap, null, new RectF(0.0f, 0.0f, getWidth(), getHeight()), this.bitmapPaint);
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent event) {
        // Returning false lets touches fall through to the views underneath.
        return false;
    }
}
