/*
 * Layers an overlay navigation graph over the main scaffold, so that secondary screens cover the
 * tabs without replacing them. These screens include payment, rewards, exchange, the creation
 * tools, work and user details, and publishing. One NavController created here drives both layers:
 * MainScaffoldScreen receives it, so tab content opens overlay routes by navigating it, and the
 * overlay NavHost renders whatever route is current. While the stack sits on the empty start
 * route, the NavHost shrinks to zero size and the scaffold shows through. Cross-screen hand-offs
 * go through shared stores that are written right before the navigate or pop call that follows
 * them.
 */
package com.teltenex.beanCatJigsaw.navigation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.exchange.ExchangeScreensKt
import app.exchange.RechargeUi
import app.exchange.RewardScreenKt
import app.exchange.WithdrawScreen
import app.membership.MembershipPage
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.teltenex.beanCatJigsaw.bootstrap.BootstrapViewModel
import com.teltenex.beanCatJigsaw.bootstrap.SplashPayTarget
import com.teltenex.beanCatJigsaw.data.CreateFlowSource
import com.teltenex.beanCatJigsaw.data.CreateImageStore
import com.teltenex.beanCatJigsaw.ui.screens.colors.ColorSetsScreen
import com.teltenex.beanCatJigsaw.ui.screens.comments.MyCommentsScreen
import com.teltenex.beanCatJigsaw.ui.screens.create.AnimePreviewScreen
import com.teltenex.beanCatJigsaw.ui.screens.create.AnimeTaskListScreen
import com.teltenex.beanCatJigsaw.ui.screens.create.CutoutScreen
import com.teltenex.beanCatJigsaw.ui.screens.create.EditorScreen
import com.teltenex.beanCatJigsaw.ui.screens.create.FeaturePreviewScreen
import com.teltenex.beanCatJigsaw.ui.screens.create.ImageConverterScreen
import com.teltenex.beanCatJigsaw.ui.screens.create.PixelCalibrationScreen
import app.creator.CertificationUiKt
import com.teltenex.beanCatJigsaw.ui.screens.detail.WorkDetailScreen
import com.teltenex.beanCatJigsaw.ui.screens.favorites.FavoritesScreen
import app.identity.IdentityScreenKt
import com.teltenex.beanCatJigsaw.ui.screens.invite.BindInviteScreen
import app.invite.InviteScreenKt
import com.teltenex.beanCatJigsaw.ui.screens.main.MainScaffoldScreen
import com.teltenex.beanCatJigsaw.ui.screens.profile.ProfileScreen
import com.teltenex.beanCatJigsaw.ui.screens.profile.UserProfileScreen
import com.teltenex.beanCatJigsaw.ui.screens.publish.PublishScreen
import com.teltenex.beanCatJigsaw.ui.screens.publish.markPublishReturn
import com.teltenex.beanCatJigsaw.ui.screens.reward.CreationRewardNavStore
import com.teltenex.beanCatJigsaw.ui.screens.reward.GoldDetailsScreen
import com.teltenex.beanCatJigsaw.ui.screens.reward.GoldRechargeNavStore
import com.teltenex.beanCatJigsaw.ui.screens.settings.BlockListScreen
import com.teltenex.beanCatJigsaw.ui.screens.social.SocialHistoryScreen
import com.teltenex.beanCatJigsaw.ui.screens.tutorial.TutorialScreen
import app.unlock.UnlockRecordComposablesKt
import com.teltenex.beanCatJigsaw.ui.screens.vip.VipScreen
import com.teltenex.beanCatJigsaw.ui.theme.CanvasBackground as canvasBackground
import com.teltenex.beanCatJigsaw.vip.VipReturnMode
import com.cyveren.compose_model.network.service.UserInfoChangeNotifier

@Composable
fun MainOverlayHost(
    rootNavController: androidx.navigation.NavHostController,
    bootstrapViewModel: BootstrapViewModel,
    onNavigateToLogin: () -> Unit,
) {
    // Remembered so the overlay back stack survives recomposition; this single controller is
    // handed to both the scaffold and the overlay NavHost.
    val overlayNav = rememberNavController()
    // Observed as state, so each navigation recomposes this function and re-evaluates the NavHost
    // modifier below. The entry is null before the graph has set its first destination.
    val overlayBackStackEntry by overlayNav.currentBackStackEntryAsState()
    // This is the route pattern, such as "work_detail/{workId}?commentId={commentId}", not the
    // filled-in path, so only the comparison with the empty start route is meaningful here.
    val overlayRoute = overlayBackStackEntry?.destination?.route
    // One remembered interaction source for the full-screen click blocker, so it is not recreated
    // on each recomposition; with indication = null, taps leave no ripple.
    val interactionSource = remember { MutableInteractionSource() }

    // Runs once when this host enters composition. The target returned by consumeSplashPayTarget
    // decides whether a payment screen opens over home immediately, tagged with the source
    // "open_screen".
    LaunchedEffect(Unit) {
        when (bootstrapViewModel.consumeSplashPayTarget()) {
            // The two payment targets use different helpers but the same Home return mode and
            // source tag; None leaves the overlay on its empty start.
            SplashPayTarget.NewOpenPay -> overlayNav.navigateToOpenPay(VipReturnMode.Home, orderFrom = "open_screen")
            SplashPayTarget.LegacyVip -> overlayNav.navigateToVip(VipReturnMode.Home, "open_screen")
            SplashPayTarget.None -> Unit
        }
    }

    // On a user info change that leaves no session, the overlay collapses to its empty start (inclusive = false keeps
    // that entry) before handing off to login. That way no overlay screen is left above the login
    // flow.
    LaunchedEffect(Unit) {
        // The key Unit never changes, so this collection keeps running for as long as the host
        // stays composed.
        UserInfoChangeNotifier.changes.collect(LoginStateCollector(overlayNav, onNavigateToLogin))
    }

    // Drawing order matters here. The scaffold is drawn first and the NavHost after it, so an
    // active overlay route paints above the tabs and receives touches first.
    Box(modifier = Modifier.fillMaxSize()) {
        // The scaffold gets the overlay controller, so its callbacks open routes from the graph
        // below. Its VIP callback calls navigateToVip with no arguments, unlike the splash path.
        MainScaffoldScreen(
            rootNavController = overlayNav,
            onNavigateToLogin = onNavigateToLogin,
            onNavigateToVip = { overlayNav.navigateToVip() },
        )

        // All four transitions are None, so overlay screens appear and vanish instantly, matching
        // the instant size switch of the modifier.
        NavHost(
            navController = overlayNav,
            startDestination = "main_overlay_empty",
            modifier = if (overlayRoute != null && overlayRoute != "main_overlay_empty") {
                // The opaque background hides the scaffold. The no-op clickable consumes taps that
                // overlay screens leave unhandled, so they do not fall through to the tabs
                // underneath.
                Modifier
                    .fillMaxSize()
                    .background(canvasBackground)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = {},
                    )
            } else {
                // Zero size keeps the NavHost composed, so it holds its back stack while taking no
                // space and no touches.
                Modifier.size(0.dp)
            },
            enterTransition = { EnterTransition.None },
            exitTransition = { ExitTransition.None },
            popEnterTransition = { EnterTransition.None },
            popExitTransition = { ExitTransition.None },
        ) {
            // Composes nothing and marks the no-overlay state. Every
            // popBackStack("main_overlay_empty", false) returns here, keeping this entry on the
            // stack.
            composable("main_overlay_empty") { Unit }
            composable("vip") {
                VipScreen(
                    onBack = { overlayNav.navigateBackFromVip() },
                )
            }
            // Shares its back handler with "vip", so both payment screens leave through
            // navigateBackFromVip.
            composable("open_pay") {
                MembershipPage.MembershipContent({ overlayNav.navigateBackFromVip() }, null, I0.p_2.w(currentComposer), 0)
            }
            // Each sub-screen is pushed with launchSingleTop, so tapping twice while that route is
            // on top does not stack a second copy.
            composable("creation_reward") {
                RewardScreenKt.RewardScreen(
                    { overlayNav.popBackStack() },
                    { overlayNav.navigate("gold_details") { launchSingleTop = true } },
                    { overlayNav.navigate("gold_recharge") { launchSingleTop = true } },
                    { overlayNav.navigate("exchange_withdraw") { launchSingleTop = true } },
                    {
                        // The request is recorded before the overlay collapses, so it is already
                        // stored in CreationRewardNavStore when the scaffold becomes visible
                        // again.
                        CreationRewardNavStore.requestOpenPublishPicker()
                        overlayNav.popBackStack("main_overlay_empty", false)
                    },
                    {
                        // Same order as the publish picker: record the wanted tab first, then pop
                        // every overlay entry above the empty start.
                        CreationRewardNavStore.requestNavigateSquareTab()
                        overlayNav.popBackStack("main_overlay_empty", false)
                    },
                    null, I0.p_2.w(currentComposer), 0,
                )
            }
            composable("gold_details") {
                GoldDetailsScreen(onBack = { overlayNav.popBackStack() })
            }
            composable("gold_recharge") {
                RechargeUi.rechargeScreen({
                    // The redirect flag is read before popping, while this screen is still on top.
                    // For example, when it is true, [.., gold_recharge] is popped and
                    // creation_reward is pushed, so back from recharge lands on the reward screen;
                    // when it is false, this is a plain pop.
                    val redirectBackToReward = GoldRechargeNavStore.consumeRedirectToCreationRewardOnBack()
                    overlayNav.popBackStack()
                    if (redirectBackToReward) {
                        overlayNav.navigate("creation_reward") { launchSingleTop = true }
                    }
                }, null, I0.p_2.w(currentComposer), 0)
            }
            // Exchange is reachable from creation_reward and opens gold details, its record list,
            // creator center and invite binding, all within the overlay stack.
            composable("exchange_withdraw") {
                ExchangeScreensKt.ExchangeRoute(
                    { overlayNav.popBackStack() },
                    { overlayNav.navigate("gold_details") { launchSingleTop = true } },
                    { overlayNav.navigate("exchange_record") { launchSingleTop = true } },
                    { overlayNav.navigate("creator_center") { launchSingleTop = true } },
                    { overlayNav.navigate("bind_invite") { launchSingleTop = true } },
                    null, I0.p_2.w(currentComposer), 0,
                )
            }
            composable("exchange_record") {
                WithdrawScreen.WithdrawContent({ overlayNav.popBackStack() }, null, I0.p_2.w(currentComposer), 0)
            }
            // Blank ids are ignored, so no work_detail entry is pushed without an id. The same
            // isNotBlank guard precedes every link into work_detail and user_profile below.
            composable("favorites") {
                FavoritesScreen(
                    onBack = { overlayNav.popBackStack() },
                    onNavigateWorkDetail = { workId ->
                        if (workId.isNotBlank()) overlayNav.navigate(Routes.workDetail(workId)) { launchSingleTop = true }
                    },
                )
            }
            composable("unlock_record") {
                UnlockRecordComposablesKt.UnlockRecordScreen(
                    { overlayNav.popBackStack() },
                    { workId: String ->
                        if (workId.isNotBlank()) overlayNav.navigate(Routes.workDetail(workId)) { launchSingleTop = true }
                    },
                    null, I0.p_2.w(currentComposer), 0,
                )
            }
            composable("bind_invite") {
                BindInviteScreen(
                    onBack = { overlayNav.popBackStack() },
                    onNavigateInviteRecord = { overlayNav.navigate("invite_record") { launchSingleTop = true } },
                )
            }
            composable("invite_record") {
                // Both callbacks only pop, so either one returns to bind_invite or to whichever
                // entry opened this screen.
                InviteScreenKt.InviteRecordScreen({ overlayNav.popBackStack() }, { overlayNav.popBackStack() }, null, I0.p_2.w(currentComposer), 0)
            }
            composable("creator_center") {
                CertificationUiKt.CertificationScreen(
                    { overlayNav.popBackStack() },
                    { overlayNav.navigate("identity_auth") { launchSingleTop = true } },
                    null, I0.p_2.w(currentComposer), 0,
                )
            }
            composable("identity_auth") {
                IdentityScreenKt.IdentityScreen(
                    { overlayNav.popBackStack() },
                    { overlayNav.popBackStack("creator_center", false) },
                    null, I0.p_2.w(currentComposer), 0,
                )
            }
            composable("color_sets") {
                ColorSetsScreen(onBack = { overlayNav.popBackStack() })
            }
            composable("block_list") {
                BlockListScreen(onBack = { overlayNav.popBackStack() })
            }
            composable("my_comments") {
                MyCommentsScreen(
                    onBack = { overlayNav.popBackStack() },
                    onOpenUser = { userId, _ ->
                        if (userId.isNotBlank()) overlayNav.navigate(Routes.userProfile(userId)) { launchSingleTop = true }
                    },
                    onOpenWork = { workId, commentId ->
                        if (workId.isNotBlank()) overlayNav.navigate(Routes.workDetail(workId, commentId)) { launchSingleTop = true }
                    },
                )
            }
            composable(
                "social_history/{mode}",
                arguments = listOf(
                    navArgument("mode") { type = NavType.StringType },
                ),
            ) {
                SocialHistoryScreen(
                    onBack = { overlayNav.popBackStack() },
                    onOpenUser = { userId, _ ->
                        if (userId.isNotBlank()) overlayNav.navigate(Routes.userProfile(userId)) { launchSingleTop = true }
                    },
                    onOpenWork = { workId ->
                        if (workId.isNotBlank()) overlayNav.navigate(Routes.workDetail(workId)) { launchSingleTop = true }
                    },
                )
            }
            composable("tutorial") {
                TutorialScreen(onBack = { overlayNav.popBackStack() })
            }
            // Logout first collapses the overlay to its empty start and then asks for login, the
            // same order the user-change collector uses, so no profile entry stays on top.
            composable("profile") {
                ProfileScreen(
                    onBack = { overlayNav.popBackStack() },
                    onLogout = {
                        overlayNav.popBackStack("main_overlay_empty", false)
                        onNavigateToLogin()
                    },
                )
            }
            composable("editor") { entry ->
                val _editorPixelCommitTick = entry.id
                // Convert and import both pop the editor inclusively before pushing image_convert,
                // so [empty, editor] becomes [empty, image_convert] and back from the converter
                // skips the editor. Publish calls markPublishReturn with the work id before
                // pushing publish/{workId}.
                EditorScreen(
                    routeKey = _editorPixelCommitTick,
                    onBack = { overlayNav.popBackStack() },
                    onOpenConvert = {
                        overlayNav.navigate("image_convert") { popUpTo("editor") { inclusive = true }; launchSingleTop = true }
                    },
                    onOpenVip = { overlayNav.navigateToVip() },
                    onOpenImport = {
                        overlayNav.navigate("image_convert") { popUpTo("editor") { inclusive = true }; launchSingleTop = true }
                    },
                    onOpenPatternImport = {
                        overlayNav.navigate("pixel_calibration") { launchSingleTop = true }
                    },
                    onOpenPublish = { workId ->
                        markPublishReturn(workId)
                        overlayNav.navigate(Routes.publish(workId)) { launchSingleTop = true }
                    },
                )
            }
            composable("pixel_calibration") {
                PixelCalibrationScreen(
                    onBack = { overlayNav.popBackStack() },
                    onComplete = {
                        overlayNav.navigate("editor") {
                            // The calibration entry is removed before the editor is pushed, so
                            // back from the resulting editor never reopens calibration.
                            popUpTo("pixel_calibration") { inclusive = true }
                            launchSingleTop = true
                        }
                    },
                )
            }
            composable("image_convert") {
                ImageConverterScreen(
                    onBack = { overlayNav.popBackStack() },
                    onOpenEditor = {
                        overlayNav.navigate("editor") {
                            // image_convert and editor replace each other, here and in the
                            // editor's convert and import callbacks, so switching between them
                            // does not grow the stack by one entry per switch.
                            popUpTo("image_convert") { inclusive = true }
                            launchSingleTop = true
                        }
                    },
                )
            }
            composable("anime_preview") {
                // Back, converter and task-list exits clear the anime result view from
                // CreateImageStore first. The VIP path leaves the stored result untouched.
                AnimePreviewScreen(
                    onBack = {
                        CreateImageStore.clearAnimeResultView()
                        overlayNav.popBackStack()
                    },
                    onOpenConverter = {
                        CreateImageStore.clearAnimeResultView()
                        CreateImageStore.flowSource = CreateFlowSource.CARTOON
                        overlayNav.navigate("image_convert") {
                            // Before this push, flowSource is set to CARTOON. Cutout sets the same
                            // field to CUTOUT, so the shared converter is opened with a different
                            // flowSource from each origin.
                            popUpTo("anime_preview") { inclusive = true }
                            launchSingleTop = true
                        }
                    },
                    onOpenVip = { overlayNav.navigateToVip() },
                    onOpenTaskList = {
                        CreateImageStore.clearAnimeResultView()
                        overlayNav.navigate("anime_task_list") {
                            popUpTo("anime_preview") { inclusive = true }
                            launchSingleTop = true
                        }
                    },
                )
            }
            // The result url travels through CreateImageStore rather than a route argument, since
            // anime_preview declares none; it is stored before the push.
            composable("anime_task_list") {
                AnimeTaskListScreen(
                    onBack = { overlayNav.popBackStack() },
                    onOpenVip = { overlayNav.navigateToVip() },
                    onOpenAnimeResult = { resultUrl ->
                        CreateImageStore.setAnimeResultView(resultUrl)
                        overlayNav.navigate("anime_preview") { launchSingleTop = true }
                    },
                )
            }
            // Unlike the anime path, cutout keeps its own entry under the converter, so back from
            // the converter returns to cutout.
            composable("cutout") {
                CutoutScreen(
                    onBack = { overlayNav.popBackStack() },
                    onOpenConverter = {
                        CreateImageStore.flowSource = CreateFlowSource.CUTOUT
                        overlayNav.navigate("image_convert") { launchSingleTop = true }
                    },
                )
            }
            // commentId is an optional query argument with a null default, so both work_detail/42
            // and work_detail/42?commentId=7 match. The my_comments link is the one in this graph
            // that passes a comment id.
            composable(
                route = "work_detail/{workId}?commentId={commentId}",
                arguments = listOf(
                    navArgument("workId") { type = NavType.StringType },
                    navArgument("commentId") {
                        type = NavType.StringType
                        nullable = true
                        defaultValue = null
                    },
                ),
            ) {
                // Recharge from a detail marks the unlock-earn origin in GoldRechargeNavStore
                // before pushing gold_recharge. Back from recharge pops straight to this detail
                // when the store's redirect flag is false.
                WorkDetailScreen(
                    onBack = { overlayNav.popBackStack() },
                    onOpenUserProfile = { userId, _ ->
                        if (userId.isNotBlank()) overlayNav.navigate(Routes.userProfile(userId)) { launchSingleTop = true }
                    },
                    onNavigateGoldRecharge = {
                        com.teltenex.beanCatJigsaw.ui.screens.reward.GoldRechargeNavStore.markFromUnlockEarn()
                        overlayNav.navigate("gold_recharge") { launchSingleTop = true }
                    },
                )
            }
            composable(
                route = "user_profile/{userId}",
                arguments = listOf(navArgument("userId") { type = NavType.StringType }),
            ) {
                UserProfileScreen(
                    onOpenWork = { workId ->
                        if (workId.isNotBlank()) overlayNav.navigate(Routes.workDetail(workId)) { launchSingleTop = true }
                    },
                    onBack = { overlayNav.popBackStack() },
                )
            }
            // A missing mode becomes an empty string via orEmpty, so FeaturePreviewScreen always
            // receives a String.
            composable(
                route = "feature_preview/{mode}",
                arguments = listOf(navArgument("mode") { type = NavType.StringType }),
            ) { entry ->
                val mode = entry.arguments?.getString("mode").orEmpty()
                // This is the hub for the creation tools. Each tool is pushed on top of this
                // preview without popping it, so back from any of them returns here.
                FeaturePreviewScreen(
                    mode = mode,
                    onBack = { overlayNav.popBackStack() },
                    onOpenConvert = {
                        overlayNav.navigate("image_convert") { launchSingleTop = true }
                    },
                    onOpenAnimePreview = {
                        overlayNav.navigate("anime_preview") { launchSingleTop = true }
                    },
                    onOpenAnimeTaskList = {
                        overlayNav.navigate("anime_task_list") { launchSingleTop = true }
                    },
                    onOpenCutout = {
                        overlayNav.navigate("cutout") { launchSingleTop = true }
                    },
                    onOpenVip = {
                        overlayNav.navigateToVip()
                    },
                )
            }
            // workId uses orEmpty, so a missing argument reaches PublishScreen as an empty string
            // rather than null.
            composable(
                route = "publish/{workId}",
                arguments = listOf(navArgument("workId") { type = NavType.StringType }),
            ) { entry ->
                val workId = entry.arguments?.getString("workId").orEmpty()
                // A successful publish clears the whole overlay back to the empty start, while
                // back pops only this entry.
                PublishScreen(
                    workId = workId,
                    onBack = { overlayNav.popBackStack() },
                    onPublished = { overlayNav.popBackStack("main_overlay_empty", false) },
                )
            }
            // publishedWorkId is parsed to Long. A missing or non-numeric value such as "abc"
            // falls back to 0L.
            composable(
                route = "publish_edit/{publishedWorkId}",
                arguments = listOf(navArgument("publishedWorkId") { type = NavType.StringType }),
            ) { entry ->
                val publishedWorkId = entry.arguments?.getString("publishedWorkId")?.toLongOrNull() ?: 0L
                // The same PublishScreen in edit mode, receiving editPublishedWorkId instead of
                // workId, with the same back and publish handling.
                PublishScreen(
                    editPublishedWorkId = publishedWorkId,
                    onBack = { overlayNav.popBackStack() },
                    onPublished = { overlayNav.popBackStack("main_overlay_empty", false) },
                )
            }
        }
    }
}
