/*
 * Binds openPublish to one NavHostController as a (String) -> Unit taking the work id.
 */
package com.teltenex.beanCatJigsaw.ui.screens.main

import androidx.navigation.NavHostController

private class OpenPublishRef(private val rootNavController: NavHostController) : (String) -> Unit {
    override fun invoke(workId: String) {
        openPublish(rootNavController, workId)
    }
}
