/*
 * Immutable snapshot of the login screen: the agreement flag, phone and code strings, SMS
 * cooldown, four loading flags, the user, captcha-dialog visibility and the last-login label.
 * Instances are never mutated; callers build a new one with the static copy, whose bit mask
 * chooses which fields take the passed values. equals, hashCode and toString cover all eleven
 * fields in constructor order.
 */
package login;

import com.cyveren.compose_model.network.model.UserInfoEntity;

import format.FormatUtil;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilders;

public final class LoginUiState {
    public final boolean agreed;
    public final String code;
    public final boolean guestLoading;
    public final boolean mobileLoading;
    public final boolean wechatLoading;
    /**
     * Null when no usable last login type is stored; otherwise one of three fixed labels chosen in
     * LoginViewModel.loadLastLogin.
     */
    public final String lastLoginLabel;
    public final String phone;
    public final int smsCooldown;
    public final boolean quickLoading;
    public final boolean showCaptchaDialog;
    /**
     * Null until a login branch stores a user, or loadLastLogin reads one from storage.
     */
    public final UserInfoEntity userInfo;

    /**
     * Stores the arguments as given. Only copy checks code for null, so a direct call can create
     * an instance whose code is null.
     */
    public LoginUiState(boolean agreed, String phone, String code, int smsCooldown, boolean mobileLoading, boolean wechatLoading, boolean quickLoading, boolean guestLoading, UserInfoEntity userInfo, boolean showCaptchaDialog, String lastLoginLabel) {
        this.agreed = agreed;
        this.phone = phone;
        this.code = code;
        this.smsCooldown = smsCooldown;
        this.mobileLoading = mobileLoading;
        this.wechatLoading = wechatLoading;
        this.quickLoading = quickLoading;
        this.guestLoading = guestLoading;
        this.userInfo = userInfo;
        this.showCaptchaDialog = showCaptchaDialog;
        this.lastLoginLabel = lastLoginLabel;
    }

    // Each set bit in mask keeps the current value of the matching field instead of the argument.
    public static LoginUiState copy(LoginUiState loginUiState, boolean agreed, String phone, String code, int smsCooldown, boolean mobileLoading, boolean wechatLoading, boolean quickLoading, boolean guestLoading, UserInfoEntity userInfo, boolean showCaptchaDialog, String lastLoginLabel, int mask) {
        // Bit values follow parameter order: 1 agreed, 2 phone, 4 code, 8 smsCooldown, 16
        // mobileLoading, 32 wechatLoading, 64 quickLoading, 128 guestLoading, 256 userInfo, 512
        // showCaptchaDialog, 1024 lastLoginLabel; 2047 keeps all eleven. Example: 1775 = 2047 −
        // 256 − 16, so only userInfo and mobileLoading take the arguments.
        boolean newAgreed = (mask & 1) != 0 ? loginUiState.agreed : agreed;
        String newPhone = (mask & 2) != 0 ? loginUiState.phone : phone;
        String newCode = (mask & 4) != 0 ? loginUiState.code : code;
        int newSmsCooldown = (mask & 8) != 0 ? loginUiState.smsCooldown : smsCooldown;
        boolean newMobileLoading = (mask & 16) != 0 ? loginUiState.mobileLoading : mobileLoading;
        boolean newWechatLoading = (mask & 32) != 0 ? loginUiState.wechatLoading : wechatLoading;
        boolean newQuickLoading = (mask & 64) != 0 ? loginUiState.quickLoading : quickLoading;
        boolean newGuestLoading = (mask & 128) != 0 ? loginUiState.guestLoading : guestLoading;
        UserInfoEntity newUserInfo = (mask & 256) != 0 ? loginUiState.userInfo : userInfo;
        boolean newShowCaptchaDialog = (mask & 512) != 0 ? loginUiState.showCaptchaDialog : showCaptchaDialog;
        String newLastLoginLabel = (mask & 1024) != 0 ? loginUiState.lastLoginLabel : lastLoginLabel;
        loginUiState.getClass();
        // Runs after masking, so a null code argument is fine whenever bit 4 is set. It fails only
        // when the result itself would hold a null code.
        Intrinsics.checkNotNullParameter(newCode, "code");
        return new LoginUiState(newAgreed, newPhone, newCode, newSmsCooldown, newMobileLoading, newWechatLoading, newQuickLoading, newGuestLoading, newUserInfo, newShowCaptchaDialog, newLastLoginLabel);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LoginUiState)) return false;
        LoginUiState loginUiState = (LoginUiState) obj;
        // Compares all eleven fields; strings and userInfo go through Intrinsics.areEqual, so two
        // nulls count as equal.
        if (this.agreed != loginUiState.agreed) return false;
        if (!Intrinsics.areEqual(this.phone, loginUiState.phone)) return false;
        if (!Intrinsics.areEqual(this.code, loginUiState.code)) return false;
        if (this.smsCooldown != loginUiState.smsCooldown) return false;
        if (this.mobileLoading != loginUiState.mobileLoading) return false;
        if (this.wechatLoading != loginUiState.wechatLoading) return false;
        if (this.quickLoading != loginUiState.quickLoading) return false;
        if (this.guestLoading != loginUiState.guestLoading) return false;
        if (!Intrinsics.areEqual(this.userInfo, loginUiState.userInfo)) return false;
        if (this.showCaptchaDialog != loginUiState.showCaptchaDialog) return false;
        return Intrinsics.areEqual(this.lastLoginLabel, loginUiState.lastLoginLabel);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order, with 31 passed to each StringBuilders and
        // FormatUtil helper. A null userInfo or lastLoginLabel adds 0, which matches equals
        // treating two nulls as equal.
        int hashCode = Boolean.hashCode(this.agreed) * 31;
        int textHash = StringBuilders.combineHash(StringBuilders.combineHash(hashCode, 31, this.phone), 31, this.code);
        int flagsHash = FormatUtil.combineBoolean(FormatUtil.combineBoolean(FormatUtil.combineBoolean(FormatUtil.combineBoolean(FormatUtil.combineInt(this.smsCooldown, textHash, 31), 31, this.mobileLoading), 31, this.wechatLoading), 31, this.quickLoading), 31, this.guestLoading);
        UserInfoEntity userInfoEntity = this.userInfo;
        int userHash = FormatUtil.combineBoolean((flagsHash + (userInfoEntity == null ? 0 : userInfoEntity.hashCode())) * 31, 31, this.showCaptchaDialog);
        String label = this.lastLoginLabel;
        return userHash + (label != null ? label.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field, including phone and code, in constructor order.
        StringBuilder sb = new StringBuilder("LoginUiState(agreed=");
        sb.append(this.agreed);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", smsCooldown=");
        sb.append(this.smsCooldown);
        sb.append(", mobileLoading=");
        sb.append(this.mobileLoading);
        sb.append(", wechatLoading=");
        sb.append(this.wechatLoading);
        sb.append(", quickLoading=");
        sb.append(this.quickLoading);
        sb.append(", guestLoading=");
        sb.append(this.guestLoading);
        sb.append(", userInfo=");
        sb.append(this.userInfo);
        sb.append(", showCaptchaDialog=");
        sb.append(this.showCaptchaDialog);
        sb.append(", lastLoginLabel=");
        return StringBuilders.appendClosing(sb, this.lastLoginLabel, ")");
    }
}
