package support;

import android.content.Context;

/** Stands for the OAID SDK's check whether the vendor's id service is present (its package is installed). */
public final class SupportChecker {
    public static boolean isSupported(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.mdid.msa", 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
