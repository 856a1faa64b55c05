package app.task;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stands for RecyclerView.LayoutManager (a library class under an invented name): the children of
 * the view group it lays out, their decorated tops and bottoms, and its height less the bottom
 * padding.
 */
public class ToolMode {
    public ViewGroup parent;
    public int height;

    public int getCount() {
        return parent == null ? 0 : parent.getChildCount();
    }

    public View getChildAt(int index) {
        return parent == null ? null : parent.getChildAt(index);
    }

    /** getPaddingBottom */
    public int getOffset() {
        return parent == null ? 0 : parent.getPaddingBottom();
    }

    /** getDecoratedTop: the view's top less its decoration inset. */
    public static int getViewTop(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        int inset = params instanceof MarginParams ? ((MarginParams) params).decorInsets.top : 0;
        return view.getTop() - inset;
    }

    /** getDecoratedBottom: the view's bottom plus its decoration inset. */
    public static int getViewBottom(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        int inset = params instanceof MarginParams ? ((MarginParams) params).decorInsets.bottom : 0;
        return view.getBottom() + inset;
    }
}
