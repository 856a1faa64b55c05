package app.task;

import android.view.View;

/** Stands for RecyclerView's ViewBoundsCheck.Callback: the parent's and each child's start and end. */
public interface BoundsCallback {
    int getParentStart();

    int getParentEnd();

    View getChildAt(int index);

    int getChildStart(View child);

    int getChildEnd(View child);
}
