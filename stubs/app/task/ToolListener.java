package app.task;

import android.view.View;

/** Stands for RecyclerView's ViewBoundsCheck.Callback (a library class under an invented name). */
public interface ToolListener {
    View getChildAt(int index);

    int getCount();

    int getRemainingHeight();

    int getViewTop(View view);

    int getViewBottom(View view);
}
