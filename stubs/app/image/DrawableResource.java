/*
 * Has no recycle, unlike Glide's, which stops the animation and clears its callbacks.
 */
package app.image;

import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

/** Stands for Glide's AnimatedImageDecoder.AnimatedImageDrawableResource: a decoded drawable (kind says which). */
public final class DrawableResource implements resources.ResourceHandle {
    public final int kind;
    public final Drawable drawable;

    public DrawableResource(int kind, AnimatedImageDrawable drawable) {
        this.kind = kind;
        this.drawable = drawable;
    }

    @Override
    public Object get() {
        return drawable;
    }
}
