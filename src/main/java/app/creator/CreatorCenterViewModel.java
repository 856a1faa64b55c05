/*
 * Drives the creator center screen through two flows: one holds the current CreatorCenterUiState
 * and the other holds a toast message. Each flow is also wrapped in an A_2 kept in a public field.
 * Every action reads the current state, builds a replacement with copy$default using a mask that
 * marks the few fields it changes, and writes it back with h(null, newState). Background work is
 * started with D_2.q on Z_2.h(this), using helper classes: StatusCollector at construction,
 * CreatorCenterLoader on reload, and CertifySubmitter on submit.
 */
package app.creator;

import E8.D_2;

import E8.o0_2;

import E8.w0_2;

import H8.A_2;

import H8.G_2;

import H8.Q_2;

import androidx.lifecycle.Z_2;

import androidx.lifecycle.e0_2;

import app.auth.StorageService;

import com.cyveren.compose_model.network.model.CreatorCenterEntity;

import com.cyveren.compose_model.network.model.UserInfoEntity;

import java.util.ArrayList;
import java.util.Iterator;

public final class CreatorCenterViewModel extends e0_2 {
    /**
     * Holds the single current state; each action below reads it with getValue() and replaces it
     * in one h call.
     */
    public final Q_2 mutableState;
    public final A_2 uiState;
    /**
     * Starts at null; SendCodeCallback writes ToastMessage values here.
     */
    public final Q_2 mutableToast;
    public final A_2 toast;
    /**
     * Holds the job most recently launched by reload, and stays null until the first reload.
     */
    public w0_2 refreshJob;


    public CreatorCenterViewModel() {
        // The initial state has no userInfo and empty strings for the link, phone and inputs. The
        // dialog type is SUBMIT, certification is 0 of 3, base is 0 of 1, likes are 300 of 300,
        // fans are 8 of 100, and name and avatar are null.
        Q_2 stateFlow = G_2.c(new CreatorCenterUiState(
                null, // userInfo
                false, false, false,
                0, "",
                false, BindingStatus.SUBMIT,
                "",
                false, false, "",
                false,
                3, 0,
                1, 0,
                false,
                "成功发布至少1张图纸", "图纸需审核通过并正常展示",
                300, 300,
                100, 8,
                false, false,
                "", "",
                0, false,
                false,
                null, null
        ));
        this.mutableState = stateFlow;
        this.uiState = new A_2(stateFlow);

        Q_2 toastFlow = G_2.c(null);
        this.mutableToast = toastFlow;
        this.toast = new A_2(toastFlow);

        // Launched once, during construction, before any reload has run.
        D_2.q(Z_2.h(this), null, new StatusCollector(this, null), 3);
    }

    /**
     * Reads user info synchronously first, so userInfo is in the state before the loader job
     * starts. Any previous refreshJob receives a(null) before a new CreatorCenterLoader job
     * replaces it, so the field only ever holds the newest job.
     */
    public final void reload() {
        loadUserInfo();
        o0_2 refreshJob = this.refreshJob;
        if (refreshJob != null) {
            refreshJob.a(null);
        }
        this.refreshJob = D_2.q(Z_2.h(this), null, new CreatorCenterLoader(this, null), 3);
    }

    /** Closes the captcha dialog. */
    public final void resetState() {
        Q_2 mutableStateFlow = this.mutableState;
        CreatorCenterUiState value = (CreatorCenterUiState) mutableStateFlow.getValue();
        // Mask -536870913 is every bit except 536870912 (bit 29), so only showCaptchaDialog is
        // taken from the arguments, and it becomes false.
        CreatorCenterUiState newState =
                CreatorCenterUiState.copy$default(
                        value, null,
                        false, false, false,
                        0, null,
                        false, null,
                        null,
                        false, false, null,
                        false, 0, 0, 0,
                        0, false,
                        null, null,
                        0, 0, 0, 0,
                        false, false, null, null, 0, false,
                        false,
                        null, null, -536870913, 1
                );
        mutableStateFlow.getClass();
        mutableStateFlow.h(null, newState);
    }

    public final void submitXhsLink() {
        Q_2 mutableStateFlow = this.mutableState;
        CreatorCenterUiState value = (CreatorCenterUiState) mutableStateFlow.getValue();

        BindingStatus bindXhsDialogType;
        // Statuses 1 and 2 each get their own dialog; any other value, such as 0 or 3, opens the
        // submit dialog.
        switch (value.xhsStatus) {
            case 1:
                bindXhsDialogType = BindingStatus.SUCCESS;
                break;
            case 2:
                bindXhsDialogType = BindingStatus.REVIEWING;
                break;
            default:
                bindXhsDialogType = BindingStatus.SUBMIT;
                break;
        }

        // Prefill the link input depending on the dialog type.
        int ordinal = bindXhsDialogType.ordinal();
        String boundXhsLink = value.boundXhsLink;
        String xhsLinkInput = value.xhsLinkInput;
        // Ordinal 2 shows the bound link as the input. Ordinal 0 keeps the current input unless
        // C8.k_2.B0 returns true for it, in which case the bound link replaces it. Any other
        // ordinal leaves the input unchanged. The local boundXhsLink only feeds xhsLinkInput,
        // because its mask bit stays set below.
        if (ordinal != 0) {
            if (ordinal == 2) {
                xhsLinkInput = boundXhsLink;
            }
        } else {
            if (!C8.k_2.B0(xhsLinkInput)) {
                boundXhsLink = xhsLinkInput;
            }
            xhsLinkInput = boundXhsLink;
        }

        // Mask -449 clears the bits 64, 128 and 256, so only showBindXhsDialog (now true),
        // bindXhsDialogType and xhsLinkInput change.
        CreatorCenterUiState newState =
                CreatorCenterUiState.copy$default(
                        value, null,
                        false, false, false,
                        0, null,
                        true, bindXhsDialogType,
                        xhsLinkInput,
                        false, false, null,
                        false, 0, 0, 0,
                        0, false,
                        null, null,
                        0, 0, 0, 0,
                        false, false, null,
                        null, 0, false,
                        false,
                        null, null, -449, 1
                );
        mutableStateFlow.getClass();
        mutableStateFlow.h(null, newState);
    }

    public final void openBindPhoneDialog() {
        Q_2 mutableStateFlow = this.mutableState;
        CreatorCenterUiState value = (CreatorCenterUiState) mutableStateFlow.getValue();
        boolean phoneDone = value.phoneDone;
        // Mask -251658241 clears bits 24 to 27, so both branches replace only the dialog flag, the
        // read-only flag, the phone input and the code input. An unbound phone gets an editable
        // empty form, a bound phone gets a read-only form prefilled with boundPhone, and the code
        // input is emptied either way.
        CreatorCenterUiState newState = !phoneDone
                ? CreatorCenterUiState.copy$default(
                value, null,
                false, false, false,
                0, null,
                false, null,
                null,
                false, false, null,
                false, 0, 0, 0,
                0, false, null,
                null,
                0, 0, 0, 0,
                true, false,
                "", "",
                0, false,
                false, null,
                null, -251658241, 1
        ) : CreatorCenterUiState.copy$default(
                value, null,
                false, false, false,
                0, null,
                false, null,
                null,
                false, false, null,
                false, 0, 0, 0,
                0, false,
                null, null,
                0, 0, 0, 0,
                true, true, value.boundPhone,
                "", 0, false,
                false,
                null, null, -251658241, 1
        );

        mutableStateFlow.getClass();
        mutableStateFlow.h(null, newState);
    }

    /** 校验是否已通过某类认证 */
    public static final boolean hasCertifiedType(CreatorCenterViewModel viewModel, ArrayList<CreatorCenterEntity.CertificationBean.ListBean> list, String type) {
        // Returns true only if some entry's type equals type under u8.k_2.a and its status is
        // exactly 1; an empty list, an unmatched type, or a match with any other status all give
        // false.
        if (!list.isEmpty()) {
            for (CreatorCenterEntity.CertificationBean.ListBean bean : list) {
                if (u8.k_2.a(bean.getType(), type) && bean.getStatus() == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    /** 提交认证 */
    public final void submitCertify() {
        Q_2 mutableStateFlow = this.mutableState;
        CreatorCenterUiState value = (CreatorCenterUiState) mutableStateFlow.getValue();
        // Does nothing unless submission is allowed and not yet certified; the loading check stops
        // a second launch while an earlier one is still marked as running.
        if (value.canSubmit && !value.certified) {
            if (!value.submitCertifyLoading) {
                // Mask -1025 changes only submitCertifyLoading to true, and this write lands
                // before CertifySubmitter is launched.
                CreatorCenterUiState newState = CreatorCenterUiState.copy$default(
                        value, null,
                        false, false, false,
                        0, null,
                        false, null,
                        null,
                        false, true, null,
                        false, 0, 0, 0,
                        0, false,
                        null, null,
                        0, 0, 0, 0,
                        false, false,
                        null, null, 0, false,
                        false,
                        null, null, -1025, 1
                );
                mutableStateFlow.getClass();
                mutableStateFlow.h(null, newState);
                D_2.q(Z_2.h(this), null, new CertifySubmitter(this, null), 3);
            }
        }
    }

    /** 从当前认证列表里按 type 取值。 */
    public static final String findValueByType(CreatorCenterViewModel viewModel, ArrayList<CreatorCenterEntity.CertificationBean.ListBean> list, String type) {
        Object next;
        String value;
        // Uses only the first entry whose type matches, even if later entries also match. If no
        // entry matches or its value is null, the result is the empty string; otherwise it is the
        // value after C8.k_2.S0 and toString().
        Iterator<CreatorCenterEntity.CertificationBean.ListBean> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (u8.k_2.a(((CreatorCenterEntity.CertificationBean.ListBean) next).getType(), type)) {
                break;
            }
        }
        String result = "";
        CreatorCenterEntity.CertificationBean.ListBean listBean = (CreatorCenterEntity.CertificationBean.ListBean) next;
        if (!(listBean == null || (value = listBean.getValue()) == null || (result = C8.k_2.S0(value).toString()) == null)) {
            return result;
        }
        return result;
    }

    public final void loadUserInfo() {
        com.google.gson.Gson gson = StorageService.gson;
        UserInfoEntity userInfo = StorageService.getUserInfo();
        Q_2 mutableStateFlow = this.mutableState;
        // Mask -2 clears only bit 0, so the stored user info, null included, is the single field
        // replaced.
        CreatorCenterUiState newState = CreatorCenterUiState.copy$default((CreatorCenterUiState) mutableStateFlow.getValue(), userInfo, false, false, false,
                0, null,
                false, null,
                null,
                false, false, null,
                false, 0, 0, 0,
                0, false, null,
                null,
                0, 0, 0, 0,
                false, false, null,
                null, 0, false,
                false,
                null, null, -2, 1);
        mutableStateFlow.getClass();
        mutableStateFlow.h(null, newState);
    }
}
