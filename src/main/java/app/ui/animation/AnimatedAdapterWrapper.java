/*
 * Decorates a DelegateAdapter so that an item animates in when it is bound at a position above any
 * already animated. Count, view type, holder creation and binding are forwarded to the wrapped
 * adapter, and observers are registered on both adapters. The remaining hooks only touch the
 * wrapped object. Binding uses lastPosition to choose between a 250 ms linear fade-in or slide-up
 * and a reset to a plain state.
 */
package app.ui.animation;

import app.task.DelegateAdapter;

import m2.V_2;

import Q2.C_2;
import Q2.E_2;
import Q2.Z_2;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.Reference;

public final class AnimatedAdapterWrapper extends C_2 {
    public final int animationType; // 0 fades items in, anything else slides them up
    public final int duration;
    public final LinearInterpolator interpolator;
    /**
     * Highest position animated so far. It starts at -1 and only ever grows, because it is
     * assigned only after a position greater than it passes the check below.
     */
    public int lastPosition;
    public final boolean firstOnly;
    public final DelegateAdapter wrapped; // wrapped adapter

    public AnimatedAdapterWrapper(DelegateAdapter wrapped, int animationType) {
        super();
        this.animationType = animationType;
        this.duration = 250;
        this.interpolator = new LinearInterpolator();
        this.lastPosition = -1;
        this.firstOnly = true;
        this.wrapped = wrapped;
    }

    @Override
    public final int a() {
        return this.wrapped.a();
    }

    @Override
    public final long b(int i) {
        this.wrapped.getClass();
        // Always reports -1, whatever the position, without asking the wrapped adapter.
        return -1L;
    }

    @Override
    public final int c(int i) {
        return this.wrapped.c(i);
    }

    @Override
    public final void e(RecyclerView recyclerView) {
        this.wrapped.getClass();
    }

    @Override
    public final void f(Z_2 holder, int i) {
        this.wrapped.f(holder, i);
        C_2 holderAdapter = holder.s;
        // Stays -1 unless holder.s, holder.r and the recycler view's adapter are all non-null, G
        // returns a value other than -1, and holder.s is that same adapter.
        int position = -1;
        if (holderAdapter != null) {
            RecyclerView recyclerView = holder.r;
            if (recyclerView != null) {
                C_2 adapter = recyclerView.getAdapter();
                if (adapter != null) {
                    int adapterPosition = holder.r.G(holder);
                    if (adapterPosition != -1 && holder.s == adapter) {
                        position = adapterPosition;
                    }
                }
            }
        }
        View view = holder.a;
        // Items already shown are reset instead of being animated again.
        if (this.firstOnly && position <= this.lastPosition) {
            view.setAlpha(1.0f);
            view.setScaleY(1.0f);
            view.setScaleX(1.0f);
            view.setTranslationY(0.0f);
            view.setTranslationX(0.0f);
            view.setRotation(0.0f);
            view.setRotationY(0.0f);
            view.setRotationX(0.0f);
            view.setPivotY(view.getMeasuredHeight() / 2);
            view.setPivotX(view.getMeasuredWidth() / 2);
            // The view's animator gets a null interpolator and a zero start delay, each only if
            // the reference still holds the view.
            Reference viewReference = V_2.a(view).a;
            View animatedView = (View) viewReference.get();
            if (animatedView != null) {
                animatedView.animate().setInterpolator(null);
            }
            View delayedView = (View) viewReference.get();
            if (delayedView != null) {
                delayedView.animate().setStartDelay(0L);
            }
            return;
        }
        Animator[] animatorArr;
        switch (this.animationType) {
            case 0:
                animatorArr = new Animator[]{ObjectAnimator.ofFloat(view, "alpha", new float[]{0.0f, 1.0f})};
                break;
            default:
                // Slides up from one item height to rest: a row measured at 120 px starts 120 px
                // below its slot and moves to 0.
                animatorArr = new Animator[]{ObjectAnimator.ofFloat(view, "translationY",
                        new float[]{view.getMeasuredHeight(), 0.0f})};
                break;
        }
        for (Animator animator : animatorArr) {
            animator.setDuration((long) this.duration).start();
            animator.setInterpolator(this.interpolator);
        }
        this.lastPosition = position;
    }

    @Override
    public final Z_2 g(ViewGroup viewGroup, int i) {
        return this.wrapped.g(viewGroup, i);
    }

    @Override
    public final void h(RecyclerView recyclerView) {
        this.wrapped.getClass();
    }

    @Override
    public final void i(Z_2 holder) {
        this.wrapped.getClass();
    }

    @Override
    public final void j(Z_2 holder) {
        this.wrapped.getClass();
    }

    @Override
    public final void k(Z_2 holder) {
        this.wrapped.getClass();
    }

    @Override
    public final void l(E_2 observer) {
        // The observer is registered on this adapter and on the wrapped one, and m removes it from
        // both in the same order.
        super.l(observer);
        this.wrapped.l(observer);
    }

    @Override
    public final void m(E_2 observer) {
        super.m(observer);
        this.wrapped.m(observer);
    }
}
