package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.exchange.ExchangeScreensKt
import app.exchange.RechargeUi
import app.exchange.RewardScreenKt
import app.exchange.WithdrawScreen
import app.membership.MembershipPage
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.teltenex.beanCatJigsaw.data.CreateFlowSource
import com.teltenex.beanCatJigsaw.data.CreateImageStore
import com.teltenex.beanCatJigsaw.navigation.Routes
import com.teltenex.beanCatJigsaw.navigation.finishLoginAndGoMain
import com.teltenex.beanCatJigsaw.navigation.navigateBackFromVip
import com.teltenex.beanCatJigsaw.navigation.navigateToVip
import com.teltenex.beanCatJigsaw.ui.screens.auth.LoginScreen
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
import com.teltenex.beanCatJigsaw.ui.screens.profile.UserProfileScreen
import com.teltenex.beanCatJigsaw.ui.screens.publish.markPublishReturn
import com.teltenex.beanCatJigsaw.ui.screens.reward.CreationRewardNavStore
import com.teltenex.beanCatJigsaw.ui.screens.reward.GoldDetailsScreen
import com.teltenex.beanCatJigsaw.ui.screens.reward.GoldRechargeNavStore
import com.teltenex.beanCatJigsaw.ui.screens.settings.BlockListScreen
import com.teltenex.beanCatJigsaw.ui.screens.social.SocialHistoryScreen
import com.teltenex.beanCatJigsaw.ui.screens.tutorial.TutorialScreen
import app.unlock.UnlockRecordComposablesKt
import com.teltenex.beanCatJigsaw.ui.screens.vip.VipScreen

/**
 * The content of one route of the nav graphs, picked by kind: 0 the login route of the start
 * graph, the others the overlay routes (1 vip, 2 invite record, 3 creator centre, 4 identity auth,
 * 5 colour sets, 6 block list, 7 my comments, 8 social history, 9 tutorial, 10 open pay, 11 editor,
 * 12 pixel calibration, 13 image convert, 14 anime preview, 15 anime task list, 16 cutout, 17 work
 * detail, 18 creation reward, 19 user profile, 20 feature preview, 21 gold details, 22 gold
 * recharge, 23 exchange withdraw, 24 exchange record, 25 favourites, 26 unlock records, 27 bind
 * invite). Each screen is wired as the main overlay host wires it, in the call forms the screens
 * declare.
 */
fun ScreenRouteBuilder(
    nav: NavHostController,
    kind: Int,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    val back: () -> Unit = { nav.popBackStack() }
    val openWork: (String) -> Unit = { workId ->
        if (workId.isNotBlank()) nav.navigate(Routes.workDetail(workId)) { launchSingleTop = true }
    }
    val openUser: (String, String) -> Unit = { userId, _ ->
        if (userId.isNotBlank()) nav.navigate(Routes.userProfile(userId)) { launchSingleTop = true }
    }
    val go: (String) -> Unit = { route -> nav.navigate(route) { launchSingleTop = true } }
    when (kind) {
        0 -> LoginScreen(onLoginSuccess = { nav.finishLoginAndGoMain() })
        1 -> VipScreen(onBack = { nav.navigateBackFromVip() })
        2 -> InviteScreenKt.InviteRecordScreen(back, back, null, I0.p_2.w(currentComposer), 0)
        3 -> CertificationUiKt.CertificationScreen(back, { go("identity_auth") }, null, I0.p_2.w(currentComposer), 0)
        4 -> IdentityScreenKt.IdentityScreen(back, { nav.popBackStack("creator_center", false) }, null, I0.p_2.w(currentComposer), 0)
        5 -> ColorSetsScreen(onBack = back)
        6 -> BlockListScreen(onBack = back)
        7 -> MyCommentsScreen(
            onBack = back,
            onOpenUser = openUser,
            onOpenWork = { workId, commentId ->
                if (workId.isNotBlank()) nav.navigate(Routes.workDetail(workId, commentId)) { launchSingleTop = true }
            },
        )
        8 -> SocialHistoryScreen(onBack = back, onOpenUser = openUser, onOpenWork = openWork)
        9 -> TutorialScreen(onBack = back)
        10 -> MembershipPage.MembershipContent({ nav.navigateBackFromVip() }, null, I0.p_2.w(currentComposer), 0)
        11 -> EditorScreen(
            routeKey = "editor",
            onBack = back,
            onOpenConvert = {
                nav.navigate("image_convert") { popUpTo("editor") { inclusive = true }; launchSingleTop = true }
            },
            onOpenVip = { nav.navigateToVip() },
            onOpenImport = { go("image_convert") },
            onOpenPatternImport = { go("pixel_calibration") },
            onOpenPublish = { workId ->
                markPublishReturn(workId)
                go(Routes.publish(workId))
            },
        )
        12 -> PixelCalibrationScreen(
            onBack = back,
            onComplete = {
                nav.navigate("editor") { popUpTo("pixel_calibration") { inclusive = true }; launchSingleTop = true }
            },
        )
        13 -> ImageConverterScreen(
            onBack = back,
            onOpenEditor = {
                nav.navigate("editor") { popUpTo("image_convert") { inclusive = true }; launchSingleTop = true }
            },
        )
        14 -> AnimePreviewScreen(
            onBack = {
                CreateImageStore.clearAnimeResultView()
                nav.popBackStack()
            },
            onOpenConverter = {
                CreateImageStore.clearAnimeResultView()
                CreateImageStore.flowSource = CreateFlowSource.CARTOON
                nav.navigate("image_convert") { popUpTo("anime_preview") { inclusive = true }; launchSingleTop = true }
            },
            onOpenVip = { nav.navigateToVip() },
            onOpenTaskList = {
                CreateImageStore.clearAnimeResultView()
                nav.navigate("anime_task_list") { popUpTo("anime_preview") { inclusive = true }; launchSingleTop = true }
            },
        )
        15 -> AnimeTaskListScreen(
            onBack = back,
            onOpenVip = { nav.navigateToVip() },
            onOpenAnimeResult = { resultUrl ->
                CreateImageStore.setAnimeResultView(resultUrl)
                go("anime_preview")
            },
        )
        16 -> CutoutScreen(
            onBack = back,
            onOpenConverter = {
                CreateImageStore.flowSource = CreateFlowSource.CUTOUT
                go("image_convert")
            },
        )
        17 -> WorkDetailScreen(
            onBack = back,
            onOpenUserProfile = openUser,
            onNavigateGoldRecharge = {
                GoldRechargeNavStore.markFromUnlockEarn()
                go("gold_recharge")
            },
        )
        18 -> RewardScreenKt.RewardScreen(
            back,
            { go("gold_details") },
            { go("gold_recharge") },
            { go("exchange_withdraw") },
            {
                CreationRewardNavStore.requestOpenPublishPicker()
                nav.popBackStack("main_overlay_empty", false)
            },
            {
                CreationRewardNavStore.requestNavigateSquareTab()
                nav.popBackStack("main_overlay_empty", false)
            },
            null, I0.p_2.w(currentComposer), 0,
        )
        19 -> UserProfileScreen(onOpenWork = openWork, onBack = back)
        20 -> FeaturePreviewScreen(
            mode = entry.arguments?.getString("mode").orEmpty(),
            onBack = back,
            onOpenConvert = { go("image_convert") },
            onOpenAnimePreview = { go("anime_preview") },
            onOpenAnimeTaskList = { go("anime_task_list") },
            onOpenCutout = { go("cutout") },
            onOpenVip = { nav.navigateToVip() },
        )
        21 -> GoldDetailsScreen(onBack = back)
        22 -> RechargeUi.rechargeScreen({
            val redirectBackToReward = GoldRechargeNavStore.consumeRedirectToCreationRewardOnBack()
            nav.popBackStack()
            if (redirectBackToReward) go("creation_reward")
        }, null, I0.p_2.w(currentComposer), 0)
        23 -> ExchangeScreensKt.ExchangeRoute(
            back, { go("gold_details") }, { go("exchange_record") }, { go("creator_center") }, { go("bind_invite") },
            null, I0.p_2.w(currentComposer), 0,
        )
        24 -> WithdrawScreen.WithdrawContent(back, null, I0.p_2.w(currentComposer), 0)
        25 -> FavoritesScreen(onBack = back, onNavigateWorkDetail = openWork)
        26 -> UnlockRecordComposablesKt.UnlockRecordScreen(back, openWork, null, I0.p_2.w(currentComposer), 0)
        else -> BindInviteScreen(onBack = back, onNavigateInviteRecord = { go("invite_record") })
    }
}
