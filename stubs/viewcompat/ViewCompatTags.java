package viewcompat;

import android.view.View;

import java.util.WeakHashMap;

/** Stands for androidx.core's ViewCompat: one animator per view, kept weakly. */
public final class ViewCompatTags {
    public static final WeakHashMap<View, ViewAnimator> animators = new WeakHashMap<>();

    private ViewCompatTags() {
    }

    public static ViewAnimator animate(View view) {
        ViewAnimator animator = animators.get(view);
        if (animator == null) {
            animator = new ViewAnimator(view);
            animators.put(view, animator);
        }
        return animator;
    }
}
