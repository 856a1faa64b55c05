/*
 * Registers an imported image path and keeps the returned id as CreateImageStore.exportRecordId.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import com.teltenex.beanCatJigsaw.data.CreateImageStore
import com.cyveren.compose_model.network.util.JalralorExportHelper

internal class HandleImportImageRegister(private val path: String) {
    suspend operator fun invoke() {
        // A null result leaves the previous exportRecordId in place.
        JalralorExportHelper.registerOriginalImage(path)?.let { CreateImageStore.exportRecordId = it }
    }
}
