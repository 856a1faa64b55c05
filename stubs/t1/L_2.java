package t1;

import android.content.res.Configuration;

/**
 * Stands for one of Compose's cache callbacks (minified name t1.L_2): registered on the application, it empties its
 * cache (a) when the configuration changes or memory runs low; DisposeAction kind 13 unregisters it.
 */
public final class L_2 implements android.content.ComponentCallbacks2 {
    public final java.util.HashMap<Object, Object> a = new java.util.HashMap<>();

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        a.clear();
    }

    @Override
    public void onLowMemory() {
        a.clear();
    }

    @Override
    public void onTrimMemory(int level) {
        a.clear();
    }
}
