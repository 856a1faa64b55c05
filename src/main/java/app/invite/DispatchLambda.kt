/*
 * Implements many UI callbacks as one zero-argument function object. kind picks a branch, and
 * payload and target are cast to whatever that branch expects, so pairing a kind with the wrong
 * captured values throws ClassCastException. Most branches forward a list item to a callback,
 * write an id into a MutableState selection, or replace a view model state with a copy. Others
 * start invite binding, recharge, VIP order creation, navigation or analytics tracking. All
 * branches return Unit except kind 6, which returns the result of its call.
 */
package app.invite

import app.publish.CoinPreset
import app.analytics.AnalyticsConfig
import app.profile.WorksViewModel
import app.profile.BlockListUiState
import app.exchange.ConditionNotMet
import app.exchange.RechargeViewModel
import app.exchange._uiState
import app.exchange.copy
import app.exchange.payOrder
import app.exchange.TaskRewardViewModel
import app.http2.ActionTask
import app.publish.PublishViewModel
import app.publish.PublishUiState
import app.auth.StorageService
import app.payment.PayMethod
import app.payment.PaymentViewModel
import app.payment.createOrder
import app.payment.openPayState
import app.payment.ToastEvent
import app.payment.VipPurchaseViewModel
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.account.ui.ProfileEditHandler
import app.home.NavigateRouteAction
import app.home.ui.ProfileViewModel
import app.home.ui.ProfileUiState
import app.home2.HomeViewModel
import app.identity.SelectionAction
import app.profile.list.DraftItem
import app.profile.list.PatternItem
import app.profile.list.PublishedItem
import app.util.AppUtils
import app.webview.WebViewLauncher
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.Log
import android.widget.Toast
import com.teltenex.beanCatJigsaw.data.LocalPatternWork
import com.teltenex.beanCatJigsaw.data.PatternOrigin
import com.cyveren.compose_model.network.model.AuthorWorkItem
import com.cyveren.compose_model.network.model.BlockUserItem
import com.cyveren.compose_model.network.model.ExchangeCashEntity
import com.cyveren.compose_model.network.model.ExchangeSubmitEntity
import com.cyveren.compose_model.network.model.GoldPlanEntity
import com.cyveren.compose_model.network.model.HomeBannerItem
import com.cyveren.compose_model.network.model.TaskListItem
import com.cyveren.compose_model.network.model.VipPackageEntity
import com.umeng.analytics.MobclickAgent
import kotlinx.coroutines.launch

/** Shared click handler: [kind] selects the body, [payload] and [target] are the captured values. */
class DispatchLambda(val kind: Int, val payload: Any?, val target: Any?) : () -> Any? {
    override operator fun invoke(): Any? {
      // Any kind outside 0..28, including negatives, falls to the else branch, which expects a
      // DraftItem payload.
      when (kind) {
        0 -> {
            // Kind 0 binds a friend's invite code. The input is trimmed first, so " ab12 " is
            // checked and sent as "ab12".
            val code = (target as MutableState<String>).value.trim().toString()
            val vm = payload as UserInfoViewModel
            if (code.isBlank()) {
               vm.userInfo.value = ToastMessage("请输入邀请码")
               return Unit
            }

            val s = vm.uiState.value
            // Once a friend code is bound, or while a request is in flight, the click is ignored
            // without a toast. bindLoading is set below and cleared by bindInviteCode on every
            // outcome.
            if (!s.boundFriendCode.isBlank() || s.bindLoading) {
               return Unit
            }

            val myCode = s.myInviteCode.trim().toString()
            // The self-binding check ignores case: with own code "AB12", input "ab12" is refused.
            // The check is skipped when the user has no code of their own.
            if (!myCode.isBlank() && code.equals(myCode, ignoreCase = true)) {
               vm.userInfo.value = ToastMessage("不能绑定自己哦")
               return Unit
            }

            vm.uiState.value = s.copy(bindLoading = true)
            // The bind runs on viewModelScope, so it is cancelled together with the view model.
            vm.viewModelScope.launch { bindInviteCode(code, vm) }
            return Unit
        }
        1 -> {
            val vm = payload as UserInfoViewModel
            // Kind 1 copies the user's own code, taken from payload, using target as the Context
            // for the clipboard service. A blank code only shows a toast.
            val code = vm.uiState.value.myInviteCode.trim().toString()
            if (code.isBlank()) {
               vm.userInfo.value = ToastMessage("暂无邀请码")
            } else {
               vm.userInfo.value = ToastMessage("邀请码已复制")
               val cm = (target as Context).getSystemService("clipboard") as ClipboardManager
               cm.setPrimaryClip(ClipData.newPlainText("invite_code", code))
            }

            return Unit
        }
        2 -> {
            val context = payload as Context
            val navController = target as NavController
            // The literal event name is never blank, so tracking depends only on
            // AnalyticsConfig.enabled. A failing onEvent is logged and navigation still goes
            // ahead.
            if (!"work_edit".isBlank() && AnalyticsConfig.enabled) {
               try {
                  MobclickAgent.onEvent(context.applicationContext, "work_edit")
               } catch (e: Exception) {
                  Log.e("UmengAnalytics", "track failed: " + "work_edit", e)
               }
            }
            navController.navigate("editor", UnaryDispatchLambda(10))
            return Unit
        }
        3 -> {
         (target as MutableIntState).intValue++
         val navigateRouteAction = payload as NavController
         // Kind 3 first increments the counter in target. The payload cast succeeds only if it is
         // a NavHostController. NavigateRouteAction kind 1 is applied to the navigation options
         // builder for the square route.
         val onSquare = NavigateRouteAction(navigateRouteAction as androidx.navigation.NavHostController, 1)
         navigateRouteAction.navigate("square") { onSquare.invoke(this) }
         return Unit
        }
        // Kind 4 dismisses the check-in dialog before running the callback held in target.
        4 -> {
            (payload as HomeViewModel).dismissCheckInDialog()
            (target as () -> Unit)()
            return Unit
        }
        5 -> {
            val context = payload as Context
            // Same tracking guard as kind 2. The flag in target is set to true even if tracking
            // throws.
            if (!"create".isBlank() && AnalyticsConfig.enabled) {
               try {
                  MobclickAgent.onEvent(context.applicationContext, "create")
               } catch (e: Exception) {
                  Log.e("UmengAnalytics", "track failed: " + "create", e)
               }
            }
            (target as MutableState<Boolean?>).value = true
            return Unit
        }
        // Kind 6 is the only branch that returns a value other than Unit.
        6 -> return (payload as C8.i).a(target as String)
        7 -> {
            val vm = payload as ProfileViewModel
            val onLoggedOut = target as () -> Unit
            // Kind 7 logs out in a fixed order: profile state is reset through copy, stored user
            // data is cleared, then onLoggedOut runs.
            val state = vm.uiState.value as ProfileUiState
            vm.uiState.value = ProfileUiState.copy(state, null, null, null, false, false, false, false, 0x5F)
            StorageService.clearUserData()
            onLoggedOut()
            return Unit
        }
        8 -> {
            val viewModel = payload as ProfileViewModel
            // The avatar-picking flag is set before any prompt. With a context, the storage
            // explanation receives ActionTask(3) and SelectionAction(6), both wrapping the same
            // handler. Without a context, the handler is called directly with null.
            viewModel.setPickingAvatar(true)
            val onGranted = ProfileEditHandler(viewModel, 0)
            val context = target as Context?
            if (context != null) {
               AppUtils.showStoragePermissionExplain(
                  context,
                  ActionTask(3, context, onGranted),
                  SelectionAction(onGranted, 6)
               )
            } else {
               onGranted(null)
            }

            return Unit
        }
        9 -> {
            // Kind 9 forwards only the work's id to the callback in payload.
            val workId = (target as AuthorWorkItem).workId
            (payload as (String) -> Unit)(workId)
            return Unit
        }
        // Kind 10 selects a local work by storing its workId in the target state.
        10 -> {
            (target as MutableState<String>).value = (payload as LocalPatternWork).workId
            return Unit
        }
        11 -> {
            (payload as (LocalPatternWork) -> Unit)(target as LocalPatternWork)
            return Unit
        }
        12 -> {
            val viewModel = payload as PublishViewModel
            val origin = target as PatternOrigin
            // Kind 12 replaces the publish state with a copy that carries target's PatternOrigin.
            val state = viewModel.uiState.value as PublishUiState
            viewModel.uiState.value = PublishUiState.copy(state, 0L, false, false, null, null, null, null, null, origin, null, false, false, null, null, 0, null, false, 0, false, null, 0x3FFBFE)
            return Unit
        }
        13 -> {
            // A missing config, missing rule or blank rule all end in the toast. With a rule and
            // no activity, nothing happens.
            val rule = StorageService.getConfig()?.rule?.trim()?.toString() ?: ""
            if (rule.isBlank()) {
               Toast.makeText(payload as Context, "金币说明暂不可用", Toast.LENGTH_SHORT).show()
            } else {
               val activity = target as Activity?
               if (activity != null) {
                  WebViewLauncher.open(activity, rule, "金币说明", false, true)
               }
            }

            return Unit
        }
        14 -> {
            // Kind 14 passes the preset's goldCoin on as is, null included.
            val goldCoin: Int? = (target as CoinPreset).goldCoin
            (payload as (Int?) -> Unit)(goldCoin)
            return Unit
        }
        15 -> {
            (payload as (TaskListItem) -> Unit)(target as TaskListItem)
            return Unit
        }
        // Kind 16 hands the task straight to the view model's submitTask.
        16 -> {
            (payload as TaskRewardViewModel).submitTask(target as TaskListItem)
            return Unit
        }
        17 -> {
            // Kind 17 unwraps the ConditionNotMet and passes only its condition to the callback.
            val condition: ExchangeSubmitEntity.ConditionBean = (target as ConditionNotMet).condition
            (payload as (ExchangeSubmitEntity.ConditionBean) -> Unit)(condition)
            return Unit
        }
        18 -> {
            (payload as (ExchangeCashEntity.PlanBean) -> Unit)(target as ExchangeCashEntity.PlanBean)
            return Unit
        }
        19 -> {
            // Kind 19 does nothing without an activity, or while a payment is already processing.
            val activity = payload as Activity?
            if (activity != null) {
               val viewModel = target as RechargeViewModel
               val uiState = viewModel._uiState
               val state = uiState.value
               if (!state.processing) {
                  val productId = state.selectedProductId
                  // A null or blank selected product shows a toast instead of starting a payment.
                  if (productId != null && !productId.isBlank()) {
                     uiState.value = state.copy(processing = true)
                     // payOrder receives the state snapshot taken before processing was set to
                     // true.
                     viewModel.viewModelScope.launch { payOrder(state, productId, viewModel, activity) }
                  } else {
                     viewModel.mutableWechatResult.value = app.exchange.ToastMessage("请选择套餐")
                  }
               }
            }

            return Unit
        }
        20 -> {
            (payload as (GoldPlanEntity.PlanBean) -> Unit)(target as GoldPlanEntity.PlanBean)
            return Unit
        }
        21 -> {
            val state = (payload as WorksViewModel).state
            val current = state.value as BlockListUiState
            // Kind 21 rebuilds the block list without every entry whose userId matches target, so
            // duplicate rows for that user are all removed.
            val kept = ArrayList<BlockUserItem>()

            for (item in current.items as List<BlockUserItem>) {
               if (item.userId != (target as BlockUserItem).userId) {
                  kept.add(item)
               }
            }

            // The filtered list is written back as a new state copy, keeping the rest of the list
            // state.
            state.value = BlockListUiState.`copy$default`(current, false, false, 0, false, kept, null, 15)
            return Unit
        }
        22 -> {
            (payload as (HomeBannerItem) -> Unit)(target as HomeBannerItem)
            return Unit
        }
        23 -> {
            (payload as M2.p_2).popBackStack(target as NavBackStackEntry, false)
            return Unit
        }
        24 -> {
            val activity = payload as Activity?
            if (activity != null) {
               val viewModel = target as PaymentViewModel
               // Kind 24 reads the pay state once and acts only when an activity is present and no
               // payment is in progress.
               val state = viewModel.openPayState.value
               if (!viewModel.payInProgress) {
                  val userInfo = state.userInfo
                  val toastState = viewModel.toastState
                  // A perpetual VIP gets a toast and no order.
                  if (userInfo != null && userInfo.isPerpetualVip) {
                     toastState.value = ToastEvent("您已是永久会员")
                  } else {
                     // Only the first package is offered. A missing package or blank packageId
                     // leads to the "no package" toast.
                     val vipPackage = state.firstPackage
                     var packageId: String? = null
                     if (vipPackage != null) {
                        packageId = vipPackage.packageId
                     }

                     if (packageId != null && !packageId.isBlank()) {
                        // Each attempt increments requestCount and passes the new value to
                        // createOrder as requestId.
                        viewModel.requestCount++
                        viewModel.payJob?.cancel(null)
                        viewModel.payJob = null
                        viewModel.payCallbackHandled = false
                        viewModel.pendingOrderId = null
                        viewModel.payResultReceived = false
                        viewModel.orderSubmitted = false
                        viewModel.orderQueried = false
                        val requestId: Int = viewModel.requestCount
                        // The !! holds here because a non-null packageId means vipPackage was
                        // non-null. isWeChatPay picks WECHAT, otherwise ALIPAY.
                        viewModel.payMethod = if (vipPackage!!.isWeChatPay) PayMethod.WECHAT else PayMethod.ALIPAY
                        // payInProgress is set before launching, so repeated taps are stopped by
                        // the check above.
                        viewModel.payInProgress = true
                        viewModel.viewModelScope.launch { createOrder(viewModel, packageId, requestId, activity) }
                     } else {
                        toastState.value = ToastEvent("暂无可用套餐")
                     }
                  }
               }
            }

            return Unit
        }
        // Kind 25 selects a VIP package by its packageId.
        25 -> {
            (payload as VipPurchaseViewModel).selectVipPackage((target as VipPackageEntity).packageId)
            return Unit
        }
        // Kind 26 forwards the published item's id, which may be null.
        26 -> {
            (payload as (Long?) -> Unit)((target as PublishedItem).id)
            return Unit
        }
        // Kind 27 stores the published item's id, possibly null, as the current selection.
        27 -> {
            (target as MutableState<Long?>).value = (payload as PublishedItem).id
            return Unit
        }
        // Kind 28 selects a pattern by its work's workId, written into the target state.
        28 -> {
            (target as MutableState<String>).value = (payload as PatternItem).work.workId
            return Unit
        }
        else -> {
            (target as MutableState<String>).value = (payload as DraftItem).draft.draftId
            return Unit
        }
      }
   }
}
