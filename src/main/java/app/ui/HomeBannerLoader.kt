/*
 * Fetches the home list config and, on success, stores its first banner with a non-blank image
 * (null if none has one) into the view model's UI state. Any failure is swallowed by runCatching
 * and leaves the state unchanged.
 */
package app.ui

import com.cyveren.compose_model.network.model.HomeListConfig
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

private suspend fun HomeBannerLoader(viewModel: HomeViewModel) {
    runCatching {
        RxHttp.get("api/v1/homelist")
            .toAwait(BaseRxHttp.wrapResponseParser<HomeListConfig>(A8.n_2.j(HomeListConfig::class, false)))
            .await()
    }.onSuccess { result ->
        // First banner that has a non-blank image
        val item = result.homeBanner.firstOrNull {
            !it.img.isBlank()
        }
        val uiState = viewModel.uiState
        uiState.value = (uiState.value as HomeUiState).copy(item)
    }
}
