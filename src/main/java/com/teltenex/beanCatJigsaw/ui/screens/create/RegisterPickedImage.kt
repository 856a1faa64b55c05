/*
 * Suspends while the picked image is registered, then updates CreateImageStore only when an id
 * comes back.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import com.teltenex.beanCatJigsaw.data.CreateImageStore
import com.cyveren.compose_model.network.util.JalralorExportHelper

/**
 * 注册所选的原始图片，取得记录号时将其保存为导出记录号。
 */
internal suspend fun registerPickedImage(path: String) {
    val id = JalralorExportHelper.registerOriginalImage(path)
    // A null id leaves any earlier exportRecordId in place.
    if (id != null) CreateImageStore.exportRecordId = id
}
