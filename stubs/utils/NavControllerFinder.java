package utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Stands for PictureSelector's ActivityCompatHelper under an invented name: isContextValid is
 * assertValidRequest(context), false for a missing context or a finishing or destroyed activity.
 */
public final class NavControllerFinder {
    private NavControllerFinder() {
    }

    public static boolean isContextValid(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        if (context instanceof ContextWrapper) {
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base instanceof Activity) {
                Activity activity = (Activity) base;
                return !activity.isFinishing() && !activity.isDestroyed();
            }
        }
        return context != null;
    }
}
