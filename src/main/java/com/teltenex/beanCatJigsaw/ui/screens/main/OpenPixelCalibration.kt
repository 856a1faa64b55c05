/*
 * Registers the image at path on Dispatchers.IO, stores any returned record id in
 * CreateImageStore, then opens the pixel calibration route.
 */
package com.teltenex.beanCatJigsaw.ui.screens.main

import androidx.navigation.NavHostController
import com.teltenex.beanCatJigsaw.data.CreateImageStore
import com.cyveren.compose_model.network.util.JalralorExportHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun openPixelCalibration(rootNavController: NavHostController, path: String) {
    withContext(Dispatchers.IO) {
        // A null result leaves exportRecordId unchanged, yet navigation still runs once this block
        // returns.
        JalralorExportHelper.registerOriginalImage(path)?.let { recordId ->
            CreateImageStore.exportRecordId = recordId
        }
    }
    rootNavController.navigate("pixel_calibration") { launchSingleTop = true }
}
