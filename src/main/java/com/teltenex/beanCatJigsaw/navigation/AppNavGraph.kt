/*
 * Builds the app's root navigation graph and moves it according to the bootstrap view model's
 * start-destination state. The graph always opens on splash. An effect keyed on that state then
 * navigates to privacy, onboarding or main, and pops the start-up route it leaves so Back cannot
 * return to it. The splash, privacy and onboarding screens report through view-model callbacks.
 * Main hosts an overlay that can push a login route.
 */
package com.teltenex.beanCatJigsaw.navigation

import android.widget.Toast
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.teltenex.beanCatJigsaw.bootstrap.AppStartDestination
import com.teltenex.beanCatJigsaw.bootstrap.BootstrapViewModel
import com.teltenex.beanCatJigsaw.ui.screens.auth.LoginScreen
import com.teltenex.beanCatJigsaw.ui.screens.privacy.PrivacyScreen
import com.teltenex.beanCatJigsaw.ui.screens.splash.SplashScreen

@Composable
fun AppNavGraph(
    navController: NavHostController = rememberNavController(),
    viewModel: BootstrapViewModel = hiltViewModel()
) {
    // Lifecycle-aware collection pauses both flows while the host is below STARTED;
    // isBootstrapping is used only as the privacy screen's loading flag.
    val startDestination by viewModel.startDestination.collectAsStateWithLifecycle()
    val isBootstrapping by viewModel.isBootstrapping.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // Keying on startDestination reruns this block, cancelling any run in progress, whenever the
    // value changes; an equal value emitted again does not rerun it.
    LaunchedEffect(startDestination) {
        when (val destination = startDestination) {
            AppStartDestination.Loading -> Unit
            AppStartDestination.Privacy -> {
                // The route check stops a repeated Privacy value from stacking a second privacy
                // entry, and popping splash inclusively removes splash from the back stack.
                if (navController.currentDestination?.route != "privacy") {
                    navController.navigate("privacy") {
                        popUpTo("splash") { inclusive = true }
                    }
                }
            }
            AppStartDestination.Onboarding -> {
                val currentRoute = navController.currentDestination?.route
                if (currentRoute != "onboarding") {
                    navController.navigate("onboarding") {
                        // Pops whichever start-up route is showing: from privacy the privacy entry
                        // is removed, and from splash or any other route the splash entry is
                        // removed.
                        when (currentRoute) {
                            "privacy" -> popUpTo("privacy") { inclusive = true }
                            else -> popUpTo("splash") { inclusive = true }
                        }
                    }
                }
            }
            AppStartDestination.Main -> {
                // Only redirect from the start-up routes; any other screen is left as it is.
                val currentRoute = navController.currentDestination?.route ?: return@LaunchedEffect
                if (
                    currentRoute !in setOf(
                            "splash",
                            "privacy",
                            "onboarding",
                            "main"
                        )
                ) {
                    return@LaunchedEffect
                }
                if (currentRoute != "main") {
                    navController.navigate("main") {
                        // Example: from onboarding, main is pushed after onboarding is popped
                        // inclusively; from splash the else branch pops splash; when already on
                        // main nothing is navigated.
                        when (currentRoute) {
                            "privacy" -> popUpTo("privacy") { inclusive = true }
                            "onboarding" ->
                                popUpTo("onboarding") { inclusive = true }
                            else -> popUpTo("splash") { inclusive = true }
                        }
                        // launchSingleTop keeps a second main entry from being placed on top of an
                        // existing one.
                        launchSingleTop = true
                    }
                }
            }
            is AppStartDestination.Error -> {
                // The toast shows on every run with an Error value; the redirect that follows
                // matches Main, so a failed bootstrap still leaves a start-up route for main.
                Toast.makeText(context, destination.message, Toast.LENGTH_LONG).show()
                val currentRoute = navController.currentDestination?.route ?: return@LaunchedEffect
                if (
                    currentRoute !in setOf(
                            "splash",
                            "privacy",
                            "onboarding",
                            "main"
                        )
                ) {
                    return@LaunchedEffect
                }
                if (currentRoute != "main") {
                    navController.navigate("main") {
                        when (currentRoute) {
                            "privacy" -> popUpTo("privacy") { inclusive = true }
                            "onboarding" ->
                                popUpTo("onboarding") { inclusive = true }
                            else -> popUpTo("splash") { inclusive = true }
                        }
                        launchSingleTop = true
                    }
                }
            }
        }
    }

    // splash is the fixed start route; every later change comes from the effect above or from
    // screen callbacks.
    NavHost(
        navController = navController,
        startDestination = "splash",
        modifier = Modifier.fillMaxSize()
    ) {
        composable("splash") {
            SplashScreen(
                bootstrapViewModel = viewModel,
                onFinished = viewModel::onSplashFinished
            )
        }

        composable("privacy") {
            PrivacyScreen(
                loading = isBootstrapping,
                onAccept = viewModel::onPrivacyAccepted
            )
        }

        composable("onboarding") {
            app.onboarding.OnboardingScreens.OnboardingContent(viewModel::onOnboardingFinished, I0.p_2.w(currentComposer), 0)
        }

        composable("main") {
            MainOverlayHost(
                rootNavController = navController,
                bootstrapViewModel = viewModel,
                onNavigateToLogin = {
                    if (navController.currentDestination?.route != "login") {
                        // The route check and launchSingleTop together keep repeated login
                        // requests from stacking duplicate login entries.
                        navController.navigate("login") { launchSingleTop = true }
                    }
                }
            )
        }

        composable("login") {
            // No popping happens here; leaving login after success is delegated to
            // finishLoginAndGoMain on the shared root controller.
            LoginScreen(onLoginSuccess = { navController.finishLoginAndGoMain() })
        }
    }
}
