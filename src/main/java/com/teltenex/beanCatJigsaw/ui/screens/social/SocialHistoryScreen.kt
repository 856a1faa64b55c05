/*
 * Thin Compose entry point for the social history route: it resolves a SocialHistoryViewModel with
 * viewModel() and passes it, with the back, open-user and open-work callbacks, to
 * SocialScreensKt.SocialScreen.
 */
package com.teltenex.beanCatJigsaw.ui.screens.social

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.social.SocialScreensKt

/** Following / followers / likes / collected (route social_history/{mode}): the decompiled SocialScreen. */
@Composable
fun SocialHistoryScreen(
    onBack: () -> Unit,
    onOpenUser: (String, String) -> Unit,
    onOpenWork: (String) -> Unit,
    viewModel: app.ui.social.SocialHistoryViewModel = viewModel(),
) {
    SocialScreensKt.SocialScreen(onBack, onOpenUser, onOpenWork, viewModel, I0.p_2.w(currentComposer), 0)
}
