/*
 * Each time the lifecycle resumes while the session's pending return key equals routeKey, this
 * effect re-fetches user info on the IO dispatcher, saves it, and tells the caller whether
 * trial-restricted content should show. Visibility is reset to false first and set true only for
 * non-VIP users whose order source is not "export_drawings". If the request fails, the cached user
 * decides instead. A route-scoped flag stops overlapping checks, and the pending key is consumed
 * once each check ends.
 */
package com.teltenex.beanCatJigsaw.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.teltenex.beanCatJigsaw.vip.VipReturnSession
import com.cyveren.compose_model.network.service.ApiService
import com.cyveren.compose_model.network.service.StorageService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 从会员页返回后，拉取用户信息并决定是否通知显示试用受限内容。
 */
@Composable
fun VipReturnTrialEffect(
    routeKey: String,
    onVisibleChange: (Boolean) -> Unit
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    // The observer and coroutine outlive recompositions, so they call the newest callback without
    // being registered again.
    val latestOnVisibleChange by rememberUpdatedState(onVisibleChange)
    // Keyed by routeKey, so a different route starts with the flag cleared.
    var isN2Verifying by remember(routeKey) { mutableStateOf(false) }

    // A new owner or route removes the old observer and registers a fresh one.
    DisposableEffect(lifecycleOwner, routeKey) {
        val observer = LifecycleEventObserver { _, event ->
            if (event != Lifecycle.Event.ON_RESUME) return@LifecycleEventObserver
            if (VipReturnSession.peekVipReturnRouteKey() != routeKey) return@LifecycleEventObserver
            // Repeated resumes during a running check would otherwise launch a second fetch.
            if (isN2Verifying) return@LifecycleEventObserver
            isN2Verifying = true
            // Read once before launching, so both outcome branches judge the same value.
            val orderFrom = VipReturnSession.peekVipReturnOrderFrom(routeKey)
            scope.launch {
                try {
                    latestOnVisibleChange(false)
                    val user = withContext(Dispatchers.IO) {
                        ApiService.getUserInfo()
                    }
                    StorageService.saveUserInfo(user)
                    if (!user.isVipUser && orderFrom != "export_drawings") {
                        VipReturnSession.markTrialBlockedAfterVipReturn(routeKey)
                        latestOnVisibleChange(true)
                    }
                } catch (e: Exception) {
                    // 请求失败时退回到本地缓存的用户信息判断
                    val localVip = StorageService.getUserInfo()?.isVipUser == true
                    if (localVip || orderFrom == "export_drawings") {
                        latestOnVisibleChange(false)
                    } else {
                        VipReturnSession.markTrialBlockedAfterVipReturn(routeKey)
                        latestOnVisibleChange(true)
                    }
                } finally {
                    // This runs after success and after failure, then clearing the flag lets later
                    // matching resumes verify again.
                    VipReturnSession.consumeVipReturnRouteKeyIfMatch(routeKey)
                    isN2Verifying = false
                }
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}
