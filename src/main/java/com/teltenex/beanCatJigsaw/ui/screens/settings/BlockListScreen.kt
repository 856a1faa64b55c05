package com.teltenex.beanCatJigsaw.ui.screens.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.viewModel
import app.profile.MineScreenKt
import app.profile.WorksViewModel

/** The block list (route block_list): the decompiled BlockManagementScreen, unblock on each row. */
@Composable
fun BlockListScreen(onBack: () -> Unit, viewModel: WorksViewModel = viewModel()) {
    MineScreenKt.BlockManagementScreen(onBack, viewModel, I0.p_2.w(currentComposer), 0)
}
