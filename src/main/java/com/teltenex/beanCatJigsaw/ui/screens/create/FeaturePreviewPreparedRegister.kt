/*
 * Registers a prepared image path through JalralorExportHelper and keeps the returned id as
 * CreateImageStore.exportRecordId.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import com.teltenex.beanCatJigsaw.data.CreateImageStore
import com.cyveren.compose_model.network.util.JalralorExportHelper

internal class FeaturePreviewPreparedRegister(private val prepared: String) {
    suspend operator fun invoke() {
        // A null result leaves any earlier exportRecordId unchanged.
        JalralorExportHelper.registerOriginalImage(prepared)?.let { CreateImageStore.exportRecordId = it }
    }
}
