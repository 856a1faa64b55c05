package app.home.ui;

import E0.d2_2;

import I0.n0_2;

import R1.B_2;

import android.view.View;
import android.view.ViewParent;

import androidx.core.viewtree.R;

import android.graphics.canvas.Q_2;
import android.graphics.canvas.s_2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import n0.f0_2;

import t1.J0_2;

import z0.y_2;

public abstract class ProfileComposables {
    public static final int DefaultIndex = 0;
    public static final int DefaultOffset = 0;

    public static final void RenderContainer(z0.k_2 offsetProvider, U0.d_2 alignment, Q0.b_2 content, I0.p_2 composer, int changed) {
        int dirty;
        composer.Y(476043083);
        // Bits 1 to 3 of changed belong to offsetProvider. When the caller left them 0, compare
        // now and record 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(offsetProvider) : composer.h(offsetProvider)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(alignment) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // 147 selects bit 0 and the low bit of each of the three slots. 146 means all three are
        // unchanged and bit 0 is clear, so the body can be skipped.
        if ((dirty & 147) == 146 && composer.D()) {
            composer.Q();
        } else {
            // The cached value is rebuilt only when alignment or offsetProvider changed, or when
            // nothing is cached yet.
            int alignmentChanged = (dirty & 112) == 32 ? 1 : 0;
            int invalid = alignmentChanged | ((dirty & 14) == 4 || ((dirty & 8) != 0 && composer.f(offsetProvider)) ? 1 : 0);
            Object cached = composer.M();
            if (invalid != 0 || cached == I0.l_2.a) {
                cached = new z0.j(alignment, offsetProvider);
                composer.g0(cached);
            }
            // Shifting left by 3 moves content's bits from the third slot to the fourth, matching
            // its argument position here.
            R1.n_2.a((z0.j) cached, null, new B_2(1, false, false), content, composer, (dirty << 3) & 7168 | 384, 2);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            // The scope stores the original changed rather than dirty, so a rerun repeats the
            // comparisons.
            scope.d = new Q0.a_2(offsetProvider, alignment, content, changed);
        }
    }

    // The pager with its default parameters, HorizontalPager(state, modifier, content). Its body was a copy of Compose's
    // own (merged in by the minifier); the fling behaviour and nested scroll connection it built from Compose internals
    // are now left to Compose's defaults (null), which the public HorizontalPager builds the same way.
    public static final void RenderIndicator(s0.d_2 dragAdapter, U0.q_2 modifier, f0_2 contentPadding,
            androidx.compose.foundation.pager.PageSize snapFlingBehavior, float sensitivity, U0.h_2 alignment,
            androidx.compose.foundation.gestures.TargetedFlingBehavior previewParams, boolean enabled,
            androidx.compose.ui.input.nestedscroll.NestedScrollConnection scrollConfig,
            androidx.compose.foundation.gestures.snapping.SnapPosition orientedItem, Q0.b_2 content, I0.p_2 composer, int changed) {
        f0_2 padding = contentPadding;
        androidx.compose.foundation.pager.PageSize flingBehavior = snapFlingBehavior;
        U0.h_2 itemAlignment = alignment;
        androidx.compose.foundation.gestures.snapping.SnapPosition item = orientedItem;
        // In this branch the caller's padding, page size, spacing, alignment, snap position and enabled are all replaced.
        if ((changed & 1) == 0) {
            float zero = 0;
            // Zero padding on all four sides.
            padding = new f0_2(zero, zero, zero, zero);
            flingBehavior = androidx.compose.foundation.pager.PageSize.Fill.INSTANCE;
            sensitivity = 0;
            itemAlignment = U0.b_2.l;
            previewParams = null;
            scrollConfig = null;
            item = androidx.compose.foundation.gestures.snapping.SnapPosition.Start.INSTANCE;
            enabled = true;
        }
        HomeScreens.Pager(modifier, dragAdapter, padding, previewParams, enabled, sensitivity, flingBehavior, scrollConfig,
                itemAlignment, item, content, composer, changed, 0);
    }

    public static final void RenderDirectional(z0.k_2 offsetProvider, boolean start, M1.f_2 direction, boolean swapped, long size, U0.q_2 modifier, I0.p_2 composer, int changed) {
        int dirty;
        long resolvedSize = size;
        composer.Y(-843755800);
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(offsetProvider) : composer.h(offsetProvider)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(start) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(direction) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(swapped) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // size is never compared; its slot is always marked unchanged.
            dirty |= 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        // The body is skipped only when every slot reads unchanged (size always does) and bit 0 is
        // clear.
        if ((74899 & dirty) == 74898 && composer.D()) {
            composer.Q();
        } else {
            composer.S();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                // -57345 clears bits 13 to 15, which is size's slot.
                dirty &= -57345;
            } else {
                dirty &= -57345;
                // In the defaults branch the caller's size is discarded for this fixed value.
                resolvedSize = 9205357640488583168L;
            }
            composer.q();
            // Example: start=true with Ltr and swapped=false gives true. Rtl with swapped=false
            // gives false. For start=false the result is the opposite.
            boolean ltrUnswapped = direction == M1.f_2.Ltr && !swapped;
            boolean rtlSwapped = direction == M1.f_2.Rtl && swapped;
            boolean alternateAlignment;
            if (start) {
                float width = y_2.a;
                alternateAlignment = ltrUnswapped || rtlSwapped;
            } else {
                float width = y_2.a;
                alternateAlignment = !(ltrUnswapped || rtlSwapped);
            }
            U0.f_2 handleAlignment = alternateAlignment ? U0.a_2.b : U0.a_2.a;
            // direction and swapped reach the cache only through alternateAlignment.
            boolean invalid = ((dirty & 112) == 32) | ((dirty & 14) == 4 || ((dirty & 8) != 0 && composer.h(offsetProvider))) | composer.g(alternateAlignment);
            Object cached = composer.M();
            if (invalid || cached == I0.l_2.a) {
                cached = new z0.e_2(offsetProvider, start, alternateAlignment);
                composer.g0(cached);
            }
            U0.q_2 handleModifier = z1.j.a(modifier, false, (kotlin.jvm.functions.Function1) cached);
            J0_2 viewConfiguration = (J0_2) composer.k(t1.d0.q);
            // offsetProvider keeps slot 0 in both calls, so its bits pass through unshifted.
            RenderContainer(offsetProvider, handleAlignment, Q0.c_2.b(280174801, new z0.c_2(viewConfiguration, resolvedSize, alternateAlignment, handleModifier, offsetProvider), composer), composer, (dirty & 14) | 384);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new z0.d_2(offsetProvider, start, direction, swapped, resolvedSize, modifier, changed);
        }
    }

    public static final void RenderDivider(U0.q_2 primaryAction, kotlin.jvm.functions.Function0 secondaryAction, boolean enabled, I0.p_2 composer, int changed) {
        int dirtyModifier;
        composer.Y(2111672474);
        if ((changed & 6) == 0) {
            dirtyModifier = (composer.f(primaryAction) ? 4 : 2) | changed;
        } else {
            dirtyModifier = changed;
        }
        // Unlike primaryAction, secondaryAction and enabled are compared on every call, whatever
        // bits the caller set.
        int dirty = dirtyModifier | (composer.h(secondaryAction) ? 32 : 16) | (composer.g(enabled) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.D()) {
            composer.Q();
        } else {
            n0.b_2.b(composer, U0.a_2.a(androidx.compose.foundation.layout.d_2.m(primaryAction, y_2.a, y_2.b), new d2_2(secondaryAction, 2, enabled)));
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new z0.f_2(primaryAction, secondaryAction, enabled, changed);
        }
    }

    public static final b1.h_2 createCircleBitmap(Y0.c_2 circleDrawer, float sizeDp) {
        // Side length is twice sizeDp rounded up. For example, 10.2 becomes 11, giving 22.
        int size = ((int) ((float) Math.ceil(sizeDp))) * 2;
        // The bitmap, canvas and draw scope are shared across all calls. The bitmap only ever
        // grows, and each call redraws into the same object it returned before.
        b1.h_2 bitmap = DraftEntry.cachedBitmap;
        b1.d_2 canvas = DraftEntry.cachedCanvas;
        d1.b_2 drawScope = DraftEntry.cachedDrawScope;
        // 缓存的位图不存在或过小时重新创建
        if (bitmap == null || canvas == null || size > bitmap.a.getWidth() || size > bitmap.a.getHeight()) {
            bitmap = Q_2.f(size, size, 1);
            DraftEntry.cachedBitmap = bitmap;
            canvas = Q_2.a(bitmap);
            DraftEntry.cachedCanvas = canvas;
        }
        if (drawScope == null) {
            drawScope = new d1.b_2();
            DraftEntry.cachedDrawScope = drawScope;
        }
        N1.k_2 layoutDirection = circleDrawer.b.getLayoutDirection();
        // This uses the real bitmap size, which can exceed size when a larger cached bitmap is
        // reused.
        long bitmapSize = k1.c_2.b(bitmap.a.getWidth(), bitmap.a.getHeight());
        d1.a_2 params = drawScope.b;
        // The draw scope is shared, so its four fields are saved here and restored after drawing.
        N1.b_2 savedDensity = params.a;
        N1.k_2 savedLayoutDirection = params.b;
        s_2 savedCanvas = params.c;
        long savedSize = params.d;
        params.a = circleDrawer;
        params.b = layoutDirection;
        params.c = canvas;
        params.d = bitmapSize;
        // The save here is paired with canvas.n() below and must stay balanced.
        canvas.save();
        d1.d_2.W(drawScope, b1.v_2.b, 0L, drawScope.e(), 0.0f, null, 58);
        long rectSize = k1.c_2.b(sizeDp, sizeDp);
        d1.d_2.W(drawScope, Q_2.d(4278190080L), 0L, rectSize, 0.0f, null, 120);
        d1.d_2.Z(drawScope, Q_2.d(4278190080L), sizeDp, com.bumptech.glide.c_2.c(sizeDp, sizeDp), 120);
        canvas.n();
        params.a = savedDensity;
        params.b = savedLayoutDirection;
        params.c = savedCanvas;
        params.d = savedSize;
        return bitmap;
    }

    /**
     * The default does nothing; subclasses may override it.
     */
    public void onBindFab(FloatingActionButton fab) {
    }

    /**
     * The default does nothing; subclasses may override it.
     */
    public void onReset() {
    }

    public abstract boolean accepts(r1.h_2 text);

    public abstract Object produce(r1.h_2 text);

    public static final ViewParent findDisjointParent(View view) {
        // An attached view returns its real parent. Otherwise a ViewParent stored under the
        // disjoint-parent tag is used, and anything else yields null.
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    public static final boolean hasLinkAnnotation(B1.g_2 text) {
        // The body was a copy of Compose's own AnnotatedString.hasLinkAnnotations (merged in by the minifier): whether
        // any LinkAnnotation range meets the whole text span from 0 to length.
        return text.text.hasLinkAnnotations(0, text.text.length());
    }
}
