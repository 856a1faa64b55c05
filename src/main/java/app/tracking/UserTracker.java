package app.tracking;

import com.umeng.analytics.MobclickAgent;

/**
 * The signed-in user as the statistics see it (one per process): the uid, and whether it changed
 * since it was first set. refresh() signs the uid in with the statistics SDK.
 */
public final class UserTracker {
    private static final UserTracker INSTANCE = new UserTracker();

    public String uid;
    public boolean uidChanged;

    public static UserTracker getInstance() {
        return INSTANCE;
    }

    public void refresh() {
        MobclickAgent.onProfileSignIn(uid);
    }
}
