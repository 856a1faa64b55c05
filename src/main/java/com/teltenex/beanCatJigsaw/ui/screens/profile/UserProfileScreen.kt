package com.teltenex.beanCatJigsaw.ui.screens.profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.viewModel
import app.account.ui.AuthorHomepageScreen
import app.home.ui.UserProfileViewModel

/** The author's page (route user_profile/{userId}): the decompiled AuthorHomepageScreen, its works and follow. */
@Composable
fun UserProfileScreen(onOpenWork: (String) -> Unit, onBack: () -> Unit, viewModel: UserProfileViewModel = viewModel()) {
    AuthorHomepageScreen.AuthorHomepageContent("", onBack, onOpenWork, viewModel, I0.p_2.w(currentComposer), 0)
}
