/*
 * Settings observer that, on each change, reads the system value navigationbar_is_min and passes
 * the resulting navigation-bar state to every ImmersionBar held in list a. b supplies the content
 * resolver. Both must be set before changes arrive, or onChange does nothing.
 */
package com.gyf.immersionbar;

import android.app.Application;
import android.database.ContentObserver;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

public final class e_2 extends ContentObserver {
    public static final int d;
    public ArrayList a;
    public Application b;
    public Boolean c;

    static {
        d = 0;
    }

    public e_2(Handler handler) {
        super(handler);
    }

    @Override
    public final void onChange(boolean selfChange) {
        super.onChange(selfChange);
        if (b == null) {
            return;
        }
        if (b.getContentResolver() == null) {
            return;
        }
        if (a == null || a.isEmpty()) {
            return;
        }
        // A missing setting reads as 0, so the bar is then treated as shown.
        int isMin = android.provider.Settings.System.getInt(b.getContentResolver(), "navigationbar_is_min", 0);
        for (ImmersionBar config : (ArrayList<ImmersionBar>) a) {
            // A value of 0 means the navigation bar is shown
            boolean isShow = isMin == 0;
            // The library's ImmersionBar.onNavigationBarChange holds the padding logic copied here before.
            config.onNavigationBarChange(isShow, isShow ? NavigationBarType.CLASSIC : NavigationBarType.GESTURES);
        }
    }
}
