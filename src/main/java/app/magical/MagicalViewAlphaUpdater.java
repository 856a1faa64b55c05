/*
 * Animator update listener for a MagicalView whose kind picks the work. Kind 0 feeds each animated
 * float, together with eight of the view's stored fields, into magicalView.i. Any other kind
 * stores the float as the view's b, applies it as alpha to the view in field r, and copies it to
 * every non-TitleBar view in the fragment list reached through the callback.
 */
package app.magical;

import android.animation.ValueAnimator;
import android.view.View;

import com.luck.picture.lib.magical.MagicalView;
import com.luck.picture.lib.widget.TitleBar;

import l7.k_2;

public final class MagicalViewAlphaUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final MagicalView view;

    public MagicalViewAlphaUpdater(MagicalView magicalView, int kind) {
        this.kind = kind;
        this.view = magicalView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                MagicalView magicalView = this.view;
                // On each update, kind 0 calls i with false, the new value and the view's own d,
                // j, c, m, f, k, e and l fields.
                magicalView.i(false, floatValue, magicalView.d, magicalView.j, magicalView.c, magicalView.m, magicalView.f, magicalView.k, magicalView.e, magicalView.l);
                return;
            default:
                MagicalView alphaView = this.view;
                // p is set to true before the alpha changes; MultiModeAnimatorListener kind 0 sets
                // it back to false when its animation ends.
                alphaView.p = true;
                float animatedAlpha = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                alphaView.b = animatedAlpha;
                alphaView.r.setAlpha(animatedAlpha);
                MagicalViewCallback magicalViewCallback = alphaView.x;
                if (magicalViewCallback != null) {
                    float alpha = alphaView.b;
                    // The callback is cast to k_2, so any other MagicalViewCallback implementation
                    // throws ClassCastException here.
                    k_2 fragmentCallback = (k_2) magicalViewCallback;
                    // TitleBar entries in b.G are skipped and keep their own alpha; every other
                    // entry receives the new value.
                    for (int i = 0; i < fragmentCallback.b.G.size(); i++) {
                        if (!(fragmentCallback.b.G.get(i) instanceof TitleBar)) {
                            ((View) fragmentCallback.b.G.get(i)).setAlpha(alpha);
                        }
                    }
                    return;
                }
                return;
        }
    }
}
