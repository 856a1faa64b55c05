package app.home.ui;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;

import I0.n0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import android.view.View;
import android.view.ViewParent;

import androidx.core.viewtree.R;

import android.graphics.canvas.Q_2;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.ImageBitmap;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import n0.f0_2;

import androidx.compose.ui.text.style.ResolvedTextDirection;

import java.lang.reflect.InvocationTargetException;

public abstract class ProfileComposables {
    public static final int DefaultIndex = 0;
    public static final int DefaultOffset = 0;

    // HandlePopup(positionProvider, handleReferencePoint, content). Its body was a copy of Compose's own (merged in by the
    // minifier); it now hands on to that function (internal in Kotlin, public in the class file).
    public static final void RenderContainer(OffsetProvider offsetProvider, Alignment alignment, Q0.b_2 content, I0.p_2 composer, int changed) {
        AndroidSelectionHandles_androidKt.HandlePopup(offsetProvider, alignment, (kotlin.jvm.functions.Function2) content,
                I0.p_2.real(composer), changed);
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

    // SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, modifier). Its body was a
    // copy of Compose's own (merged in by the minifier); it now hands on to that function. Its name in the class file
    // (SelectionHandle-pzduO1o) is not a Java name, so it is looked up by name. The copy always took the default size
    // (DpSize.Unspecified) and discarded the caller's; the default mask 16 (fifth parameter) keeps that.
    public static final void RenderDirectional(OffsetProvider offsetProvider, boolean start, ResolvedTextDirection direction, boolean swapped, long size, U0.q_2 modifier, I0.p_2 composer, int changed) {
        try {
            AndroidSelectionHandles_androidKt.class.getMethod("SelectionHandle-pzduO1o", OffsetProvider.class, boolean.class,
                    ResolvedTextDirection.class, boolean.class, long.class, Modifier.class, Composer.class, int.class, int.class)
                    .invoke(null, offsetProvider, start, direction, swapped, size, U0.q_2.real(modifier), I0.p_2.real(composer),
                            changed, 16);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            if (e.getCause() instanceof Error) {
                throw (Error) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // SelectionHandleIcon(modifier, iconVisible, isLeft): a Spacer of the handle's size drawing the handle. Its body was a
    // copy of Compose's own (merged in by the minifier); it now hands on to that function.
    public static final void RenderDivider(U0.q_2 primaryAction, kotlin.jvm.functions.Function0 secondaryAction, boolean enabled, I0.p_2 composer, int changed) {
        AndroidSelectionHandles_androidKt.SelectionHandleIcon(U0.q_2.real(primaryAction), secondaryAction, enabled,
                I0.p_2.real(composer), changed);
    }

    // createHandleImage(radius): the handle's mask bitmap, a square of side ceil(sizeDp) * 2 with a circle and one filled
    // corner, shared across calls. Its body was a copy of Compose's own (merged in by the minifier, with its cache
    // HandleImageCache); it now hands on to that function.
    public static final ImageBitmap createCircleBitmap(CacheDrawScope circleDrawer, float sizeDp) {
        return AndroidSelectionHandles_androidKt.createHandleImage(circleDrawer, sizeDp);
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
