/*
 * Keeps the home screen state: one HomeUiState in _uiState and an optional toast message in
 * _toastState, each also exposed through an A_2 wrapper. Each change reads the current snapshot,
 * builds a new one with HomeUiState.copy and a mask naming the changed fields, and passes it to h.
 * Construction marks loading, launches LoadWorksJob in the view-model scope, then loads the weekly
 * list and the clock365 URL.
 */
package app.home2;

import E8.D_2;

import H8.A_2;
import H8.G_2;
import H8.Q_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.auth.StorageService;

import bridge.PopupMenuBridge;

import com.cyveren.compose_model.network.model.ConfigEntity;

import com.google.gson.Gson;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

/**
 * 首页状态 —— 一份不可变 {@link HomeUiState}（{@link #uiState}）+ 一份 toast 状态（{@link #toastState}）。
 */
public final class HomeViewModel extends ViewModel {
    public boolean clock365Dismissed;
    public boolean clock365Pending;
    public boolean checkInPending;
    public final Q_2 _uiState;
    public final A_2 uiState;
    public final Q_2 _toastState;
    public final A_2 toastState;
    public final PopupMenuBridge popupMenuBridge;
    public List rewards;

    public HomeViewModel() {
        EmptyList empty = EmptyList.INSTANCE;
        // The first snapshot has loading true, empty lists and an empty URL, and the toast slot
        // starts null.
        this._uiState = G_2.c(new HomeUiState(true, empty, false, 0, empty, false, empty, false, false, "", false));
        uiState = new A_2(this._uiState);
        _toastState = G_2.c(null);
        toastState = new A_2(_toastState);
        popupMenuBridge = new PopupMenuBridge(new PopupMenuBridgeBlock(2, null));
        this.rewards = empty;
        // Mask 2046 clears only bit 0x1, so only loading comes from the argument (true) and every
        // other field is kept.
        this._uiState.h(null, HomeUiState.copy((HomeUiState) this._uiState.getValue(), true, null, false, 0, null,
                false, null, false, false, null, false, 2046));
        D_2.q(ViewModelKt.getViewModelScope(this), null, new LoadWorksJob(this, null), 3);
        loadWeekly();
        refreshClock365Url();
    }

    public final void dismissCheckInDialog() {
        Q_2 state = this._uiState;
        HomeUiState next = HomeUiState.copy((HomeUiState) state.getValue(), false, null, false, 0, null, false, null,
                false, false, null, false, 2015);
        state.h(null, next);
    }

    public final void dismissClock365Dialog() {
        Q_2 state = this._uiState;
        // 关闭弹窗时记下当天日期，当天不再弹出
        if (((HomeUiState) state.getValue()).showClock365Dialog) {
            Gson gson = StorageService.gson;
            StorageService.getStorage().encode("clock365_popup_date_v2", StorageService.getTodayDate());
        }
        // Mask 1791 is 2047 minus 0x100, so only showClock365Dialog is cleared. The date is
        // written before this update, and only when the dialog was showing.
        HomeUiState next = HomeUiState.copy((HomeUiState) state.getValue(), false, null, false, 0, null, false, null,
                false, false, null, false, 1791);
        state.h(null, next);
    }

    public final void refreshClock365Url() {
        Gson gson = StorageService.gson;
        ConfigEntity config = StorageService.getConfig();
        String clock365;
        String trimmed;
        if (config != null && (clock365 = config.getClock365()) != null) {
            trimmed = StringsKt.trim((CharSequence) clock365).toString();
        } else {
            trimmed = null;
        }
        // A missing config, a missing value or an all-blank value each give an empty URL. The
        // button shows only for a non-empty URL while clock365Dismissed is false. Mask 511 clears
        // bits 0x200 and 0x400, so only the URL and that flag change.
        String url = trimmed == null ? "" : trimmed;
        boolean shouldShow = url.length() > 0 && !clock365Dismissed;
        Q_2 state = this._uiState;
        HomeUiState next = HomeUiState.copy((HomeUiState) state.getValue(), false, null, false, 0, null, false, null,
                false, false, url, shouldShow, 511);
        state.h(null, next);
    }

    public final void loadWeekly() {
        Q_2 state = this._uiState;
        // weeklyLoading is the guard here. It is set before the job launches, so a call made while
        // it is true returns without starting a second job.
        if (((HomeUiState) state.getValue()).weeklyLoading) {
            return;
        }
        HomeUiState next = HomeUiState.copy((HomeUiState) state.getValue(), false, null, true, 0, null, false, null,
                false, false, null, false, 2043);
        state.h(null, next);
        D_2.q(ViewModelKt.getViewModelScope(this), null, new LoadWeeklyJob(this, null), 3);
    }

    public final void maybeShowClock365Popup(boolean loggedIn) {
        refreshClock365Url();
        Q_2 state = this._uiState;
        // Goes on only when neither dialog is open. It re-reads the config instead of using the
        // URL just stored.
        if (!((HomeUiState) state.getValue()).showCheckInDialog && !((HomeUiState) state.getValue()).showClock365Dialog) {
            Gson gson = StorageService.gson;
            ConfigEntity config = StorageService.getConfig();
            String clock365;
            String trimmed;
            if (config != null && (clock365 = config.getClock365()) != null) {
                trimmed = StringsKt.trim((CharSequence) clock365).toString();
            } else {
                trimmed = null;
            }
            String fallback = "";
            if ((trimmed == null ? "" : trimmed).length() != 0 && loggedIn) {
                // 当天已弹过则不再弹
                String lastShown = StorageService.getStorage().decodeString("clock365_popup_date_v2", "");
                // A null stored date is treated as empty before it is compared with
                // StorageService.getTodayDate(). Only a mismatch launches Clock365PopupJob.
                if (!(lastShown != null ? lastShown : fallback).equals(StorageService.getTodayDate())) {
                    D_2.q(ViewModelKt.getViewModelScope(this), null, new Clock365PopupJob(this, null), 3);
                }
            }
        }
    }
}
