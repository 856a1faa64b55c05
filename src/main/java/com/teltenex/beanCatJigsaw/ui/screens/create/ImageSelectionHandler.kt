package com.teltenex.beanCatJigsaw.ui.screens.create

import android.content.Context
import androidx.compose.runtime.MutableState
import com.teltenex.beanCatJigsaw.data.CreateImageStore
import com.cyveren.compose_model.network.service.ApiService
import com.cyveren.compose_model.network.util.JalralorExportHelper
import com.cyveren.compose_model.utils.ImagePickerHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 处理图片选择
 * 如果是卡通模式，先检查是否有待完成任务；若有则跳转任务列表。否则选图后按模式导航。
 */
internal suspend fun handleImageSelection(
    mode: String,
    onOpenAnimeTaskList: () -> Unit,
    context: Context,
    scope: CoroutineScope,
    isPreparingImage: MutableState<Boolean>,
    onOpenCutout: () -> Unit,
    routeKey: String,
    pendingCartoonPath: MutableState<String?>,
    pendingCartoonNavigate: MutableState<Boolean>,
    showMemberUnlock: MutableState<Boolean>,
    onOpenAnimePreview: () -> Unit,
    onOpenConvert: () -> Unit
) {
    if (mode == "cartoon") {
        val taskCount = withContext(Dispatchers.IO) {
            // Any failure fetching the task count is treated as zero, so errors never block the
            // picker.
            runCatching { ApiService.fetchJalralorTaskCount().count }.getOrDefault(0)
        }
        if (taskCount > 0) {
            onOpenAnimeTaskList()
            // With pending tasks the picker is never opened.
            return
        }
    }

    // A null or blank path leaves all state untouched.
    ImagePickerHelper.selectImage(context) { path ->
        if (path.isNullOrBlank()) return@selectImage

        when (mode) {
            "cutout" -> {
                // Set before the launch so the preparing state is visible at once, not only once
                // the coroutine starts.
                isPreparingImage.value = true
                scope.launch {
                    processCutoutImage(
                        onOpenCutout = onOpenCutout,
                        context = context,
                        path = path,
                        isPreparingImage = isPreparingImage
                    )
                }
            }
            "cartoon" -> {
                scope.launch {
                    tryProceedCartoonAfterTrial(
                        routeKey = routeKey,
                        pendingCartoonPath = pendingCartoonPath,
                        pendingCartoonNavigate = pendingCartoonNavigate,
                        showMemberUnlock = showMemberUnlock,
                        onOpenAnimePreview = onOpenAnimePreview,
                        path = path
                    )
                }
            }
            else -> {
                CreateImageStore.setPicked(path)
                // 选图后立即调用注册原图接口，保存返回的记录ID到Store
                scope.launch {
                    withContext(Dispatchers.IO) {
                        val recordId = JalralorExportHelper.registerOriginalImage(path)
                        if (recordId != null) CreateImageStore.exportRecordId = recordId
                    }
                    // Navigation waits for registration to finish and happens even when no record
                    // ID came back, so the convert screen may see no export ID in the store.
                    onOpenConvert()
                }
            }
        }
    }
}
