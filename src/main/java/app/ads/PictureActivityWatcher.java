/*
 * Lifecycle callback that acts only when an activity listed in PictureActivityRegistry is created;
 * every other lifecycle event is ignored.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Set;

import ui.DecorViewRunnable;

public final class PictureActivityWatcher implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Set<String> set = PictureActivityRegistry.pictureActivityNames;
        String name = activity.getClass().getName();
        // Matching uses the exact runtime class name, so a subclass with a different name does not
        // match. The runnable is posted to the decor view, so it runs later on the main thread
        // rather than inside onCreate.
        if (PictureActivityRegistry.pictureActivityNames.contains(name)) {
            activity.getWindow().getDecorView().post(new DecorViewRunnable(activity, 2));
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }
}
