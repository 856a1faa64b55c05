/*
 * A (String) -> Unit that passes each work id to openWork on the held controller.
 */
package com.teltenex.beanCatJigsaw.ui.screens.main

import androidx.navigation.NavHostController

private class OpenWorkRef2(private val rootNavController: NavHostController) : (String) -> Unit {
    override fun invoke(workId: String) {
        openWork(rootNavController, workId)
    }
}
