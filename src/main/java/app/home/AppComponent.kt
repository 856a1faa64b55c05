/*
 * Collects many unrelated callbacks into one function type: each constructor stores three untyped
 * values plus a selector, and invoke casts its argument and those values to whatever the chosen
 * branch needs. The branches handle picking a draft, lifecycle-bound disposable effects, lazy list
 * and grid content, clicks on annotated text, request headers for rxhttp Params, a captcha
 * WebView, navigation graph setup, image loading and merging comment replies into view model
 * state. An instance never changes its own fields, so each branch depends only on what was passed
 * to the constructor. Callers must pass values in the order and types their branch casts to, or
 * invoke throws ClassCastException.
 */
package app.home

import android.app.Activity
import android.graphics.Bitmap
import android.content.Context
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.cyveren.compose_model.network.service.StorageService
import app.bootstrap.BootstrapViewModel
import app.comment.reply.CommentReplyPaginationMeta
import app.comment.reply.WorkCommentViewModel
import app.comment.reply.WorkCommentsUiState
import app.comment.reply.copy
import app.effects.DisposableSource
import app.effects.LifecycleObserverImpl
import app.effects.OnDisposeResult
import app.exchange.ExchangeComposableCache
import app.exchange.ExchangeRecordUiState as ExchangeRecordState
import app.exchange.ExchangeRecordViewModel as ExchangeViewModel
import app.exchange.ListItemLambda
import app.exchange.RetryContent
import app.grid.GridItemKeyLambda
import app.invite.InviteCallbacks
import app.invite.InviteListContent
import app.jigsaw.EditMode
import app.jigsaw.LoadBitmapTask
import app.jigsaw.PixelEditorUiFunctions
import app.jigsaw.ProfileState
import app.jigsaw.PuzzleEditorViewModel
import app.jigsaw.ReadSavedLevelTask
import app.lists.ItemKeyLambda
import app.navigation.NavComposableCache
import app.navigation.OnboardingComposable
import app.navigation.ScreenRouteBuilder as PublishRouteBuilder
import app.navigation.ScreenComposable
import app.navigation.ScreenRouteBuilder
import app.observer.DraftObserver
import app.profile.ListItemContent
import app.publish.ItemGetterLambda
import app.util.AppUtils
import app.util.DelayUtils
import app.verify.ui.PageWebViewClient
import com.teltenex.beanCatJigsaw.Application
import com.teltenex.beanCatJigsaw.data.LocalPatternWork
import com.teltenex.beanCatJigsaw.data.PatternImageUtils
import com.cyveren.compose_model.network.model.WorkCommentSecondResult
import com.cyveren.compose_model.network.model.mergeWorkCommentReplies
import com.cyveren.compose_model.ui.CaptchaJsBridge
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import rxhttp.wrapper.param.Param

// One function object shared by several callbacks; [selector] picks which one runs.
class AppComponent : (Any?) -> Any? {

    /**
     * Chooses the branch in invoke: 0x00 to 0x0b match explicit branches, and any other value goes
     * to the else branch, which merges comment replies.
     */
    @JvmField
    val selector: Int

    /**
     * first, second and third are typed Any? so one class can carry every branch's captured
     * values; their real types depend entirely on selector.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(
        first: CoroutineScope,
        second: MutableState<*>,
        third: MutableState<*>
    ) {
        // This constructor always selects 0x09, the image-path loader, which treats second as the
        // Bitmap state and third as the EditMode state.
        selector = 0x09
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(
        third: BootstrapViewModel,
        second: MutableState<*>,
        first: NavHostController
    ) {
        // This constructor always selects 0x07, the start-up navigation graph; first is the
        // NavHostController later given to the main and login routes.
        selector = 0x07
        this.third = third
        this.second = second
        this.first = first
    }

    /**
     * Parameters arrive as second, third, first, selector, and each is assigned to the field of
     * the same name, so callers must keep that order rather than the field order.
     */
    constructor(
        second: Any?,
        third: Any?,
        first: Any?,
        selector: Int
    ) {
        this.selector = selector
        this.second = second
        this.third = third
        this.first = first
    }

    /**
     * Returns Unit for most branches, an OnDisposeResult for 0x01, 0x03 and 0x0a, and the
     * configured WebView for 0x06.
     */
    override fun invoke(
        p1: Any?
    ): Any? = when (selector) {
        // Draft picked: second is cleared, the draft's workId goes into third, and only then is
        // first set to true, so anything triggered by first finds the id already written.
        0x00 -> {
            val draft = p1 as LocalPatternWork
            (second as MutableState<Boolean>).value = false
            (third as MutableState<String>).value = draft.workId
            (first as MutableState<Boolean>).value = true
            Unit
        }

        0x01 -> {
            // Adds a LifecycleObserverImpl to the owner in second and returns an OnDisposeResult
            // holding the owner and observer; the Ref.ObjectRef gives the observer and the dispose
            // result one shared mutable slot.
            val lifecycleDisposableEffectScope = p1 as DisposableEffectScope
            val effectResult = Ref.ObjectRef<Any?>()
            val triggerProvider = third as DisposableSource
            val successCallback = first as (Any?) -> Any?
            val observer = LifecycleObserverImpl(triggerProvider, effectResult, successCallback, 0)
            val lifecycleOwner = second as LifecycleOwner
            lifecycleOwner.lifecycle.addObserver(observer)
            OnDisposeResult(lifecycleOwner, observer, effectResult, 0)
        }

        0x02 -> {
            // Builds the exchange record list in a fixed order: summary banner, optional retry
            // row, records, optional loading row, then a bottom tip.
            val state = (p1 as o0.f_2).real
            val uiStateState = second as MutableState<ExchangeRecordState>
            val priorityContentSlot = InviteListContent(uiStateState, 2)
            o0.f_2.e(p1, "summary_banner", priorityContentSlot, 0)
            // Retry appears only when an error coexists with an empty list; with an error and
            // three cached items, the items are shown and no retry row is added.
            if (uiStateState.value.errorMessage != null && uiStateState.value.items.isEmpty()) {
                val viewModel = third as ExchangeViewModel
                val retryContent = RetryContent(0, viewModel, uiStateState)
                state.item(key = "error_retry", content = retryContent)
            }
            val target = uiStateState.value.items
            val keyFactory = InviteCallbacks(20)
            val itemCount = target.size
            // Items are keyed by ItemKeyLambda over the same list snapshot as the count, so keys
            // and indexes stay consistent within one composition.
            val itemKey = ItemKeyLambda(8, keyFactory, target)
            val itemContentType = ItemGetterLambda(1, target)
            val itemContent = ListItemLambda(0, target)
            state.items(count = itemCount, key = itemKey, contentType = itemContentType) { index -> itemContent.invoke(index) }
            // The loading row goes after the records, so a next page being fetched shows below the
            // existing items.
            if (uiStateState.value.loading) {
                state.item(key = "loading_more", content = ExchangeComposableCache.loadingMoreLambda as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit)
            }
            val context = first as Context
            // The bottom tip is added unconditionally and last, so it shows even when the list is
            // empty.
            val key = DelayUtils(2, context)
            state.item(key = "bottom_tip", content = key)
            Unit
        }

        0x03 -> {
            // On entering the effect, the back stack entry from third is added to the shared
            // SnapshotStateList; the returned OnDisposeResult keeps the navigator, entry and list
            // for the dispose step.
            val it = p1 as DisposableEffectScope
            val from = third as NavBackStackEntry
            val activeStates = second as SnapshotStateList<NavBackStackEntry>
            activeStates.add(from)
            val dialogNavigator = first as DialogNavigator
            OnDisposeResult(dialogNavigator, from, activeStates, 0x01)
        }

        0x04 -> {
            // p1 is a character offset in the AnnotatedString, and each tag is looked up over the
            // range from that offset to itself. The two checks are independent: an offset inside
            // the agreement span runs third, one inside the privacy span runs first.
            val result = p1 as Int
            val fn = second as AnnotatedString
            val value = "open_pay_member_agreement"
            if (fn.getStringAnnotations(value, result, result).firstOrNull() != null) {
                val conditionalUnlockTrigger = third as () -> Unit
                conditionalUnlockTrigger.invoke()
            }
            if (fn.getStringAnnotations("open_pay_privacy_policy", result, result).firstOrNull() != null) {
                val onDismiss = first as () -> Unit
                onDismiss.invoke()
            }
            Unit
        }

        // Adds auth, channel, version and device headers to each request
        0x05 -> {
            val handler = p1 as Param<*>
            // Milliseconds divided by 1000 give whole seconds, e.g. 5500 ms becomes 5; the same
            // value feeds the app token and the config timestamp header.
            val result = System.currentTimeMillis() / 0x3E8
            // A missing user token or access token becomes an empty string, so the headers are
            // always sent, empty if need be.
            val featureShowPurchaseButton = StorageService.getUserToken() ?: ""
            val filename = (StorageService.getStorage()).decodeString("access_token", null) ?: ""
            val e2 = AppUtils.generateAppToken(result)
            val application = second as Application
            // The Android ID is looked up only while application.versionName is empty and is then
            // kept there; if the lookup throws, it stays empty, so the next request tries again.
            if (TextUtils.isEmpty(application.versionName)) {
                try {
                    val owner = Settings.Secure.getString(application.contentResolver, "android_id") ?: ""
                    application.versionName = owner
                } catch (e3: java.lang.Exception) {
                    Log.e("DeviceUtil", "获取设备ID失败: ${e3.message}")
                    application.versionName = ""
                }
            }
            // Header sources: stored access token, channel from third, version from first, cached
            // device id, user token, and the generated app token.
            handler.addHeader("access-token", filename)
            handler.addHeader("channel", third as String)
            handler.addHeader("version", first as String)
            handler.addHeader("device", application.versionName)
            handler.addHeader("token", featureShowPurchaseButton)
            handler.addHeader("cgitoken", e2)
            val method = handler.method
            if (!method.isGet) {
                method.isPost
            }
            // The path comes from simpleUrl; if that throws, it is parsed from toString, keeping
            // what lies between the first slash and the first question mark, e.g.
            // "x/api/v1/config?a=1" becomes "api/v1/config".
            val s = try {
                handler.simpleUrl ?: ""
            } catch (e3: java.lang.Exception) {
                handler.toString().substringAfter("/").substringBefore("?")
            }
            // Only requests whose path contains "api/v1/config" (case-sensitive) get the seconds
            // timestamp header.
            if (s.contains("api/v1/config", false)) {
                handler.addHeader("timestamp", result.toString())
            }
            Unit
        }

        0x06 -> {
            // Creates a WebView for the page at the URL in second, with JavaScript and DOM storage
            // on and zoom off; third receives strings from both the JS bridge and the page client.
            val context = p1 as Context
            val onSaveToGallery = WebView(context).apply {
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                settings.databaseEnabled = true
                // -1 is WebSettings.LOAD_DEFAULT.
                settings.cacheMode = -1
                settings.loadWithOverviewMode = true
                settings.useWideViewPort = true
                settings.setSupportZoom(false)
                settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                // The bridge is registered under the name "app" before loadUrl, because WebView
                // exposes added interfaces only to pages loaded afterwards.
                addJavascriptInterface(CaptchaJsBridge(first as () -> Unit, third as (String) -> Unit), "app")
                webViewClient = PageWebViewClient(2, (third as (String) -> Unit))
                webChromeClient = WebChromeClient()
                loadUrl(second as String)
            }
            onSaveToGallery
        }

        0x07 -> {
            // Registers the five start-up routes; each content block goes through
            // composableLambdaInstance with its own fixed key, so keys must stay distinct and
            // unchanged between compositions.
            val it = p1 as NavGraphBuilder
            val state = third as BootstrapViewModel
            val handler = OnboardingComposable(state, 0)
            it.composable("splash", content = composableLambdaInstance(-167306129, true, handler))
            val down = second as MutableState<Any?>
            val value = ScreenComposable(0, state, down)
            it.composable("privacy", content = composableLambdaInstance(-1151876122, true, value))
            val state1 = OnboardingComposable(state, 0x01)
            it.composable("onboarding", content = composableLambdaInstance(-352301593, true, state1))
            val navController = first as NavHostController
            // Only the main and login routes get the NavHostController; splash, privacy and
            // onboarding receive the view model, with privacy also given the state from second.
            val mainContent = ScreenComposable(navController, state)
            it.composable("main", content = composableLambdaInstance(447272936, true, mainContent))
            val account = ScreenRouteBuilder(navController, 0)
            it.composable("login", content = composableLambdaInstance(1246847465, true, account))
            Unit
        }

        0x08 -> {
            val it = p1 as NavGraphBuilder
            // This overlay graph registers a fixed empty route first, then every feature screen
            // through ScreenRouteBuilder with its own selector value.
            it.composable("main_overlay_empty", content = NavComposableCache.composableLambda)
            val controller = second as NavHostController
            val settings = ScreenRouteBuilder(controller, 0x01)
            it.composable("vip", content = composableLambdaInstance(691743168, true, settings))
            val openPayAction = ScreenRouteBuilder(controller, 0x0a)
            it.composable("open_pay", content = composableLambdaInstance(-1655493695, true, openPayAction))
            val function3 = ScreenRouteBuilder(controller, 0x12)
            it.composable("creation_reward", content = composableLambdaInstance(292236738, true, function3))
            val voiceParamsEditor = ScreenRouteBuilder(controller, 0x15)
            it.composable("gold_details", content = composableLambdaInstance(-2055000125, true, voiceParamsEditor))
            val function31 = ScreenRouteBuilder(controller, 0x16)
            it.composable("gold_recharge", content = composableLambdaInstance(-107269692, true, function31))
            val strings = ScreenRouteBuilder(controller, 0x17)
            it.composable("exchange_withdraw", content = composableLambdaInstance(1840460741, true, strings))
            val function32 = ScreenRouteBuilder(controller, 0x18)
            it.composable("exchange_record", content = composableLambdaInstance(-506776122, true, function32))
            val function33 = ScreenRouteBuilder(controller, 0x19)
            it.composable("favorites", content = composableLambdaInstance(1440954311, true, function33))
            val enabledActions = ScreenRouteBuilder(controller, 0x1a)
            it.composable("unlock_record", content = composableLambdaInstance(-906282552, true, enabledActions))
            val tracker = ScreenRouteBuilder(controller, 0x1b)
            it.composable("bind_invite", content = composableLambdaInstance(493990324, true, tracker))
            val item = ScreenRouteBuilder(controller, 0x02)
            it.composable("invite_record", content = composableLambdaInstance(-1853246539, true, item))
            val flowViewModel = ScreenRouteBuilder(controller, 0x03)
            it.composable("creator_center", content = composableLambdaInstance(94483894, true, flowViewModel))
            val function34 = ScreenRouteBuilder(controller, 0x04)
            it.composable("identity_auth", content = composableLambdaInstance(2042214327, true, function34))
            val function35 = ScreenRouteBuilder(controller, 0x05)
            it.composable("color_sets", content = composableLambdaInstance(-305022536, true, function35))
            val validationProgress = ScreenRouteBuilder(controller, 0x06)
            it.composable("block_list", content = composableLambdaInstance(1642707897, true, validationProgress))
            val dialog = ScreenRouteBuilder(controller, 0x07)
            it.composable("my_comments", content = composableLambdaInstance(-704528966, true, dialog))
            // "mode" is a required path argument; social_history cannot match without a segment
            // after the slash.
            val markers = listOf(navArgument("mode") {})
            val function36 = ScreenRouteBuilder(controller, 0x08)
            it.composable("social_history/{mode}", arguments = markers, content = composableLambdaInstance(1243201467, true, function36))
            val sonicVoxRecords = ScreenRouteBuilder(controller, 0x09)
            it.composable("tutorial", content = composableLambdaInstance(-1104035396, true, sonicVoxRecords))
            val signOutAction = third as () -> Unit
            val clickHandler = ScreenComposable(0x02, controller, signOutAction)
            it.composable("profile", content = composableLambdaInstance(843695037, true, clickHandler))
            val handler = ScreenRouteBuilder(controller, 0x0b)
            it.composable("editor", content = composableLambdaInstance(744091603, true, handler))
            val function37 = ScreenRouteBuilder(controller, 0x0c)
            it.composable("pixel_calibration", content = composableLambdaInstance(-1603145260, true, function37))
            val intValueContainer = ScreenRouteBuilder(controller, 0x0d)
            it.composable("image_convert", content = composableLambdaInstance(344585173, true, intValueContainer))
            val content = ScreenRouteBuilder(controller, 0x0e)
            it.composable("anime_preview", content = composableLambdaInstance(-2002651690, true, content))
            val hitAreaPath = ScreenRouteBuilder(controller, 0x0f)
            it.composable("anime_task_list", content = composableLambdaInstance(-54921257, true, hitAreaPath))
            val function38 = ScreenRouteBuilder(controller, 0x10)
            it.composable("cutout", content = composableLambdaInstance(1892809176, true, function38))
            // workId is a required path segment, while commentId is a query parameter:
            // "work_detail/42" gives a null commentId, and "work_detail/42?commentId=7" passes 7.
            val workIdArgument = navArgument("workId") {}
            // commentId is optional and defaults to null
            val commentIdArgument = navArgument("commentId") {
                nullable = true
                defaultValue = null
            }
            val detailArguments = listOf(workIdArgument, commentIdArgument)
            val detailContent = ScreenRouteBuilder(controller, 0x11)
            it.composable("work_detail/{workId}?commentId={commentId}", arguments = detailArguments, content = composableLambdaInstance(-454427687, true, detailContent))
            val value32rrte = listOf(navArgument("userId") {})
            val lambda = ScreenRouteBuilder(controller, 0x13)
            it.composable("user_profile/{userId}", arguments = value32rrte, content = composableLambdaInstance(1493302746, true, lambda))
            val value35rrte = listOf(navArgument("mode") {})
            val dependencyKey = ScreenRouteBuilder(controller, 0x14)
            it.composable("feature_preview/{mode}", arguments = value35rrte, content = composableLambdaInstance(-853934117, true, dependencyKey))
            val value38rrte = listOf(navArgument("workId") {})
            // The Activity is cast only here, since only the two publish routes need it alongside
            // the controller.
            val activity = first as Activity
            val publishContent = PublishRouteBuilder(controller, activity, 0)
            it.composable("publish/{workId}", arguments = value38rrte, content = composableLambdaInstance(1093796316, true, publishContent))
            val result1 = listOf(navArgument("publishedWorkId") {})
            val content1 = PublishRouteBuilder(controller, activity, 0x01)
            it.composable("publish_edit/{publishedWorkId}", arguments = result1, content = composableLambdaInstance(994192882, true, content1))
            Unit
        }

        0x09 -> {
            // A null or blank path does nothing; otherwise the image path is stored globally and
            // two loads start.
            val imagePath = p1 as String?
            if (imagePath != null && !imagePath.isBlank()) {
                PatternImageUtils.setImagePath(imagePath)
                val readTask = ReadSavedLevelTask(imagePath)
                val scope = first as CoroutineScope
                // The saved-level read runs on Dispatchers.IO, and the bitmap load on the scope's
                // own dispatcher; the two launches run concurrently with no ordering between them.
                scope.launch(Dispatchers.IO) { readTask() }
                val state = third as MutableState<EditMode>
                val value = second as MutableState<Bitmap?>
                val loadTask = LoadBitmapTask(imagePath, value, state)
                scope.launch { loadTask() }
            }
            Unit
        }

        0x0a -> {
            val it = p1 as DisposableEffectScope
            // Registers a DraftObserver for the palette id in third on the owner in second and
            // returns an OnDisposeResult holding the owner, observer and palette id.
            val viewModel = first as PuzzleEditorViewModel
            val paletteId = third as String
            val observer = DraftObserver(0x02, paletteId, viewModel)
            val lifecycleOwner = second as LifecycleOwner
            lifecycleOwner.lifecycle.addObserver(observer)
            OnDisposeResult(lifecycleOwner, observer, paletteId, 0x04)
        }

        0x0b -> {
            // Fills the grid from ProfileState items, deriving key and content type from the same
            // list; each cell gets the selected id and view model to draw its state.
            val scope = p1 as LazyGridScope
            val items = (second as ProfileState).items
            val keyFactory = PixelEditorUiFunctions(0x02)
            val count = items.size
            val itemKey = GridItemKeyLambda(0x03, keyFactory, items)
            val itemContentType = ItemGetterLambda(0x0e, items)
            val viewModel = first as PuzzleEditorViewModel
            val selectedId = third as String
            val itemContent = ListItemContent(items, selectedId, viewModel, 0x03)
            scope.items(count = count, key = itemKey, contentType = itemContentType, itemContent = composableLambdaInstance(699646206, true, itemContent))
            Unit
        }

        else -> {
            // Handles a loaded page of second-level replies for the comment whose id is in first.
            val value = p1 as WorkCommentSecondResult
            val result = second as WorkCommentsUiState
            val commentId = first as String
            // Merge the loaded second-level replies into the matching comment
            val updatedComments = ((third as WorkCommentViewModel).uiStateFlow.value as WorkCommentsUiState).comments.map { item ->
                if (item.id == commentId) {
                    item.copy(replies = mergeWorkCommentReplies(item.replies, value.items))
                } else {
                    item
                }
            }
            val viewModel = third as WorkCommentViewModel
            val stateFlow = viewModel.uiStateFlow
            val settings = stateFlow.value as WorkCommentsUiState
            val replyPagination = settings.replyMeta
            // Pagination for that comment is replaced, not merged: the new page, hasMore and
            // totalCount overwrite any earlier entry under the same commentId, and the final flag
            // is false.
            val result1 = CommentReplyPaginationMeta(value.page, value.hasMore, value.totalCount, false)
            val map = replyPagination + (commentId to result1)
            // Comments and reply metadata are written in one assignment, so collectors never see
            // one updated without the other.
            stateFlow.value = settings.copy(comments = updatedComments, replyMeta = map)
            Unit
        }
    }
}

/**
 * Compose's composableLambdaInstance typed as the content parameter it is passed to. The block is
 * wrapped as the decompiled composables expect (their composer comes in as I0.p_2).
 */
@Suppress("UNCHECKED_CAST")
private fun <T> composableLambdaInstance(key: Int, tracked: Boolean, block: Any): T =
    androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, I0.p_2.block(block)) as T
