/*
 * Lets a SwipeDismissBehavior drag a view horizontally only, keeping it within one view width of
 * where it was captured and fading it as it moves. On release, the view settles either back to its
 * starting position or fully off one side. onViewCaptured records the pointer and the left edge
 * that the clamp, fade and release logic all measure from. onViewReleased clears the pointer
 * again, so tryCaptureView accepts any pointer on the next touch. When a settle is started, a
 * ViewUpdateTask posted on the view's animation carries whether the view is being dismissed.
 */
package app.ui.swipe;

import tasks.ViewUpdateTask;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

import compat.ViewCompatTags;

public final class SwipeDismissCallback extends drag.DragCallback {
    /**
     * A value of -1 means no pointer holds the view, and tryCaptureView treats it as a match for
     * any pointer.
     */
    public int activePointerId;
    public final SwipeDismissBehavior behavior;
    public int initialLeft;

    public SwipeDismissCallback(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
        this.activePointerId = -1;
    }

    @Override
    public final int clampViewPositionHorizontal(int i, View view) {
        int start;
        int end;
        WeakHashMap weakHashMap = ViewCompatTags.tags;
        int isLayoutRtl = view.getLayoutDirection() == 1 ? 1 : 0;
        int i4 = this.behavior.swipeDirection;
        if (i4 == 0) {
            if (isLayoutRtl != 0) {
                start = this.initialLeft - view.getWidth();
                end = this.initialLeft;
            } else {
                start = this.initialLeft;
                end = view.getWidth() + start;
            }
        } else if (i4 != 1) {
            start = this.initialLeft - view.getWidth();
            end = view.getWidth() + this.initialLeft;
        } else if (isLayoutRtl != 0) {
            start = this.initialLeft;
            end = view.getWidth() + start;
        } else {
            start = this.initialLeft - view.getWidth();
            end = this.initialLeft;
        }
        return Math.min(Math.max(start, i), end);
    }

    @Override
    public final int clampViewPositionVertical(int i, View view) {
        // Returning the current top cancels every vertical movement.
        return view.getTop();
    }

    @Override
    public final int getViewHorizontalDragRange(View view) {
        return view.getWidth();
    }

    @Override
    public final void onViewCaptured(int i, View view) {
        // Both values are recorded at capture time so the clamp, alpha and release calculations
        // share one origin.
        this.activePointerId = i;
        this.initialLeft = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            SwipeDismissBehavior swipeDismissBehavior = this.behavior;
            // The behavior's flag is raised only for the duration of the parent call and is
            // cleared right after it returns.
            swipeDismissBehavior.requestingDisallowInterceptTouchEvent = true;
            parent.requestDisallowInterceptTouchEvent(true);
            swipeDismissBehavior.requestingDisallowInterceptTouchEvent = false;
        }
    }

    @Override
    public final void onViewDragStateChanged(int i) {
    }

    @Override
    public final void onViewPositionChanged(View view, int i, int i4) {
        // Example: width 200, alpha start 0.1 and alpha end 0.6 keep the view fully opaque up to
        // 20 px, fully transparent from 120 px, and give alpha 0.5 at 70 px. If the two fractions
        // are equal, the first two branches cover every distance, so the division is never
        // reached.
        float width = ((float) view.getWidth()) * this.behavior.alphaStartSwipeDistance;
        float width2 = ((float) view.getWidth()) * this.behavior.alphaEndSwipeDistance;
        float abs = (float) Math.abs(i - this.initialLeft);
        if (abs <= width) {
            view.setAlpha(1.0f);
        } else if (abs >= width2) {
            view.setAlpha(0.0f);
        } else {
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((abs - width) / (width2 - width))), 1.0f));
        }
    }

    @Override
    public final void onViewReleased(View view, float f, float f4) {
        this.activePointerId = -1;
        int width = view.getWidth();
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        boolean dismiss = true;
        int targetLeft;
        // decides whether the release dismisses the view or settles it back
        settle: {
            // A nonzero velocity settles the view back when the fling opposes the allowed
            // direction. Direction 2 never settles back on a fling. Values other than 0, 1 and 2
            // always settle back on a fling.
            if (f != 0.0f) {
                WeakHashMap weakHashMap = ViewCompatTags.tags;
                int isLayoutRtl = view.getLayoutDirection() == 1 ? 1 : 0;
                int i4 = swipeDismissBehavior.swipeDirection;
                if (i4 != 2 && (i4 == 0 ? (isLayoutRtl != 0 ? !(f < 0.0f) : !(f > 0.0f))
                        : (i4 != 1 || (isLayoutRtl != 0 ? !(f > 0.0f) : !(f < 0.0f))))) {
                    targetLeft = this.initialLeft;
                    dismiss = false;
                    break settle;
                }
            } else {
                // With no velocity, the view must have moved at least half its width. With width
                // 300, a move of 149 px settles back and a move of 150 px dismisses.
                int offset = view.getLeft() - this.initialLeft;
                int threshold = Math.round(((float) view.getWidth()) * 0.5f);
                if (Math.abs(offset) < threshold) {
                    targetLeft = this.initialLeft;
                    dismiss = false;
                    break settle;
                }
            }
            // A negative velocity sends the view off to the left. Otherwise it leaves on the side
            // where it already lies, so initialLeft 0, width 300 and left 160 give a target of
            // 300.
            if (!(f < 0.0f)) {
                int left = view.getLeft();
                int originalLeft = this.initialLeft;
                if (left >= originalLeft) {
                    targetLeft = originalLeft + width;
                } else {
                    targetLeft = this.initialLeft - width;
                }
            } else {
                targetLeft = this.initialLeft - width;
            }
        }
        // The ViewUpdateTask is posted only when settleCapturedViewAt returns true; if it returns
        // false, nothing more is scheduled here.
        if (swipeDismissBehavior.viewDragHelper.settleCapturedViewAt(targetLeft, view.getTop())) {
            ViewUpdateTask updateTask = new ViewUpdateTask(swipeDismissBehavior, view, dismiss);
            WeakHashMap weakHashMap2 = ViewCompatTags.tags;
            view.postOnAnimation(updateTask);
        }
    }

    @Override
    public final boolean tryCaptureView(int i, View view) {
        int i4 = this.activePointerId;
        // Capture succeeds only if no pointer holds the view or the same pointer is capturing
        // again, and the behavior also accepts the view.
        return (i4 == -1 || i4 == i) && this.behavior.canSwipeDismissView(view);
    }
}
