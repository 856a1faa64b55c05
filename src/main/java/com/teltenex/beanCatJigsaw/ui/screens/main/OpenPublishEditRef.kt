/*
 * Adapts openPublishEdit into a (Long) -> Unit bound to one root NavHostController.
 */
package com.teltenex.beanCatJigsaw.ui.screens.main

import androidx.navigation.NavHostController

private class OpenPublishEditRef(private val rootNavController: NavHostController) : (Long) -> Unit {
    override fun invoke(recordId: Long) {
        openPublishEdit(rootNavController, recordId)
    }
}
