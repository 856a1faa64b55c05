/*
 * Fetches the gold plan and user summary, merges it with locally stored user info, and writes the
 * result into the recharge UI state with the first plan preselected. Errors clear the loading flag
 * and post a toast message, while cancellation is rethrown. GoldPlanLoader runs this as a launched
 * block.
 */
package app.exchange

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.auth.StorageService
import com.cyveren.compose_model.network.model.GoldPlanEntity
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
private suspend fun RechargeViewModel.loadGoldPlan() {
    try {
        val resp = RxHttp.get("api/v1/activity/gold_plan")
            .toAwait(BaseRxHttp.wrapResponseParser<GoldPlanEntity>(typeOf<GoldPlanEntity>().javaType))
            .await()
        
        // 购买人名称：
        // 1) 优先使用金豆接口 user.name
        // 2) 其次使用本地用户信息的 nick、loginName
        // 3) 都缺失才回退“用户名”
        val userInfo = StorageService.getUserInfo()
        // The first plan's product_id is used only when it is not blank, so an empty plan list or
        // a blank id leaves nothing selected.
        val firstId = resp.plan.firstOrNull()?.product_id?.takeIf { it.isNotBlank() }
        
        // 优先使用 gold_plan 接口 user 中的头像
        // 若无该字段，则回退到本地登录头像
        
            _uiState.value = _uiState.value.copy(
            isLoading = false,
            goldCoins = resp.user?.gold_coin ?: userInfo?.gold_coin?.toIntOrNull() ?: 0,
            userName = resp.user?.name?.takeIf { it.isNotBlank() } ?: userInfo?.nick?.takeIf { it.isNotBlank() } ?: userInfo?.loginName?.takeIf{ it.isNotBlank() } ?: "用户名",
            userAvatar = (resp.user?.avatar?.takeIf { it.isNotBlank() } ?: userInfo?.heading ?: ""),
            userId = userInfo?.userId ?: 0,
            plans = resp.plan,
            selectedProductId = firstId
        )
    } catch (error: CancellationException) {
        // This catch comes before the generic one so that cancellation is never shown as a loading
        // error.
        throw error
    } catch (error: Throwable) {
        _uiState.value = _uiState.value.copy(isLoading = false)
        val message = error.message ?: "加载套餐失败"
        _wechatMsg.value = ToastMessage(message)
    }
}

/** The job RechargeViewModel.<init> launches: runs loadGoldPlan. */
internal class GoldPlanLoader(private val viewModel: RechargeViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadGoldPlan()
}
