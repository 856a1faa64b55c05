package app.home.ui;

/**
 * The profile was saved: posted to the profile view model's toastState after a successful save; the
 * account screen shows "保存成功" and goes back on it.
 */
public final class ProfileSaveSuccess implements ToastEvent {
    public static final ProfileSaveSuccess INSTANCE = new ProfileSaveSuccess();

    private ProfileSaveSuccess() {
    }

    @Override
    public String toString() {
        return "ProfileSaveSuccess";
    }
}
