/*
 * Decides whether the home screen should open the clock365 dialog, at most once per stored day. It
 * bails out if the check-in or clock365 dialog is already showing, or if the stored date equals
 * today. Otherwise it sets the configured URL into state.
 */
package app.home2

import app.auth.StorageService
import com.teltenex.beanCatJigsaw.ui.util.awaitUiRenderIdle as awaitReady

internal suspend fun HomeViewModel.clock365PopupCheck() {
    awaitReady()
    // 先检查签到对话框
    if (state.showCheckInDialog) return
    // 检查是否已在展示
    if (state.showClock365Dialog) return

    // 记录key，用于记录上次打开的日期
    val clock365TimeKey = "clock365_popup_date_v2"

    // 读取上次打开的日期
    val lastCheckInDate =
        StorageService.getStorage()
            .decodeString(clock365TimeKey, "") ?: ""

    // 获取今天的日期
    val todayDate = StorageService.getTodayDate()

    // 如果日期不一致且未展示，则展示弹窗
    if (lastCheckInDate == todayDate) {
        return
    }

    // A missing config or blank value becomes an empty string, so no dialog opens.
    val clock365Date = StorageService.getConfig()
        ?.clock365
        ?.trim()
        ?: ""

    if (clock365Date.isNotEmpty()) {
        // copy keeps every other state field unchanged.
        state = state.copy(
            showClock365Dialog = true,
            clock365Url = clock365Date,
        )
    }
}
