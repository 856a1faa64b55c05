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
        int isMin = android.provider.Settings.System.getInt(b.getContentResolver(), "navigationbar_is_min", 0);
        for (g_2 config : (ArrayList<g_2>) a) {
            // A value of 0 means the navigation bar is shown
            boolean isShow = isMin == 0;
            View navigationBarView = config.f.findViewById(c_2.b);
            if (navigationBarView != null) {
                config.m = new a_2(config.b);
                config.g.getPaddingBottom();
                config.g.getPaddingRight();
                int paddingNavigationBar = 0;
                int paddingBottom = 0;
                if (!isShow) {
                    navigationBarView.setVisibility(View.GONE);
                } else {
                    navigationBarView.setVisibility(View.VISIBLE);
                    if (!g_2.a(config.f.findViewById(android.R.id.content))) {
                        if (config.n == 0) {
                            config.n = config.m.d;

                        }
                        if (config.o == 0) {
                            config.o = config.m.e;
                        }

                        config.l.getClass();
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) navigationBarView.getLayoutParams();
                        if (config.m.c()) {
                            layoutParams.gravity = 80;
                            layoutParams.height = config.n;
                            config.l.getClass();
                            paddingNavigationBar = config.n;
                        } else {
                            layoutParams.gravity = 8388613;
                            layoutParams.width = config.o;
                            config.l.getClass();
                            paddingBottom = config.o;
                        }
                        navigationBarView.setLayoutParams(layoutParams);
                    }

                }
                config.g(config.g.getPaddingTop(), paddingBottom, paddingNavigationBar);

            }
        }
    }
}
