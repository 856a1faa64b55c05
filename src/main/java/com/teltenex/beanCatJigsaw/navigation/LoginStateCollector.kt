/*
 * Treats each Unit emission as a login check: when the stored token is null or blank, it clears
 * the overlay stack back to its empty route and then asks for login.
 */
package com.teltenex.beanCatJigsaw.navigation

import androidx.navigation.NavHostController
import com.cyveren.compose_model.network.service.StorageService
import kotlinx.coroutines.flow.FlowCollector

internal class LoginStateCollector(
    private val overlayNav: NavHostController,
    private val onNavigateToLogin: () -> Unit,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        if (StorageService.userInfo?.token.isNullOrBlank()) {
            overlayNav.popBackStack(Routes.MAIN_OVERLAY_EMPTY, inclusive = false)
            onNavigateToLogin()
        }
    }
}
