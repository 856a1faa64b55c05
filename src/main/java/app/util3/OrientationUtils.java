/*
 * Reports whether an activity's display is rotated 180 or 270 degrees, and lifts a
 * requested-orientation lock using a process-wide map keyed by Activity.hashCode().
 * restoreOrientation acts only when an entry was stored in savedOrientations beforehand. It then
 * sets SCREEN_ORIENTATION_UNSPECIFIED rather than the stored value and drops the entry, so each
 * stored entry allows one restore.
 */
package app.util3;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import app.colorbox.ColorBoxContent;

import java.util.HashMap;

/**
 * 屏幕工具类
 */
public abstract class OrientationUtils {

    /** 按 Activity 的 hashCode 保存的屏幕方向 */
    public static final HashMap savedOrientations = new HashMap();

    /**
     * Uses Activity.getDisplay() when ColorBoxContent.isAndroid11() is true, else the
     * WindowManager's default display; with no display it returns false. Rotation 180 also yields
     * true.
     */
    public static boolean isReverseLandscape(Activity activity) {
        Display display;
        if (ColorBoxContent.isAndroid11()) {
            display = activity.getDisplay();
        } else {
            WindowManager windowManager = activity.getWindowManager();
            display = windowManager != null ? windowManager.getDefaultDisplay() : null;
        }
        if (display != null) {
            int rotation = display.getRotation();
            if (rotation == Surface.ROTATION_180 || rotation == Surface.ROTATION_270) {
                return true;
            }
        }
        return false;
    }

    public static synchronized void restoreOrientation(Activity activity) {

        // 当前未锁定屏幕方向时无需还原
        if (activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
            return;
        }

        // 检查集合有没有保存屏幕方向（如果没有，无法进行还原）
        Integer orientation = (Integer)savedOrientations.get(activity.hashCode());
        if (orientation == null) {
            return;
        }

        // 检查保存的屏幕方向是否有异常
        if (orientation == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
            return;
        }

        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        savedOrientations.remove(activity.hashCode());
    }
}
