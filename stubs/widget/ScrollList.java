package widget;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/** Stands for RecyclerView under an invented name; f0 is its smoothScrollToPosition. */
public class ScrollList extends RecyclerView {
    public ScrollList(Context context) {
        super(context);
    }

    public void f0(int position) {
        smoothScrollToPosition(position);
    }
}
