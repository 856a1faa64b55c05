package app.task;

import android.view.ViewGroup;

/** Stands for RecyclerView.LayoutParams (a library class under an invented name): margin layout params with the item decoration insets. */
public class MarginParams extends ViewGroup.MarginLayoutParams {
    public final android.graphics.Rect decorInsets = new android.graphics.Rect();

    public MarginParams(int width, int height) {
        super(width, height);
    }
}
