package viewcompat;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

/** Stands for androidx.core's ViewPropertyAnimatorCompat, handing on to the view's own animator. */
public final class ViewAnimator {
    /** Told when the animation ends. */
    public interface Listener {
        void onAnimationEnd(View view);
    }

    private final View view;
    private final ViewPropertyAnimator animator;

    public ViewAnimator(View view) {
        this.view = view;
        this.animator = view.animate();
    }

    public ViewAnimator alpha(float value) {
        animator.alpha(value);
        return this;
    }

    public ViewAnimator setListener(final Listener listener) {
        // Only the end is passed on; ViewPropertyAnimatorCompat also forwards start and cancel.
        animator.setListener(listener == null ? null : new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                listener.onAnimationEnd(view);
            }
        });
        return this;
    }

    public void cancel() {
        animator.cancel();
    }
}
