/*
 * Abstract subclass of AnimatableDrawable that declares nothing beyond its parent.
 */
package app.animdrawable;

public abstract class AnimatedDrawableImpl extends AnimatableDrawable {
}
