/*
 * Holds one onboarding page's gifRes value, composable title slot and plain subtitle string.
 */
package com.teltenex.beanCatJigsaw.ui.screens.onboarding

import androidx.compose.runtime.Composable

internal data class OnboardingPage(
    val gifRes: Int,
    val title: @Composable () -> Unit,
    val subtitle: String,
)
