/*
 * Holds one immutable snapshot of the creator center screen: user info, certification progress
 * counters, binding status for the xhs link and phone, dialog visibility, text inputs and loading
 * flags. As a Kotlin data class, a changed state is made with copy, which keeps all other fields,
 * and equals compares every field.
 */
package com.teltenex.beanCatJigsaw.ui.screens.creator

import com.cyveren.compose_model.network.model.UserInfoEntity

/**
 * Each count is paired with a progress value, such as certificationCount 3 with certificationNum
 * 0, or baseCount 1 with baseNum 0. The defaults set likesCurrent equal to likesTarget at 300, and
 * fansCurrent 8 against fansTarget 100.
 */
data class CreatorCenterUiState(
    val userInfo: UserInfoEntity? = null,
    val certified: Boolean = false,
    val realNameDone: Boolean = false,
    val phoneDone: Boolean = false,
    val xhsStatus: Int = 0,
    val boundXhsLink: String = "",
    val showBindXhsDialog: Boolean = false,
    val bindXhsDialogType: BindXhsDialogType = BindXhsDialogType.SUBMIT,
    val xhsLinkInput: String = "",
    val bindXhsLoading: Boolean = false,
    val submitCertifyLoading: Boolean = false,
    val boundPhone: String = "",
    val canSubmit: Boolean = false,
    val certificationCount: Int = 3,
    val certificationNum: Int = 0,
    val baseCount: Int = 1,
    val baseNum: Int = 0,
    val baseDone: Boolean = false,
    val baseItemTitle: String = "成功发布至少1张图纸",
    val baseItemSubtitle: String = "图纸需审核通过并正常展示",
    val likesTarget: Int = 300,
    val likesCurrent: Int = 300,
    val fansTarget: Int = 100,
    val fansCurrent: Int = 8,
    val showBindPhoneDialog: Boolean = false,
    val bindPhoneReadOnly: Boolean = false,
    val bindPhoneInput: String = "",
    val bindCodeInput: String = "",
    val smsCooldown: Int = 0,
    val showCaptchaDialog: Boolean = false,
    val bindPhoneLoading: Boolean = false,
    /** 创作者展示名 */
    val creatorDisplayName: String? = null,
    val creatorAvatarUrl: String? = null,
)
