/*
 * Animator listener whose kind picks the behaviour over a shared target and a mutable flag. Kind 0
 * clears a MagicalView's p and, when flag is set, finishes through the picture fragment as
 * MagicalViewEndListener does. Kind 1 uses flag to remember a cancellation, so the end that
 * follows is skipped once. Kind 2 adds or removes fullscreen window flags on the fragment's
 * activity. Kind 3 reaches a throw in both start and end.
 */
package app.magical;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.basic.PictureSelectorTransparentActivity;
import com.luck.picture.lib.magical.MagicalView;

import l7.k_2;
import l7.o_2;

public final class MultiModeAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;
    /**
     * Mutable only for kind 1, which sets it on cancel and clears it on the next end; other kinds
     * just read the constructor value.
     */
    public boolean flag;

    public MultiModeAnimatorListener(Object obj, int kind, boolean flag) {
        this.kind = kind;
        this.target = obj;
        this.flag = flag;
    }

    public MultiModeAnimatorListener(w6.d_2 source, boolean flag, j3.c_2 target) {
        this.kind = 3;
        this.flag = flag;
        this.target = target;
    }

    /**
     * Fixes kind 1 with flag false, so an end that follows no cancel runs the scroller logic.
     */
    public MultiModeAnimatorListener(Q2.k_2 target) {
        this.kind = 1;
        this.target = target;
        this.flag = false;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 1:
                // Only kind 1 records cancels. Animator calls onAnimationEnd after
                // onAnimationCancel, and this flag makes that end return early.
                this.flag = true;
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int mode = this.kind;
        // flag is read once before the switch, so kind 1 branches on its value at the moment the
        // end arrives.
        boolean flagValue = this.flag;
        switch (mode) {
            case 0:
                MagicalView magicalView = (MagicalView) this.target;
                magicalView.p = false;
                if (flagValue) {
                    MagicalViewCallback magicalViewCallback = magicalView.x;
                    if (magicalViewCallback != null) {
                        k_2 fragmentCallback = (k_2) magicalViewCallback;
                        o_2 pictureFragment = fragmentCallback.b;
                        if (!pictureFragment.v || !((pictureFragment.getActivity_2() instanceof PictureSelectorSupporterActivity) || (pictureFragment.getActivity_2() instanceof PictureSelectorTransparentActivity)) || !pictureFragment.S()) {
                            pictureFragment.t();
                            return;
                        }
                        pictureFragment.y();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                if (flagValue) {
                    // Clearing the flag here re-arms the listener, so a later run that is not
                    // cancelled is handled normally.
                    this.flag = false;
                    return;
                }
                Q2.k_2 scroller = (Q2.k_2) this.target;
                // An animated value of exactly 0 sets A to 0 and calls j(0); any other value sets
                // A to 2 and invalidates s.
                if (((Float) scroller.z.getAnimatedValue()).floatValue() == 0.0f) {
                    scroller.A = 0;
                    scroller.j(0);
                    return;
                }
                scroller.A = 2;
                scroller.s.invalidate();
                return;
            case 2:
                o_2 fragment = (o_2) this.target;
                fragment.x = false;
                // On API levels below 28, or when the fragment is not added, only x is reset and
                // the window is left unchanged.
                if (Build.VERSION.SDK_INT < 28 || !fragment.isAdded()) {
                    return;
                }
                Window window = fragment.requireActivity().getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                if (flagValue) {
                    // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN and 512 is
                    // FLAG_LAYOUT_NO_LIMITS. With flag set, both are added, and W4.a_2.s receives
                    // the attributes before they are applied.
                    attributes.flags = 1024 | attributes.flags;
                    W4.a_2.s(attributes);
                    window.setAttributes(attributes);
                    window.addFlags(512);
                    return;
                }
                // -1025 is the bitwise complement of 1024, so only the fullscreen bit is cleared
                // before FLAG_LAYOUT_NO_LIMITS is removed.
                attributes.flags &= -1025;
                window.setAttributes(attributes);
                window.clearFlags(512);
                return;
            default:
                throw null;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 3:
                throw null;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
