/*
 * Holds one immutable snapshot of everything the creator center screen shows. That covers user
 * info, certification and base-requirement progress, likes and fans counts against their targets,
 * the link and phone binding dialogs with their inputs and loading flags, and the creator's name
 * and avatar. Every field is public and final, so any change means building a new instance;
 * copy$default does this by keeping each field from an existing state when its mask bit is set and
 * taking the passed argument when it is clear. The constructor, equals, hashCode, toString and
 * copy$default all walk the fields in the same order, so a new field has to be added to each of
 * them.
 */
package app.creator;

import com.cyveren.compose_model.network.model.UserInfoEntity;

import g0.G_2;

import u8.k_2;

import v0.S_2;

/**
 * CreatorCenterViewModel keeps one instance at a time in its state flow and replaces it whole on
 * every change, since there are no setters.
 */
public final class CreatorCenterUiState {
    /**
     * baseDone, baseCount and baseNum travel with baseItemTitle and baseItemSubtitle; the view
     * model's initial state sets them to false, 1 and 0, with fixed title and subtitle strings.
     */
    public final boolean baseDone;
    public final String baseItemSubtitle;
    public final String baseItemTitle;
    public final int baseCount;
    public final int baseNum;
    public final boolean bindPhoneLoading;
    /**
     * True only when openBindPhoneDialog runs with phoneDone already true; in that case
     * bindPhoneInput is prefilled from boundPhone.
     */
    public final boolean bindPhoneReadOnly;
    public final String bindPhoneInput;
    public final String bindCodeInput;
    public final boolean bindXhsLoading;
    /**
     * hashCode calls this field's hashCode() with no null branch, so a null value would throw
     * there; the constructor also hands it to k_2.e before storing anything.
     */
    public final BindingStatus bindXhsDialogType;
    /**
     * submitXhsLink fills this field either from the current input or from boundXhsLink, depending
     * on which dialog type it picks.
     */
    public final String xhsLinkInput;
    /**
     * Raw status number that submitXhsLink maps to a dialog type: 1 gives BindingStatus.SUCCESS, 2
     * gives REVIEWING, and any other value, including the initial 0, gives SUBMIT.
     */
    public final int xhsStatus;
    /**
     * submitCertify proceeds only when canSubmit is true, certified is false and
     * submitCertifyLoading is false; the three flags are read together.
     */
    public final boolean canSubmit;
    public final boolean certified;
    /**
     * The initial state pairs certificationNum 0 with certificationCount 3, following the same
     * num/count pattern as baseNum 0 of baseCount 1.
     */
    public final int certificationNum;
    public final int certificationCount;
    public final String creatorAvatarUrl;
    public final String creatorDisplayName;
    /**
     * The initial state has fansCurrent 8 of fansTarget 100 and likesCurrent 300 of likesTarget
     * 300; none of the shown code derives one of these from another.
     */
    public final int fansCurrent;
    public final int fansTarget;
    public final int likesCurrent;
    public final int likesTarget;
    public final boolean phoneDone;
    public final boolean realNameDone;
    /**
     * openBindPhoneDialog rewrites this flag, bindPhoneReadOnly, bindPhoneInput and bindCodeInput
     * in a single copy, leaving bindPhoneLoading and smsCooldown as they were.
     */
    public final boolean showBindPhoneDialog;
    /**
     * Copied into bindPhoneInput when the phone dialog opens for a phone that is already bound.
     */
    public final String boundPhone;
    /**
     * submitCertify sets this to true before launching CertifySubmitter; while it stays true,
     * further submitCertify calls return without doing anything.
     */
    public final boolean submitCertifyLoading;
    public final int smsCooldown;
    /**
     * resetState changes only this field, setting it to false through bit 29 of the copy mask.
     */
    public final boolean showCaptchaDialog;
    public final boolean showBindXhsDialog;
    /**
     * Starts as an empty string; on the ordinal-2 path, submitXhsLink copies it into xhsLinkInput.
     */
    public final String boundXhsLink;
    /**
     * May be null, since the initial state has none. equals, hashCode and toString each handle
     * null, and hashCode counts it as 0. loadUserInfo replaces it with whatever
     * StorageService.getUserInfo() returns.
     */
    public final UserInfoEntity userInfo;

    /**
     * Parameter order defines the bit layout used by copy$default. Parameter n, counting from 0,
     * maps to mask bit n, so userInfo is bit 0 (value 1) and creatorDisplayName is bit 31. The
     * 33rd parameter, creatorAvatarUrl, moves to bit 0 of mask2.
     */
    public CreatorCenterUiState(UserInfoEntity userInfo,
                                boolean certified,
                                boolean realNameDone,
                                boolean phoneDone,
                                int xhsStatus,
                                String boundXhsLink,
                                boolean showBindXhsDialog,
                                BindingStatus bindXhsDialogType,
                                String xhsLinkInput,
                                boolean bindXhsLoading,
                                boolean submitCertifyLoading,
                                String boundPhone,
                                boolean canSubmit,
                                int certificationCount,
                                int certificationNum,
                                int baseCount,
                                int baseNum,
                                boolean baseDone,
                                String baseItemTitle,
                                String baseItemSubtitle,
                                int likesTarget,
                                int likesCurrent,
                                int fansTarget,
                                int fansCurrent,
                                boolean showBindPhoneDialog,
                                boolean bindPhoneReadOnly,
                                String bindPhoneInput,
                                String bindCodeInput,
                                int smsCooldown,
                                boolean showCaptchaDialog,
                                boolean bindPhoneLoading,
                                String creatorDisplayName,
                                String creatorAvatarUrl
    )
    {
        // Only bindXhsDialogType goes through k_2.e, and it does so before any field is assigned;
        // userInfo and all the strings are stored exactly as given.
        k_2.e(bindXhsDialogType, "bindXhsDialogType");
        this.userInfo = userInfo;
        this.certified = certified;
        this.realNameDone = realNameDone;
        this.phoneDone = phoneDone;
        this.xhsStatus = xhsStatus;
        this.boundXhsLink = boundXhsLink;
        this.showBindXhsDialog = showBindXhsDialog;
        this.bindXhsDialogType = bindXhsDialogType;
        this.xhsLinkInput = xhsLinkInput;
        this.bindXhsLoading = bindXhsLoading;
        this.submitCertifyLoading = submitCertifyLoading;
        this.boundPhone = boundPhone;
        this.canSubmit = canSubmit;
        this.certificationCount = certificationCount;
        this.certificationNum = certificationNum;
        this.baseCount = baseCount;
        this.baseNum = baseNum;
        this.baseDone = baseDone;
        this.baseItemTitle = baseItemTitle;
        this.baseItemSubtitle = baseItemSubtitle;
        this.likesTarget = likesTarget;
        this.likesCurrent = likesCurrent;
        this.fansTarget = fansTarget;
        this.fansCurrent = fansCurrent;
        this.showBindPhoneDialog = showBindPhoneDialog;
        this.bindPhoneReadOnly = bindPhoneReadOnly;
        this.bindPhoneInput = bindPhoneInput;
        this.bindCodeInput = bindCodeInput;
        this.smsCooldown = smsCooldown;
        this.showCaptchaDialog = showCaptchaDialog;
        this.bindPhoneLoading = bindPhoneLoading;
        this.creatorDisplayName = creatorDisplayName;
        this.creatorAvatarUrl = creatorAvatarUrl;
    }

    /**
     * Compares fields in constructor order and returns false at the first difference. Object
     * fields go through k_2.a, while ints, booleans and the enum use ==, which for an enum
     * compares identity.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument fails this instanceof test, so equals(null) returns false.
        if (!(other instanceof CreatorCenterUiState)) {
            return false;
        }
        CreatorCenterUiState creatorCenterUiState = (CreatorCenterUiState) other;
        if (!k_2.a(this.userInfo, creatorCenterUiState.userInfo)) {
            return false;
        }
        if (this.certified != creatorCenterUiState.certified) {
            return false;
        }
        if (this.realNameDone != creatorCenterUiState.realNameDone) {
            return false;
        }
        if (this.phoneDone != creatorCenterUiState.phoneDone) {
            return false;
        }
        if (this.xhsStatus != creatorCenterUiState.xhsStatus) {
            return false;
        }
        if (!k_2.a(this.boundXhsLink, creatorCenterUiState.boundXhsLink)) {
            return false;
        }
        if (this.showBindXhsDialog != creatorCenterUiState.showBindXhsDialog) {
            return false;
        }
        if (this.bindXhsDialogType != creatorCenterUiState.bindXhsDialogType) {
            return false;
        }
        if (!k_2.a(this.xhsLinkInput, creatorCenterUiState.xhsLinkInput)) {
            return false;
        }
        if (this.bindXhsLoading != creatorCenterUiState.bindXhsLoading) {
            return false;
        }
        if (this.submitCertifyLoading != creatorCenterUiState.submitCertifyLoading) {
            return false;
        }
        if (!k_2.a(this.boundPhone, creatorCenterUiState.boundPhone)) {
            return false;
        }
        if (this.canSubmit != creatorCenterUiState.canSubmit) {
            return false;
        }
        if (this.certificationCount != creatorCenterUiState.certificationCount) {
            return false;
        }
        if (this.certificationNum != creatorCenterUiState.certificationNum) {
            return false;
        }
        if (this.baseCount != creatorCenterUiState.baseCount) {
            return false;
        }
        if (this.baseNum != creatorCenterUiState.baseNum) {
            return false;
        }
        if (this.baseDone != creatorCenterUiState.baseDone) {
            return false;
        }
        if (!k_2.a(this.baseItemTitle, creatorCenterUiState.baseItemTitle)) {
            return false;
        }
        if (!k_2.a(this.baseItemSubtitle, creatorCenterUiState.baseItemSubtitle)) {
            return false;
        }
        if (this.likesTarget != creatorCenterUiState.likesTarget) {
            return false;
        }
        if (this.likesCurrent != creatorCenterUiState.likesCurrent) {
            return false;
        }
        if (this.fansTarget != creatorCenterUiState.fansTarget) {
            return false;
        }
        if (this.fansCurrent != creatorCenterUiState.fansCurrent) {
            return false;
        }
        if (this.showBindPhoneDialog != creatorCenterUiState.showBindPhoneDialog) {
            return false;
        }
        if (this.bindPhoneReadOnly != creatorCenterUiState.bindPhoneReadOnly) {
            return false;
        }
        if (!k_2.a(this.bindPhoneInput, creatorCenterUiState.bindPhoneInput)) {
            return false;
        }
        if (!k_2.a(this.bindCodeInput, creatorCenterUiState.bindCodeInput)) {
            return false;
        }
        if (this.smsCooldown != creatorCenterUiState.smsCooldown) {
            return false;
        }
        if (this.showCaptchaDialog != creatorCenterUiState.showCaptchaDialog) {
            return false;
        }
        if (this.bindPhoneLoading != creatorCenterUiState.bindPhoneLoading) {
            return false;
        }
        if (!k_2.a(this.creatorDisplayName, creatorCenterUiState.creatorDisplayName)) {
            return false;
        }
        if (!k_2.a(this.creatorAvatarUrl, creatorCenterUiState.creatorAvatarUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Folds all 33 fields in constructor order with multiplier 31, passing the running result, 31
     * and one field at a time to the G_2 and S_2 helpers. Because the arithmetic is int, overflow
     * wraps silently, as Java defines.
     */
    @Override
    public int hashCode() {
        UserInfoEntity userInfoEntity = this.userInfo;
        int i = 0;
        // userInfo seeds the fold as its hash times 31, with 0 used when it is null; a null
        // userInfo therefore starts the chain at 0 before certified is mixed in.
        int result = G_2.d(G_2.d(G_2.d((userInfoEntity == null ? 0 : userInfoEntity.hashCode()) * 31, 31, this.certified), 31, this.realNameDone), 31, this.phoneDone);
        result = G_2.d(S_2.a(G_2.b(this.xhsStatus, result, 31), 31, this.boundXhsLink), 31, this.showBindXhsDialog);
        // bindXhsDialogType's hashCode() is added to result before the multiply by 31.
        result = G_2.d(S_2.a(G_2.d(G_2.d(S_2.a((this.bindXhsDialogType.hashCode() + result) * 31, 31, this.xhsLinkInput), 31, this.bindXhsLoading), 31, this.submitCertifyLoading), 31, this.boundPhone), 31, this.canSubmit);
        result = G_2.b(this.certificationCount, result, 31);
        result = G_2.b(this.certificationNum, result, 31);
        result = G_2.b(this.baseCount, result, 31);
        result = S_2.a(S_2.a(G_2.d(G_2.b(this.baseNum, result, 31), 31, this.baseDone), 31, this.baseItemTitle), 31, this.baseItemSubtitle);
        result = G_2.b(this.likesTarget, result, 31);
        result = G_2.b(this.likesCurrent, result, 31);
        result = G_2.b(this.fansTarget, result, 31);
        result = S_2.a(S_2.a(G_2.d(G_2.d(G_2.b(this.fansCurrent, result, 31), 31, this.showBindPhoneDialog), 31, this.bindPhoneReadOnly), 31, this.bindPhoneInput), 31, this.bindCodeInput);
        result = G_2.d(G_2.d(G_2.b(this.smsCooldown, result, 31), 31, this.showCaptchaDialog), 31, this.bindPhoneLoading);
        String displayName = this.creatorDisplayName;
        // The last two fields are folded inline. With a running result R, a null name gives R*31
        // and a null avatar then adds 0; for example, R = 2 gives 62. A non-null value adds its
        // String hashCode instead.
        result = (result + (displayName == null ? 0 : displayName.hashCode())) * 31;
        String avatarUrl = this.creatorAvatarUrl;
        if (avatarUrl != null) {
            i = avatarUrl.hashCode();
        }
        return result + i;
    }

    /**
     * Writes each field as name=value in constructor order inside "CreatorCenterUiState(...)"; for
     * fields appended directly, StringBuilder.append prints a null as the text null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CreatorCenterUiState(userInfo=");
        sb.append(this.userInfo);
        sb.append(", certified=");
        sb.append(this.certified);
        sb.append(", realNameDone=");
        sb.append(this.realNameDone);
        sb.append(", phoneDone=");
        sb.append(this.phoneDone);
        sb.append(", xhsStatus=");
        sb.append(this.xhsStatus);
        sb.append(", boundXhsLink=");
        sb.append(this.boundXhsLink);
        sb.append(", showBindXhsDialog=");
        sb.append(this.showBindXhsDialog);
        sb.append(", bindXhsDialogType=");
        sb.append(this.bindXhsDialogType);
        sb.append(", xhsLinkInput=");
        sb.append(this.xhsLinkInput);
        sb.append(", bindXhsLoading=");
        sb.append(this.bindXhsLoading);
        sb.append(", submitCertifyLoading=");
        sb.append(this.submitCertifyLoading);
        sb.append(", boundPhone=");
        sb.append(this.boundPhone);
        sb.append(", canSubmit=");
        sb.append(this.canSubmit);
        sb.append(", certificationCount=");
        sb.append(this.certificationCount);
        sb.append(", certificationNum=");
        sb.append(this.certificationNum);
        sb.append(", baseCount=");
        sb.append(this.baseCount);
        sb.append(", baseNum=");
        sb.append(this.baseNum);
        sb.append(", baseDone=");
        sb.append(this.baseDone);
        sb.append(", baseItemTitle=");
        sb.append(this.baseItemTitle);
        sb.append(", baseItemSubtitle=");
        sb.append(this.baseItemSubtitle);
        sb.append(", likesTarget=");
        sb.append(this.likesTarget);
        sb.append(", likesCurrent=");
        sb.append(this.likesCurrent);
        sb.append(", fansTarget=");
        sb.append(this.fansTarget);
        sb.append(", fansCurrent=");
        sb.append(this.fansCurrent);
        sb.append(", showBindPhoneDialog=");
        sb.append(this.showBindPhoneDialog);
        sb.append(", bindPhoneReadOnly=");
        sb.append(this.bindPhoneReadOnly);
        sb.append(", bindPhoneInput=");
        sb.append(this.bindPhoneInput);
        sb.append(", bindCodeInput=");
        sb.append(this.bindCodeInput);
        sb.append(", smsCooldown=");
        sb.append(this.smsCooldown);
        sb.append(", showCaptchaDialog=");
        sb.append(this.showCaptchaDialog);
        sb.append(", bindPhoneLoading=");
        sb.append(this.bindPhoneLoading);
        sb.append(", creatorDisplayName=");
        sb.append(this.creatorDisplayName);
        sb.append(", creatorAvatarUrl=");
        // The last field and the closing parenthesis are passed to S_2.i together with the
        // builder, and the result of that call is the returned string.
        return S_2.i(sb, this.creatorAvatarUrl, ")");
    }

    /**
     * Builds a modified copy, choosing each field by its mask bit: a set bit in mask, or in mask2
     * for creatorAvatarUrl, keeps the value from state, and a clear bit takes the argument.
     * Callers therefore pass the complement of the bits they change, and arguments whose bits are
     * set are ignored. For example, mask -1025 is every bit except 1024 (bit 10), so only
     * submitCertifyLoading comes from the argument.
     */
    public static CreatorCenterUiState copy$default(CreatorCenterUiState state, UserInfoEntity userInfo, boolean certified, boolean realNameDone, boolean phoneDone, int xhsStatus, String boundXhsLink, boolean showBindXhsDialog, BindingStatus bindXhsDialogType, String xhsLinkInput, boolean bindXhsLoading, boolean submitCertifyLoading, String boundPhone, boolean canSubmit, int certificationCount, int certificationNum, int baseCount, int baseNum, boolean baseDone, String baseItemTitle, String baseItemSubtitle, int likesTarget, int likesCurrent, int fansTarget, int fansCurrent, boolean showBindPhoneDialog, boolean bindPhoneReadOnly, String bindPhoneInput, String bindCodeInput, int smsCooldown, boolean showCaptchaDialog, boolean bindPhoneLoading, String creatorDisplayName, String creatorAvatarUrl, int mask, int mask2)
    {
        if ((mask & 1) != 0) {
            userInfo = state.userInfo;
        }
        if ((mask & 2) != 0) {
            certified = state.certified;
        }
        if ((mask & 4) != 0) {
            realNameDone = state.realNameDone;
        }
        if ((mask & 8) != 0) {
            phoneDone = state.phoneDone;
        }
        if ((mask & 16) != 0) {
            xhsStatus = state.xhsStatus;
        }
        if ((mask & 32) != 0) {
            boundXhsLink = state.boundXhsLink;
        }
        if ((mask & 64) != 0) {
            showBindXhsDialog = state.showBindXhsDialog;
        }
        if ((mask & 128) != 0) {
            bindXhsDialogType = state.bindXhsDialogType;
        }
        if ((mask & 256) != 0) {
            xhsLinkInput = state.xhsLinkInput;
        }
        if ((mask & 512) != 0) {
            bindXhsLoading = state.bindXhsLoading;
        }
        if ((mask & 1024) != 0) {
            submitCertifyLoading = state.submitCertifyLoading;
        }
        if ((mask & 2048) != 0) {
            boundPhone = state.boundPhone;
        }
        if ((mask & 4096) != 0) {
            canSubmit = state.canSubmit;
        }
        if ((mask & 8192) != 0) {
            certificationCount = state.certificationCount;
        }
        if ((mask & 16384) != 0) {
            certificationNum = state.certificationNum;
        }
        if ((mask & 32768) != 0) {
            baseCount = state.baseCount;
        }
        if ((65536 & mask) != 0) {
            baseNum = state.baseNum;
        }
        if ((131072 & mask) != 0) {
            baseDone = state.baseDone;
        }
        if ((262144 & mask) != 0) {
            baseItemTitle = state.baseItemTitle;
        }
        if ((524288 & mask) != 0) {
            baseItemSubtitle = state.baseItemSubtitle;
        }
        if ((1048576 & mask) != 0) {
            likesTarget = state.likesTarget;
        }
        if ((2097152 & mask) != 0) {
            likesCurrent = state.likesCurrent;
        }
        if ((4194304 & mask) != 0) {
            fansTarget = state.fansTarget;
        }
        if ((8388608 & mask) != 0) {
            fansCurrent = state.fansCurrent;
        }
        if ((16777216 & mask) != 0) {
            showBindPhoneDialog = state.showBindPhoneDialog;
        }
        if ((33554432 & mask) != 0) {
            bindPhoneReadOnly = state.bindPhoneReadOnly;
        }
        if ((67108864 & mask) != 0) {
            bindPhoneInput = state.bindPhoneInput;
        }
        if ((134217728 & mask) != 0) {
            bindCodeInput = state.bindCodeInput;
        }
        if ((268435456 & mask) != 0) {
            smsCooldown = state.smsCooldown;
        }
        if ((536870912 & mask) != 0) {
            showCaptchaDialog = state.showCaptchaDialog;
        }
        if ((1073741824 & mask) != 0) {
            bindPhoneLoading = state.bindPhoneLoading;
        }
        // Integer.MIN_VALUE is bit 31, the sign bit, so any negative mask keeps creatorDisplayName
        // from state.
        if ((mask & Integer.MIN_VALUE) != 0) {
            creatorDisplayName = state.creatorDisplayName;
        }
        // mask2 carries only bit 0, and every shown caller passes 1, so in all those calls the
        // avatar URL is kept from state.
        if ((mask2 & 1) != 0) {
            creatorAvatarUrl = state.creatorAvatarUrl;
        }
        // These four values reach k_2.e only after the masks are resolved, so a null argument
        // whose bit is set has already been replaced by the state's value. resetState, for
        // instance, passes null for all four with their bits set.
        k_2.e(boundXhsLink, "boundXhsLink");
        k_2.e(bindXhsDialogType, "bindXhsDialogType");
        k_2.e(xhsLinkInput, "xhsLinkInput");
        k_2.e(bindCodeInput, "bindCodeInput");
        return new CreatorCenterUiState(userInfo, certified, realNameDone, phoneDone, xhsStatus, boundXhsLink, showBindXhsDialog, bindXhsDialogType, xhsLinkInput, bindXhsLoading, submitCertifyLoading, boundPhone, canSubmit, certificationCount, certificationNum, baseCount, baseNum, baseDone, baseItemTitle, baseItemSubtitle, likesTarget, likesCurrent, fansTarget, fansCurrent, showBindPhoneDialog, bindPhoneReadOnly, bindPhoneInput, bindCodeInput, smsCooldown, showCaptchaDialog, bindPhoneLoading, creatorDisplayName, creatorAvatarUrl);
    }
}
