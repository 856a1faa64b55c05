package com.byazt.screen;

import android.app.Activity;

/** Stands for the ad SDK's helper that finishes an activity that is still alive; null is ignored. */
public final class ActivityCloser {
    private ActivityCloser() {
    }

    public static void close(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }
}
