/*
 * Submits the daily check-in and reflects the outcome in HomeViewModel state and its toast. On
 * success it closes the dialog and hands over to the clock popup; on failure the dialog stays
 * open.
 */
package app.home2

import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

internal class CheckInAction(
    private val viewModel: HomeViewModel
) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke() {
        runCatching {
            RxHttp.postJson("api/v1/activity/checkin")
                .toAwait(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType))
                .await()
            viewModel.state = viewModel.state.copy(showCheckInDialog = false, checkInLoading = false)
            viewModel._toastState.value = ToastMessage("签到成功")
            // Passes on the flag that RefreshCheckInStatusAction stored when it opened the dialog.
            viewModel.maybeShowClock365Popup(viewModel.checkInPending)
        }.onFailure { error ->
            if (error is CancellationException) throw error
            // showCheckInDialog is left unchanged, so the user can retry from the same dialog.
            viewModel.state = viewModel.state.copy(checkInLoading = false)
            viewModel._toastState.value = ToastMessage(error.message ?: "签到失败")
        }
    }
}
