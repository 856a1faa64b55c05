/*
 * Navigates to main after login, removing login from the back stack without duplicating main.
 */
package com.teltenex.beanCatJigsaw.navigation

import androidx.navigation.NavHostController

/** 完成登录流程：只清空登录页本身，不弹出 onboarding。 */
fun NavHostController.finishLoginAndGoMain() {
    navigate(Routes.MAIN) {
        popUpTo(Routes.LOGIN) { inclusive = true }
        launchSingleTop = true
    }
}
