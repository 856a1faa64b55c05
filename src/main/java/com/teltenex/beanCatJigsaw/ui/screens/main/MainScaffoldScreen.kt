/*
 * Builds the main shell: a Scaffold whose bottom bar switches four tabs (home, square, works,
 * settings) in an inner NavHost, while detail, publish, editor, reward and settings pages are
 * pushed on the outer rootNavController passed in. The root controller's current route decides
 * whether an overlay covers the tabs, which turns off home's check-in and hands system back to the
 * root. Three modals share saveable flags and chain together: the create sheet, the publish work
 * picker and the publish agreement. Picking a work stores its id and shows the agreement, and only
 * accepting the agreement navigates to publish. Pending requests from CreationRewardNavStore and
 * WorksReturnStore are applied by effects keyed on the state they watch.
 */
package com.teltenex.beanCatJigsaw.ui.screens.main

import android.app.Activity
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.teltenex.beanCatJigsaw.analytics.UmengAnalytics
import com.teltenex.beanCatJigsaw.data.ConverterResultStore
import com.teltenex.beanCatJigsaw.data.CreateFlowSource
import com.teltenex.beanCatJigsaw.data.CreateImageStore
import com.teltenex.beanCatJigsaw.navigation.Routes
import com.teltenex.beanCatJigsaw.ui.components.CheckInDialog
import com.teltenex.beanCatJigsaw.ui.components.MainBottomBar
import com.teltenex.beanCatJigsaw.ui.screens.home.HomeEvent
import com.teltenex.beanCatJigsaw.ui.screens.home.HomeViewModel
import com.teltenex.beanCatJigsaw.ui.screens.publish.markPublishReturn
import com.teltenex.beanCatJigsaw.ui.screens.reward.CreationRewardNavStore
import com.teltenex.beanCatJigsaw.ui.screens.settings.SettingsScreen
import com.teltenex.beanCatJigsaw.ui.screens.square.SquareScreen
import com.teltenex.beanCatJigsaw.ui.screens.works.WorksScreen
import com.teltenex.beanCatJigsaw.ui.util.awaitUiRenderIdle
import com.teltenex.beanCatJigsaw.works.WorksReturnStore
import com.cyveren.compose_model.network.AppConfig
import com.cyveren.compose_model.ui.WebViewActivity
import com.cyveren.compose_model.utils.ImagePickerHelper
import kotlinx.coroutines.launch

@Composable
fun MainScaffoldScreen(
    rootNavController: NavHostController,
    onNavigateToLogin: () -> Unit,
    onNavigateToVip: () -> Unit
) {
    // Only the tabs live on this inner controller, so switching tabs never changes the root back
    // stack that overlay pages use.
    val navController = rememberNavController()
    val currentBackStackEntry by navController.currentBackStackEntryAsState()
    val currentRoute = currentBackStackEntry?.destination?.route
    val rootBackStackEntry by rootNavController.currentBackStackEntryAsState()
    // With no root entry yet the chain gives null, and null == true is false, so nothing counts as
    // open. For example, route "main_overlay_empty" gives false and "editor" gives true.
    val overlayOpen = rootBackStackEntry?.destination?.route
        ?.let { it != "main_overlay_empty" } == true
    // Home stays the current tab under an overlay, but it is not treated as visible then.
    val homeVisible = !overlayOpen && currentRoute == "home"
    // Both flags use plain remember, so they reset when this composable is recreated, and each is
    // only ever flipped from false to true.
    var shellReady by remember { mutableStateOf(false) }
    var homeContentReady by remember { mutableStateOf(false) }
    // These flags and the pending id are saveable, so an open sheet or dialog and the chosen work
    // survive recreation.
    var showCreateSheet by rememberSaveable { mutableStateOf(false) }
    var showPublishPicker by rememberSaveable { mutableStateOf(false) }
    var showPublishAgreement by rememberSaveable { mutableStateOf(false) }
    var pendingPublishWorkId by rememberSaveable { mutableStateOf<String?>(null) }
    // Passed to SquareScreen as refreshKey. Home's first callback increments it just before it
    // switches to square.
    var worksRefreshKey by remember { mutableIntStateOf(0) }
    val ctx = LocalContext.current
    // Keyed on the picker flag, so all works are re-read from the database each time the flag
    // flips, and the picker lists works made since the last read. Rows that toPatternWork maps to
    // null are dropped.
    val publishedWorks = remember(showPublishPicker) {
        com.teltenex.beanCatJigsaw.data.db.LocalStoreDbHolder.database(ctx).patternWorkDao().getAll().mapNotNull(app.storage.AppDatabases::toPatternWork)
    }

    // Null when the context is not an Activity; the tutorial callback then does nothing.
    val activity = ctx as? Activity
    val scope = rememberCoroutineScope()

    // Calls markPublishReturn with the id before pushing the publish route. launchSingleTop keeps
    // a second tap from stacking another copy of the same route on top.
    fun openPublish(workId: String) {
        markPublishReturn(workId)
        rootNavController.navigate(Routes.publish(workId)) { launchSingleTop = true }
    }

    fun openPublishEdit(postId: Long) {
        rootNavController.navigate(Routes.publishEdit(postId)) { launchSingleTop = true }
    }

    fun openWork(workId: String) {
        // A blank id is ignored, so no detail route is built with an empty work id.
        if (workId.isBlank()) return
        rootNavController.navigate(Routes.workDetail(workId)) { launchSingleTop = true }
    }

    val worksReturnIntent by WorksReturnStore.intent.collectAsStateWithLifecycle()

    // While the main screen shows, web pages' requests (app.webview.EventFlows) open their screens: login, VIP, and
    // creator centre, feature preview and editor over the tabs, or the square and works tabs.
    LaunchedEffect(Unit) {
        // Keyed on Unit, so it starts once when the screen enters composition and is cancelled
        // when the screen leaves it.
        app.home.EventRelay(onNavigateToLogin, onNavigateToVip, rootNavController, navController).run()
    }

    // 回到主界面后：按待处理导航切到广场或打开发布作品选取
    val rewardNav = rootBackStackEntry?.destination?.route
    // Re-runs each time the root route changes, but acts only once the root is back on
    // "main_overlay_empty", so pending requests wait until no overlay covers the tabs.
    LaunchedEffect(rewardNav) {
        if (rewardNav != "main_overlay_empty") return@LaunchedEffect
        val pending = CreationRewardNavStore.consumePendingNav()
        if (!pending.navigateSquareTab && !pending.openPublishPicker) return@LaunchedEffect

        // Both flags can be set together: the square tab is shown first, then the picker opens
        // over it.
        if (pending.navigateSquareTab) {
            navController.navigate("square") {
                // Popping to the start destination with saveState and restoreState keeps a single
                // entry per tab, saving its state on leave and restoring it on return. Every tab
                // switch in this screen uses this pattern.
                popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                launchSingleTop = true
                restoreState = true
            }
        }
        if (pending.openPublishPicker) {
            showPublishPicker = true
        }
    }

    // 需要回到作品 Tab 时切换底部栏
    LaunchedEffect(worksReturnIntent) {
        // A null intent, or one without switchToWorksTab, does nothing. Because the effect is
        // keyed on the value, emitting an equal intent again does not re-run it.
        val intent = worksReturnIntent ?: return@LaunchedEffect
        if (!intent.switchToWorksTab) return@LaunchedEffect
        navController.navigate("works") {
            popUpTo(navController.graph.findStartDestination().id) { saveState = true }
            launchSingleTop = true
            restoreState = true
        }
    }

    // Its callbacks, in order: dismiss closes the picker; choosing a work passes to the agreement;
    // the last closes the picker and opens the create sheet instead.
    app.publish.ComposeDialogsKt.workPickerDialog(
        showPublishPicker,
        publishedWorks,
        { showPublishPicker = false },
        { work: com.teltenex.beanCatJigsaw.data.LocalPatternWork ->
            showPublishPicker = false
            // The id is held in saveable state until the agreement is answered.
            pendingPublishWorkId = work.workId
            showPublishAgreement = true
        },
        {
            showPublishPicker = false
            showCreateSheet = true
        }, I0.p_2.w(currentComposer), 0
    )

    // The first callback declines and drops the pending id. The second publishes that id, then
    // clears it.
    app.publish.ComposeDialogsKt.agreementDialog(
        showPublishAgreement,
        {
            showPublishAgreement = false
            pendingPublishWorkId = null
        },
        {
            showPublishAgreement = false
            // With no pending id, accepting only closes the dialog.
            pendingPublishWorkId?.let { workId ->
                openPublish(workId)
            }
            pendingPublishWorkId = null
        }, I0.p_2.w(currentComposer), 0
    )

    app.checkin.ui.CreateOptionsKt.drawCreateSheet(
        showCreateSheet,
        { showCreateSheet = false },
        { action: app.checkin.ui.CreateOption ->
            showCreateSheet = false
            // Dispatch is on action.id. Each branch sets CreateImageStore.flowSource: NONE for
            // import and hand drawing, and the matching mode for the three feature previews.
            when (action.id) {
                "IMPORT" -> {
                    ImagePickerHelper.selectImage(ctx) { path ->
                        if (!path.isNullOrBlank()) {
                            CreateImageStore.setPicked(path)
                            CreateImageStore.flowSource = CreateFlowSource.NONE
                            // Runs in this screen's coroutine scope, so it is cancelled if the
                            // screen leaves composition.
                            scope.launch {
                                openPixelCalibration(rootNavController, path)
                            }
                        }
                    }
                }
                "HAND" -> {
                    UmengAnalytics.track(ctx, "create_draw_board")
                    // The converter result is cleared only on this path, before the editor opens.
                    ConverterResultStore.clear()
                    CreateImageStore.flowSource = CreateFlowSource.NONE
                    rootNavController.navigate("editor")
                }
                "PIXEL" -> {
                    UmengAnalytics.track(ctx, "create_convert_pattern")
                    CreateImageStore.flowSource = CreateFlowSource.PIXEL
                    rootNavController.navigate(Routes.featurePreview("pixel"))
                }
                "CARTOON" -> {
                    UmengAnalytics.track(ctx, "create_q_draw")
                    CreateImageStore.flowSource = CreateFlowSource.CARTOON
                    rootNavController.navigate(Routes.featurePreview("cartoon"))
                }
                "CUTOUT" -> {
                    UmengAnalytics.track(ctx, "create_bg_remove")
                    CreateImageStore.flowSource = CreateFlowSource.CUTOUT
                    rootNavController.navigate(Routes.featurePreview("cutout"))
                }
                else -> Toast.makeText(ctx, "${action.title}（待实现）", Toast.LENGTH_SHORT).show()
            }
        }, I0.p_2.w(currentComposer), 0
    )

    // One analytics event per tab change. Settings and a null route are not tracked.
    LaunchedEffect(currentRoute) {
        when (currentRoute) {
            "home" -> UmengAnalytics.track(ctx, "home")
            "square" -> UmengAnalytics.track(ctx, "community")
            "works" -> UmengAnalytics.track(ctx, "work")
        }
    }

    // The zero contentWindowInsets stop the Scaffold adding system insets, so innerPadding
    // reflects only the bottom bar.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .onGloballyPositioned { coords ->
                if (!shellReady && coords.size.width > 0 && coords.size.height > 0) {
                    shellReady = true
                }
            },
        bottomBar = {
            MainBottomBar(
                currentRoute = currentRoute,
                onTabSelected = { route ->
                    navController.navigate(route) {
                        popUpTo(navController.graph.findStartDestination().id) {
                            saveState = true
                        }
                        launchSingleTop = true
                        restoreState = true
                    }
                },
                onCreateClick = {
                    UmengAnalytics.track(ctx, "create")
                    showCreateSheet = true
                }
            )
        },
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { innerPadding ->
        NavHost(
            navController = navController,
            startDestination = "home",
            modifier = Modifier.padding(innerPadding)
        ) {
            composable("home") {
                // Callbacks in order: refresh and switch to square, open a work, open a feature
                // preview, open the tutorial page, open creation rewards, and report that home
                // content is ready.
                app.home.ui.HomeScreens.HomeScreen(
                    {
                        worksRefreshKey += 1
                        navController.navigate("square") {
                            popUpTo(navController.graph.findStartDestination().id) {
                                saveState = true
                            }
                            launchSingleTop = true
                            restoreState = true
                        }
                    },
                    ::openWork,
                    { mode: String ->
                        when (mode) {
                            "cutout" -> {
                                UmengAnalytics.track(ctx, "home_bg_remove")
                                CreateImageStore.flowSource = CreateFlowSource.CUTOUT
                            }
                            "pixel" -> {
                                UmengAnalytics.track(ctx, "home_convert_pattern")
                                CreateImageStore.flowSource = CreateFlowSource.PIXEL
                            }
                            "cartoon" -> {
                                UmengAnalytics.track(ctx, "home_q_draw")
                                CreateImageStore.flowSource = CreateFlowSource.CARTOON
                            }
                        }
                        // Navigates for any mode. A mode outside the three listed leaves
                        // flowSource at whatever value it had before.
                        rootNavController.navigate(Routes.featurePreview(mode))
                    },
                    {
                        activity?.let {
                            WebViewActivity.open(it, AppConfig.JC, "教程使用")
                        }
                    },
                    {
                        rootNavController.navigate("creation_reward") { launchSingleTop = true }
                    },
                    {
                        // The guard keeps repeated reports from rewriting the state after the
                        // first one.
                        if (!homeContentReady) {
                            homeContentReady = true
                        }
                    }, null, I0.p_2.w(currentComposer), 0
                )
                // Composed only inside the home destination. With enabled tied to homeVisible, it
                // stays idle while an overlay covers home.
                HomeCheckInOverlay(
                    enabled = homeVisible,
                    shellReady = shellReady,
                    homeContentReady = homeContentReady,
                    onOpenRewards = {
                        rootNavController.navigate("creation_reward") { launchSingleTop = true }
                    }
                )
            }
            composable("square") {
                SquareScreen(
                    refreshKey = worksRefreshKey,
                    onOpenWork = ::openWork,
                    onPublishClick = { showPublishPicker = true }
                )
            }
            composable("works") {
                // Comes from the inner route, so WorksScreen learns whether its tab is the
                // selected one.
                val worksTabVisible = currentRoute == "works"
                WorksScreen(
                    onOpenWork = ::openWork,
                    onCreateClick = { showCreateSheet = true },
                    onOpenEditor = {
                        UmengAnalytics.track(ctx, "work_edit")
                        rootNavController.navigate("editor") { launchSingleTop = true }
                    },
                    onOpenDraft = ::openPublish,
                    onOpenPublicWork = ::openPublishEdit,
                    isTabVisible = worksTabVisible
                )
            }
            composable("settings") {
                SettingsScreen(
                    onNavigateToLogin = onNavigateToLogin,
                    onNavigateToVip = onNavigateToVip,
                    onNavigateToFavorites = { rootNavController.navigate("favorites") },
                    onNavigateToUnlockRecord = {
                        rootNavController.navigate("unlock_record") { launchSingleTop = true }
                    },
                    onNavigateToBindInvite = {
                        rootNavController.navigate("bind_invite") { launchSingleTop = true }
                    },
                    onNavigateToColorSets = { rootNavController.navigate("color_sets") },
                    onNavigateToProfile = { rootNavController.navigate("profile") },
                    onNavigateToFollowing = { rootNavController.navigate(Routes.socialHistory("following")) },
                    onNavigateToFollowers = { rootNavController.navigate(Routes.socialHistory("followers")) },
                    onNavigateToLikes = { rootNavController.navigate(Routes.socialHistory("likes")) },
                    onNavigateToCollected = { rootNavController.navigate(Routes.socialHistory("collected")) },
                    onNavigateToMyComments = { rootNavController.navigate("my_comments") },
                    onNavigateToBlocked = { rootNavController.navigate("block_list") },
                    onNavigateToCreationReward = {
                        rootNavController.navigate("creation_reward") { launchSingleTop = true }
                    },
                    onNavigateToCreatorCenter = {
                        rootNavController.navigate("creator_center") { launchSingleTop = true }
                    },
                    onNavigateToGoldDetails = {
                        rootNavController.navigate("gold_details") { launchSingleTop = true }
                    },
                    isTabSelected = currentRoute == "settings",
                    overlayCoversTab = overlayOpen
                )
            }
        }
        // This content is composed after the overlay host, so the NavHost above takes system back from it once a
        // tab other than home is shown; while an overlay page is open, this handler (registered later still) closes it.
        BackHandler(enabled = overlayOpen) { rootNavController.popBackStack() }
    }
}

/**
 * Drives the daily check-in on the home tab from HomeViewModel state. It asks the view model to
 * act only after the shell has been laid out, home content is ready, home is visible and loading
 * has finished, and only after awaitUiRenderIdle returns. A change to any of these keys cancels
 * and restarts the wait, so onHomeContentReady is never called under stale conditions. The dialog
 * is shown only while enabled; hiding it this way leaves showCheckInDialog set, so it comes back
 * when home is visible again. Get-more dismisses the dialog before it opens rewards. Toast events
 * are shown once and then consumed.
 */
@Composable
internal fun HomeCheckInOverlay(
    enabled: Boolean,
    shellReady: Boolean,
    homeContentReady: Boolean,
    onOpenRewards: () -> Unit,
    viewModel: HomeViewModel = hiltViewModel()
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val event by viewModel.events.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // The check-in's result (签到成功, or the server's refusal) is shown once, then consumed.
    LaunchedEffect(event) {
        // Events that are not HomeEvent.Toast are neither shown nor consumed here.
        val toast = event as? HomeEvent.Toast ?: return@LaunchedEffect
        Toast.makeText(context, toast.message, Toast.LENGTH_SHORT).show()
        viewModel.consumeEvent()
    }
    LaunchedEffect(shellReady, homeContentReady, enabled, uiState.loading) {
        if (!shellReady || !homeContentReady) return@LaunchedEffect
        if (!enabled || uiState.loading) return@LaunchedEffect
        awaitUiRenderIdle()
        viewModel.onHomeContentReady()
    }
    if (enabled && uiState.showCheckInDialog) {
        CheckInDialog(
            rewards = uiState.checkInRewards,
            checkingIn = uiState.checkInLoading,
            onDismiss = viewModel::dismissCheckInDialog,
            onCheckIn = viewModel::checkInToday,
            onGetMore = {
                viewModel.dismissCheckInDialog()
                onOpenRewards()
            }
        )
    }
}
