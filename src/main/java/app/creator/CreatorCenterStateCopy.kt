/*
 * Gives the creator centre's Kotlin steps a typed view of the view model's screen state and a way
 * to change a few fields at a time. Each read of state casts mutableState's value to
 * CreatorCenterUiState, so a value of another type there throws ClassCastException. Each write
 * replaces the whole value. The bind jobs pair the two: they read state, copy it with only the
 * loading, dialog or bound fields named, and write the result back.
 */
package app.creator

import com.cyveren.compose_model.network.model.UserInfoEntity

/** The screen state as the Kotlin steps read and write it: through mutableState, copied with named arguments. */
internal var CreatorCenterViewModel.state: CreatorCenterUiState
    get() = mutableState.value as CreatorCenterUiState
    set(value) { mutableState.value = value }

/**
 * Each parameter defaults to the receiver's own field, and the constructor gets them by position
 * in this order. Two neighbours of the same type, such as the Int counts or the String inputs, are
 * only told apart by that order, so this order must match the constructor's. Example:
 * copy(bindPhoneLoading = false) on a state whose flag is true gives an equal state except for
 * that one flag.
 */
internal fun CreatorCenterUiState.copy(
    userInfo: UserInfoEntity? = this.userInfo,
    certified: Boolean = this.certified,
    realNameDone: Boolean = this.realNameDone,
    phoneDone: Boolean = this.phoneDone,
    xhsStatus: Int = this.xhsStatus,
    boundXhsLink: String? = this.boundXhsLink,
    showBindXhsDialog: Boolean = this.showBindXhsDialog,
    bindXhsDialogType: BindingStatus = this.bindXhsDialogType,
    xhsLinkInput: String? = this.xhsLinkInput,
    bindXhsLoading: Boolean = this.bindXhsLoading,
    submitCertifyLoading: Boolean = this.submitCertifyLoading,
    boundPhone: String? = this.boundPhone,
    canSubmit: Boolean = this.canSubmit,
    certificationCount: Int = this.certificationCount,
    certificationNum: Int = this.certificationNum,
    baseCount: Int = this.baseCount,
    baseNum: Int = this.baseNum,
    baseDone: Boolean = this.baseDone,
    baseItemTitle: String? = this.baseItemTitle,
    baseItemSubtitle: String? = this.baseItemSubtitle,
    likesTarget: Int = this.likesTarget,
    likesCurrent: Int = this.likesCurrent,
    fansTarget: Int = this.fansTarget,
    fansCurrent: Int = this.fansCurrent,
    showBindPhoneDialog: Boolean = this.showBindPhoneDialog,
    bindPhoneReadOnly: Boolean = this.bindPhoneReadOnly,
    bindPhoneInput: String? = this.bindPhoneInput,
    bindCodeInput: String? = this.bindCodeInput,
    smsCooldown: Int = this.smsCooldown,
    showCaptchaDialog: Boolean = this.showCaptchaDialog,
    bindPhoneLoading: Boolean = this.bindPhoneLoading,
    creatorDisplayName: String? = this.creatorDisplayName,
    creatorAvatarUrl: String? = this.creatorAvatarUrl,
) = CreatorCenterUiState(
    userInfo, certified, realNameDone, phoneDone, xhsStatus, boundXhsLink, showBindXhsDialog, bindXhsDialogType, xhsLinkInput, bindXhsLoading, submitCertifyLoading, boundPhone, canSubmit, certificationCount, certificationNum, baseCount, baseNum, baseDone, baseItemTitle, baseItemSubtitle, likesTarget, likesCurrent, fansTarget, fansCurrent, showBindPhoneDialog, bindPhoneReadOnly, bindPhoneInput, bindCodeInput, smsCooldown, showCaptchaDialog, bindPhoneLoading, creatorDisplayName, creatorAvatarUrl,
)
