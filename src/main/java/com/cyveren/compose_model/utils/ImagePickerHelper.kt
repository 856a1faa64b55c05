/*
 * Opens the PictureSelector gallery to pick several images, one image, or one image with cropping,
 * and returns path strings through plain callbacks. Each flow clears a permission step first. It
 * then sets GlideImageEngine and the shared Luban engine, and reduces each chosen LocalMedia to
 * one path with ImageCompressHelper.resolveMediaPath. The first two flows go through
 * PermissionExplainHelper. The avatar flow asks XXPermissions directly, using the list from
 * getImagePermissions. In every branch written here (bad input, refusal, cancel or result), the
 * callback receives a value: an empty list or null when nothing was picked.
 */
package com.cyveren.compose_model.utils

import android.content.Context
import android.graphics.Color
import android.os.Build
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.hjq.permissions.permission.base.IPermission
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.luck.picture.lib.utils.SandboxTransformUtils

/**
 * 图片选择辅助类
 * 使用 PictureSelector 进行相册选择
 */
object ImagePickerHelper {

    /**
     * 选择多张图片
     * @param context 应用上下文
     * @param maxCount 最大选择数量
     * @param callback 选择结果回调，返回图片路径列表
     */
    fun selectImages(
        context: Context?,
        maxCount: Int,
        callback: (List<String>) -> Unit
    ) {
        // A null context or a non-positive maxCount ends at once with an empty list, before any
        // permission step or selector is opened.
        if (context == null || maxCount <= 0) {
            callback(emptyList())
            return
        }
        // The gallery opens only from onConfirm; the onCancel branch reports an empty list
        // instead.
        PermissionExplainHelper.showImagePickerPermission(
            context = context,
            onConfirm = {
                PictureSelector.create(context)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideImageEngine)
                    .setCompressEngine(ImageCompressHelper.lubanCompressEngine)
                    .setSelectionMode(SelectModeConfig.MULTIPLE)
                    .setMaxSelectNum(maxCount)
                    .isDisplayCamera(false)
                    .isPreviewImage(true)
                    .isPreviewZoomEffect(true)
                    .isFastSlidingSelect(true)
                    .setSandboxFileEngine(object : UriToFileTransformEngine {
                        override fun onUriToFileAsyncTransform(
                            context: Context,
                            srcPath: String,
                            mineType: String,
                            call: OnKeyValueResultCallbackListener?
                        ) {
                            // Copies the picked file into the app sandbox with
                            // SandboxTransformUtils and reports the copy's path keyed by the
                            // original srcPath.
                            call?.onCallback(
                                srcPath,
                                SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
                            )
                        }
                    })
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            // A null result is treated as empty. Items whose four paths are all
                            // blank are dropped by mapNotNull, so the list can be shorter than the
                            // selection; for example, three picks with one all-blank item give two
                            // paths.
                            val imagePaths = (result ?: emptyList<LocalMedia>())
                                .mapNotNull { localMedia ->
                                    ImageCompressHelper.resolveMediaPath(
                                        compressPath = localMedia.compressPath,
                                        cutPath = localMedia.cutPath,
                                        realPath = localMedia.realPath,
                                        path = localMedia.path
                                    )
                                }
                            callback(imagePaths)
                        }

                        // Closing the selector without confirming reports an empty list, the same
                        // as the permission step's cancel.
                        override fun onCancel() {
                            callback(emptyList())
                        }
                    })
            },
            onCancel = {
                callback(emptyList())
            }
        )
    }

    /**
     * 选择单张图片
     * @param context 应用上下文
     * @param callback 选择结果回调，返回图片路径，取消或失败返回 null
     */
    fun selectImage(
        context: Context?,
        callback: (String?) -> Unit
    ) {
        // There is no count to validate here, so only a missing context short-circuits, reporting
        // null.
        if (context == null) {
            callback(null)
            return
        }
        PermissionExplainHelper.showImagePickerPermission(
            context = context,
            onConfirm = {
                PictureSelector.create(context)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideImageEngine)
                    .setCompressEngine(ImageCompressHelper.lubanCompressEngine)
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .setMaxSelectNum(1)
                    .isDisplayCamera(false)
                    .isPreviewImage(true)
                    .isPreviewZoomEffect(true)
                    .setSandboxFileEngine(object : UriToFileTransformEngine {
                        // Same sandbox copy as in selectImages, keyed by srcPath.
                        override fun onUriToFileAsyncTransform(
                            context: Context,
                            srcPath: String,
                            mineType: String,
                            call: OnKeyValueResultCallbackListener?
                        ) {
                            call?.onCallback(
                                srcPath,
                                SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
                            )
                        }
                    })
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            // Only the first item is used. A null or empty result gives null, as
                            // does a first item whose paths are all blank.
                            val firstMedia = result?.firstOrNull()
                            val imagePath = firstMedia?.let {
                                ImageCompressHelper.resolveMediaPath(
                                    compressPath = it.compressPath,
                                    cutPath = it.cutPath,
                                    realPath = it.realPath,
                                    path = it.path
                                )
                            }
                            callback(imagePath)
                        }

                        override fun onCancel() {
                            callback(null)
                        }
                    })
            },
            onCancel = {
                callback(null)
            }
        )
    }
    
    /**
     * 选择并裁剪图片（主要用于头像）
     * @param context 应用上下文
     * @param callback 选择结果回调，返回图片路径，取消或失败返回 null
     */
    fun selectAndCropAvatar(
        context: Context?,
        callback: (String?) -> Unit
    ) {
        if (context == null) {
            callback(null)
            return
        }
        // Permissions are requested directly here rather than through PermissionExplainHelper, and
        // the list includes camera because this picker shows the camera entry.
        XXPermissions.with(context)
            .permissions(getImagePermissions())
            .request(object : OnPermissionCallback {
                override fun onResult(
                    grantedPermissions: List<IPermission>,
                    deniedPermissions: List<IPermission>
                ) {
                    // Any denied permission aborts with null, even if media access was granted;
                    // for example, media granted but camera denied still ends here.
                    if (deniedPermissions.isNotEmpty()) {
                        callback(null)
                        return
                    }
                    // Camera capture is enabled and a CircleCropEngine built with 1.0f and 1.0f is
                    // set. No sandbox engine is set in this flow, so the path is whichever of
                    // compress, crop, real or original path resolveMediaPath finds first.
                    PictureSelector.create(context)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideImageEngine)
                        .setCompressEngine(ImageCompressHelper.lubanCompressEngine)
                        .setSelectionMode(SelectModeConfig.SINGLE)
                        .setMaxSelectNum(1)
                        .isDisplayCamera(true)
                        .isPreviewImage(true)
                        .isPreviewZoomEffect(true)
                        .setCropEngine(
                            CircleCropEngine(
                                1.0f,
                                1.0f
                            )
                        ) // 头像圆形裁剪
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            // Uses the same first-item selection as selectImage. Because of
                            // resolveMediaPath's order, a compressed path still wins over cutPath
                            // when both are filled.
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                val firstMedia = result?.firstOrNull()
                                val imagePath = firstMedia?.let {
                                    ImageCompressHelper.resolveMediaPath(
                                        compressPath = it.compressPath,
                                        cutPath = it.cutPath,
                                        realPath = it.realPath,
                                        path = it.path
                                    )
                                }
                                callback(imagePath)
                            }

                            override fun onCancel() {
                                callback(null)
                            }
                        })
                }
            })
    }

    /**
     * Picks the media permission by API level: read media images from TIRAMISU onward, read
     * external storage before it. Camera is always added, so the list always has exactly two
     * entries.
     */
    private fun getImagePermissions(): List<IPermission> {
        return mutableListOf<IPermission>().apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                add(PermissionLists.getReadMediaImagesPermission())
            } else {
                add(PermissionLists.getReadExternalStoragePermission())
            }
            add(PermissionLists.getCameraPermission())
        }
    }

    /**
     * Builds a PictureSelectorStyle with the title bar cancel button hidden, white select text,
     * and white bottom preview text without the completed-count tip. The context parameter is not
     * read.
     */
    private fun createSelectorStyle(context: Context): PictureSelectorStyle {
        val style = PictureSelectorStyle()

        style.titleBarStyle = TitleBarStyle().apply {
            isHideCancelButton = true
        }

        style.selectMainStyle = SelectMainStyle().apply {
            selectTextColor = Color.WHITE
        }

        style.bottomBarStyle = BottomNavBarStyle().apply {
            bottomPreviewSelectTextColor = Color.WHITE
            isCompleteCountTips = false
        }

        return style
    }
}
