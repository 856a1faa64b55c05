/*
 * Animator end listener for a MagicalView. Kind 0 calls the view's g(). Any other kind passes the
 * end to the picture fragment reached through the view's callback, and does nothing when that
 * callback is null.
 */
package app.magical;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.basic.PictureSelectorTransparentActivity;
import com.luck.picture.lib.magical.MagicalView;

import l7.k_2;
import l7.o_2;

public final class MagicalViewEndListener extends AnimatorListenerAdapter {
    public final int kind;
    public final MagicalView view;

    public MagicalViewEndListener(MagicalView magicalView, int kind) {
        this.kind = kind;
        this.view = magicalView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                int i = MagicalView.y;
                this.view.g();
                return;
            default:
                MagicalViewCallback magicalViewCallback = this.view.x;
                if (magicalViewCallback != null) {
                    // The callback must be a k_2; its b field supplies the fragment that decides
                    // how the end is handled.
                    k_2 fragmentCallback = (k_2) magicalViewCallback;
                    o_2 pictureFragment = fragmentCallback.b;
                    // y() runs only when v is true, the activity is a
                    // PictureSelectorSupporterActivity or PictureSelectorTransparentActivity, and
                    // S() returns true; every other case calls t(). MultiModeAnimatorListener kind
                    // 0 applies the same test.
                    if (!pictureFragment.v || !((pictureFragment.getActivity_2() instanceof PictureSelectorSupporterActivity) || (pictureFragment.getActivity_2() instanceof PictureSelectorTransparentActivity)) || !pictureFragment.S()) {
                        pictureFragment.t();
                        return;
                    }
                    pictureFragment.y();
                    return;
                }
                return;
        }
    }
}
