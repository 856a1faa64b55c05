/*
 * Abstract base that pairs a Drawable with the Animatable start, stop and isRunning contract.
 */
package app.animdrawable;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public abstract class AnimatableDrawable extends Drawable implements Animatable {
}
