package compat;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/** Stands for AppCompat's AppCompatDelegateImpl: the action mode views and popups it keeps. */
public class CompatDelegate {
    public ViewGroup subDecor;
    public Window window;
    public Object actionModePopup;
    public Runnable showActionModePopup;
    public View actionModeView;
    public viewcompat.ViewAnimator fadeAnimator;
    public Object appCallback;
    public Object actionMode;
    public Runnable backStateUpdater;

    public void updateBackState() {
        if (backStateUpdater != null) backStateUpdater.run();
    }
}
