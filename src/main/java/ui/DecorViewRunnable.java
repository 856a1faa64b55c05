package ui;

import android.app.Activity;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Posted to an activity's decor view once it is laid out. Tag 2 (picker and crop activities): pads
 * the content by the system bars, so their own bars are not drawn under the status bar.
 */
public final class DecorViewRunnable implements Runnable {
    public final Activity activity;
    public final int tag;

    public DecorViewRunnable(Activity activity, int tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public void run() {
        View content = activity.findViewById(android.R.id.content);
        ViewCompat.setOnApplyWindowInsetsListener(content, (view, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            return insets;
        });
        ViewCompat.requestApplyInsets(content);
    }
}
