/*
 * Abstract subclass of AnimatableDrawable that adds no members of its own.
 */
package app.animdrawable;

public abstract class AnimatedDrawableBase extends AnimatableDrawable {
}
