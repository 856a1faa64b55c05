/*
 * Backs a creator center screen by holding one immutable UI state in a StateFlow, plus a nullable
 * StateFlow for one-shot toast events that the UI clears with consumeEvent. State comes from two
 * sources. Cached user info is re-read on resume and whenever the user-info notifier emits. A
 * remote creator-center response is mapped field by field, and some fields fall back to values
 * already in state. Phone binding runs in order: open dialog, validate number, captcha, SMS with
 * cooldown, then submit. Certification submit and xhs link binding follow a similar pattern, and
 * each success calls onResume to resync.
 */
package com.teltenex.beanCatJigsaw.ui.screens.creator

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cyveren.compose_model.network.HttpUtils
import com.cyveren.compose_model.network.model.CreatorCenterEntity
import com.cyveren.compose_model.network.service.ApiService
import com.cyveren.compose_model.network.service.StorageService
import com.cyveren.compose_model.network.service.UserInfoChangeNotifier

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CreatorCenterViewModel @Inject constructor() : ViewModel() {

    private val _uiState = MutableStateFlow(CreatorCenterUiState())
    val uiState: StateFlow<CreatorCenterUiState> = _uiState.asStateFlow()

    /**
     * Holds the in-flight remote load; loadRemoteStatus cancels it before starting a new one, so
     * repeated resumes don't keep several loads running.
     */
    private var remoteLoadJob: Job? = null
    /**
     * Holds at most one pending event: a new event replaces one the UI has not yet consumed.
     */
    private val _events = MutableStateFlow<CreatorCenterEvent?>(null)
    val events: StateFlow<CreatorCenterEvent?> = _events.asStateFlow()

    /**
     * Runs for the ViewModel's lifetime; each notifier emission refreshes only the cached user
     * info, not the remote status.
     */
    init {
        viewModelScope.launch {
            UserInfoChangeNotifier.changes.collect {
                reloadFromCache()
            }
        }
    }

    /**
     * A StateFlow hands its current value to every new collector, so an unconsumed event would be
     * delivered again when the UI re-collects.
     */
    fun consumeEvent() {
        _events.value = null
    }

    /**
     * Cache is applied first so cached user info is in state at once; the remote load then fills
     * the certification and growth fields.
     */
    fun onResume() {
        reloadFromCache()
        loadRemoteStatus()
    }

    fun refresh() = onResume()

    private fun reloadFromCache() {
        val userInfo = StorageService.getUserInfo()
        _uiState.value = _uiState.value.copy(
            userInfo = userInfo
        )
    }

    private fun loadRemoteStatus() {
        remoteLoadJob?.cancel()
        remoteLoadJob = viewModelScope.launch {
            // 加载失败时保留当前状态
            runCatching {
                val entity = ApiService.creatorCenter()
                val certification = entity.certification
                val base = entity.base
                // Null lists become empty and null entries are dropped, so the lookup helpers
                // below return their defaults (false, 0, "") when data is missing.
                val certifyList = certification?.list.orEmpty().filterNotNull()
                val growthList = entity.growth?.list.orEmpty().filterNotNull()
                val baseItem = base?.list.orEmpty().filterNotNull().firstOrNull()
                val user = entity.user

                val isCreator = user?.is_creator == 1
                val boundPhone = valueOf(certifyList, "bind_phone")
                // When user is null, `is_creator != 1` is true, so the server's submit flag alone
                // decides; submit = 1 with is_creator = 1 gives false.
                val canSubmit = entity.submit == 1 && user?.is_creator != 1
                val phoneDone = isDone(certifyList, "bind_phone")
                val realnameDone = isDone(certifyList, "realname_authentication")
                val xhsStatus = statusOf(certifyList, "bind_xhs")
                val xhsLinkSaved = valueOf(certifyList, "bind_xhs")

                // Growth items are matched by a keyword in their title. If no item matches, the
                // target keeps its previous state value instead of resetting.
                val likesTarget = growthList.firstOrNull { it.title?.contains("获赞") == true }?.count ?: _uiState.value.likesTarget
                // Fallback order is the growth item's num, then the user's likes_count, then the
                // old state. For example, with no matching item and likes_count = 12, the result
                // is 12.
                val likesCurrent = growthList.firstOrNull { it.title?.contains("获赞") == true }?.num ?: user?.likes_count ?: _uiState.value.likesCurrent
                val fansTarget = growthList.firstOrNull { it.title?.contains("粉丝") == true }?.count ?: _uiState.value.fansTarget
                val fansCurrent = growthList.firstOrNull { it.title?.contains("粉丝") == true }?.num ?: user?.fans_count ?: _uiState.value.fansCurrent
                // Unlike the growth fields, missing base data overwrites state with fixed defaults
                // (count 1, num 0, not done) rather than keeping old values.
                val publishedCountBase = base?.count ?: 1
                val publishedNumBase = base?.num ?: 0
                val publishedDone = base?.status == 1

                // Certification progress defaults to 0 of 3 when the block is absent. Blank item
                // titles and subtitles fall back to the built-in texts.
                _uiState.value = _uiState.value.copy(
                    certified = isCreator,
                    creatorDisplayName = user?.name,
                    creatorAvatarUrl = user?.avatar,
                    realNameDone = realnameDone,
                    phoneDone = phoneDone,
                    boundPhone = boundPhone,
                    canSubmit = canSubmit,
                    certificationCount = certification?.count ?: 3,
                    certificationNum = certification?.num ?: 0,
                    likesTarget = likesTarget,
                    likesCurrent = likesCurrent,
                    fansTarget = fansTarget,
                    fansCurrent = fansCurrent,
                    baseCount = publishedCountBase,
                    baseNum = publishedNumBase,
                    baseDone = publishedDone,
                    baseItemTitle = baseItem?.title?.takeIf { it.isNotBlank() } ?: "成功发布至少1张图纸",
                    baseItemSubtitle = baseItem?.sub_title?.takeIf { it.isNotBlank() } ?: "图纸需审核通过并正常展示",
                    xhsStatus = xhsStatus,
                    boundXhsLink = xhsLinkSaved
                )
            }
        }
    }

    /**
     * True if any entry of the type has status 1, so a duplicate entry with another status does
     * not matter.
     */
    private fun isDone(list: List<CreatorCenterEntity.CertificationBean.ListBean>, type: String): Boolean {
        return list.any { it.type == type && it.status == 1 }
    }

    /**
     * Uses only the first entry of the type; returns 0 when there is none. onXhsCertClicked treats
     * 1 and 2 specially and anything else as not submitted.
     */
    private fun statusOf(list: List<CreatorCenterEntity.CertificationBean.ListBean>, type: String): Int {
        return list.firstOrNull { it.type == type }?.status ?: 0
    }

    /**
     * Trimmed value of the first entry of the type, or an empty string when the entry or its value
     * is missing.
     */
    private fun valueOf(list: List<CreatorCenterEntity.CertificationBean.ListBean>, type: String): String {
        return list.firstOrNull { it.type == type }?.value?.trim().orEmpty()
    }

    /**
     * A bound phone opens the dialog read-only and prefilled with that number. Otherwise it opens
     * editable and empty. Both paths clear the code field.
     */
    fun onPhoneCertClicked() {
        val current = _uiState.value
        if (current.phoneDone) {
            _uiState.value = current.copy(
                showBindPhoneDialog = true,
                bindPhoneReadOnly = true,
                bindPhoneInput = current.boundPhone,
                bindCodeInput = ""
            )
        } else {
            _uiState.value = current.copy(
                showBindPhoneDialog = true,
                bindPhoneReadOnly = false,
                bindPhoneInput = "",
                bindCodeInput = ""
            )
        }
    }

    fun dismissBindPhoneDialog() {
        _uiState.value = _uiState.value.copy(showBindPhoneDialog = false)
    }

    fun setBindPhone(phone: String) {
        val s = _uiState.value
        // In read-only mode the setters ignore input, so the shown bound number cannot be edited.
        if (s.bindPhoneReadOnly) return
        // Keeps digits only and caps at 11, e.g. "138-0013-8000x" becomes "13800138000".
        _uiState.value = s.copy(bindPhoneInput = phone.filter { it.isDigit() }.take(11))
    }

    fun setBindCode(code: String) {
        val s = _uiState.value
        if (s.bindPhoneReadOnly) return
        _uiState.value = s.copy(bindCodeInput = code.filter { it.isDigit() })
    }

    fun sendBindSmsCode() {
        val s = _uiState.value
        // Ignored while read-only or while the cooldown counter is above 0.
        if (s.bindPhoneReadOnly || s.smsCooldown > 0) return
        val phone = s.bindPhoneInput
        // Requires exactly 11 digits starting with 1; the input setter already removed non-digits.
        if (!phone.matches(Regex("^1\\d{10}$"))) {
            _events.value = CreatorCenterEvent.Toast("请输入正确手机号")
            return
        }
        // No SMS is sent here: this only checks that a non-blank yzm config value exists and opens
        // the captcha dialog. Sending happens in onCaptchaVerified.
        val yzm = StorageService.getConfig()?.yzm?.trim().orEmpty()
        if (yzm.isEmpty()) {
            _events.value = CreatorCenterEvent.Toast("验证码入口未配置，请稍后重试")
            return
        }
        _uiState.value = s.copy(showCaptchaDialog = true)
    }

    fun dismissCaptchaDialog() {
        _uiState.value = _uiState.value.copy(showCaptchaDialog = false)
    }

    /**
     * Called with the captcha result. A token that is blank after trimming closes the dialog and
     * shows a failure toast without sending.
     */
    fun onCaptchaVerified(captchatoken: String) {
        val t = captchatoken.trim()
        if (t.isEmpty()) {
            dismissCaptchaDialog()
            _events.value = CreatorCenterEvent.Toast("验证码校验失败")
            return
        }
        dismissCaptchaDialog()
        val phone = _uiState.value.bindPhoneInput
        // The first lambda runs on success and starts the cooldown; the second turns the error
        // message into a toast.
        HttpUtils.sendSms(
            phone,
            t,
            {
                _events.value = CreatorCenterEvent.Toast("验证码已发送")
                startSmsCooldown()
            },
            { error ->
                _events.value = CreatorCenterEvent.Toast(error.message ?: "发送失败")
            }
        )
    }

    /**
     * Sets the counter to 60 and lowers it by one each second until it reaches 0, so sending is
     * blocked for about 60 seconds.
     */
    private fun startSmsCooldown() {
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(smsCooldown = 60)
            while (_uiState.value.smsCooldown > 0) {
                kotlinx.coroutines.delay(1_000)
                _uiState.value = _uiState.value.copy(smsCooldown = _uiState.value.smsCooldown - 1)
            }
        }
    }

    fun submitBindPhone() {
        val s = _uiState.value
        // The loading flag blocks double taps while a bind request is in flight.
        if (s.bindPhoneReadOnly || s.bindPhoneLoading) return
        val phone = s.bindPhoneInput
        val code = s.bindCodeInput.trim()
        if (!phone.matches(Regex("^1\\d{10}$"))) {
            _events.value = CreatorCenterEvent.Toast("请输入正确手机号")
            return
        }
        if (code.isBlank()) {
            _events.value = CreatorCenterEvent.Toast("请输入验证码")
            return
        }

        // The flag is set before launching, so a second call made right away already sees it.
        _uiState.value = s.copy(bindPhoneLoading = true)
        viewModelScope.launch {
            runCatching { ApiService.creatorBindPhone(phone, code) }
                .onSuccess {
                    // Marks the phone as bound locally first, then onResume reloads the cache and
                    // the server status.
                    _uiState.value = _uiState.value.copy(
                        bindPhoneLoading = false,
                        showBindPhoneDialog = false,
                        boundPhone = phone,
                        phoneDone = true
                    )
                    _events.value = CreatorCenterEvent.Toast("绑定成功")
                    onResume()
                }
                .onFailure { e ->
                    _uiState.value = _uiState.value.copy(bindPhoneLoading = false)
                    _events.value = CreatorCenterEvent.Toast(e.message ?: "绑定失败，请稍后重试")
                }
        }
    }

    fun onSubmitCertification() {
        val s = _uiState.value
        // Proceeds only when the server allows submission, the user is not yet certified and no
        // submit is running.
        if (!s.canSubmit || s.certified || s.submitCertifyLoading) return
        _uiState.value = s.copy(submitCertifyLoading = true)
        viewModelScope.launch {
            runCatching { ApiService.creatorSubmitCertify() }
                .onSuccess {
                    _uiState.value = _uiState.value.copy(submitCertifyLoading = false)
                    _events.value = CreatorCenterEvent.Toast("认证成功")
                    onResume()
                }
                .onFailure { e ->
                    _uiState.value = _uiState.value.copy(submitCertifyLoading = false)
                    _events.value = CreatorCenterEvent.Toast(e.message ?: "提交失败，请稍后重试")
                }
        }
    }

    fun onXhsCertClicked() {
        val s = _uiState.value
        // Maps status 1 to SUCCESS, 2 to REVIEWING, and any other value, including the 0 default,
        // to SUBMIT.
        val type = when (s.xhsStatus) {
            1 -> BindXhsDialogType.SUCCESS
            2 -> BindXhsDialogType.REVIEWING
            else -> BindXhsDialogType.SUBMIT
        }
        // SUBMIT prefills unsent input and falls back to the bound link, SUCCESS always shows the
        // bound link, and REVIEWING keeps the current input.
        val initialInput = when (type) {
            BindXhsDialogType.SUBMIT -> s.xhsLinkInput.ifBlank { s.boundXhsLink }
            BindXhsDialogType.SUCCESS -> s.boundXhsLink
            else -> s.xhsLinkInput
        }
        _uiState.value = s.copy(
            showBindXhsDialog = true,
            bindXhsDialogType = type,
            xhsLinkInput = initialInput
        )
    }

    fun dismissBindXhsDialog() {
        _uiState.value = _uiState.value.copy(
            showBindXhsDialog = false
        )
    }

    fun setXhsLinkInput(link: String) {
        // Stored as typed; trimming happens only at submit.
        _uiState.value = _uiState.value.copy(xhsLinkInput = link)
    }

    fun submitBindXhs() {
        val s = _uiState.value
        if (s.bindXhsLoading) return
        val link = s.xhsLinkInput.trim()
        if (link.isBlank()) {
            _events.value = CreatorCenterEvent.Toast("请输入小红书主页链接")
            return
        }
        _uiState.value = s.copy(bindXhsLoading = true)
        viewModelScope.launch {
            runCatching { ApiService.creatorBindXhs(link) }
                .onSuccess {
                    // On success the dialog stays open but switches to REVIEWING, and the
                    // submitted link is stored as the bound link.
                    _uiState.value = _uiState.value.copy(
                        bindXhsLoading = false,
                        bindXhsDialogType = BindXhsDialogType.REVIEWING,
                        boundXhsLink = link
                    )
                    _events.value = CreatorCenterEvent.Toast("提交成功")
                    onResume()
                }
                .onFailure { e ->
                    _uiState.value = _uiState.value.copy(bindXhsLoading = false)
                    _events.value = CreatorCenterEvent.Toast(e.message ?: "提交失败，请稍后重试")
                }
        }
    }
}
