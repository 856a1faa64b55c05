/*
 * Fetches the remote config, caches it as JSON under the "config" key in StorageService.storage,
 * and copies its exchange rate into the publish UI state.
 */
package app.publish

import com.cyveren.compose_model.network.model.ConfigEntity
import com.cyveren.compose_model.network.service.StorageService
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
private suspend fun PublishViewModel.fetchConfigJob() {
    // Failures are swallowed; the current state stays as it is
    runCatching {
        val result = RxHttp.get("api/v1/config")
            .toAwait(BaseRxHttp.wrapResponseParser<ConfigEntity>(typeOf<ConfigEntity>().javaType))
            .await()
        StorageService.storage.encode("config", StorageService.gson.toJson(result))
        // A rate that is not positive, such as 0, keeps the previous goldExchangeRate instead of
        // overwriting it.
        val exchangeRate = result.rate.takeIf { it > 0 } ?: (uiState.value as PublishUiState).goldExchangeRate
        uiState.value =
            (uiState.value as PublishUiState).copy(goldExchangeRate = exchangeRate)
    }
}
