package actionmode;

import android.view.MenuItem;

/** Stands for AppCompat's ActionMode.Callback. */
public interface ActionModeCallback {
    /**
     * The menu is typed menu.MenuBuilder in this stub, unlike AppCompat, whose callback methods
     * take android.view.Menu.
     */
    boolean onCreate(ActionModeHandle mode, menu.MenuBuilder menu);

    boolean onPrepare(ActionModeHandle mode, menu.MenuBuilder menu);

    boolean onItemClicked(ActionModeHandle mode, MenuItem item);

    void onDestroy(ActionModeHandle mode);
}
