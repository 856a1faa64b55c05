/*
 * Opens a gallery picker for images, video or audio after a permission check. selectImages picks
 * one permission from chooseMode. If that permission is already granted, it goes straight to
 * selectMedia. Otherwise it shows an explanation dialog whose confirm button requests the
 * permission and opens the picker only when nothing was denied. selectMedia configures and styles
 * the PictureSelector from createSelector, then forwards the picker's result or cancellation to
 * the optional ResultCallback.
 */
package com.fl.flpush.manager

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.hjq.permissions.permission.base.IPermission
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle

/**
 * 打开相册选择图片、视频或音频
 * @param context 上下文
 * @param chooseMode 图片或视频的类型
 * @param callback 选择回调
 * @param maxNumber 可选图片数量，默认9，只有图片有效
 * @param isDisplayCamera 是否显示拍摄选项，对图片或视频选择有效
 */
fun selectImages(
    context: Context?,
    chooseMode: Int = SelectMimeType.ofImage(),
    callback: ResultCallback? = null,
    maxNumber: Int = 9,
    isDisplayCamera: Boolean = false
) {
    // A null context ends the call silently, so the callback receives neither onResult nor
    // onCancel.
    if (context == null) {
        return
    }

    val selector = createSelector(context) ?: return
    // 1. 判断是否拥有相册权限
    // 1.1 声明需要申请的权限
    val allPermission: IPermission =
        if (chooseMode == SelectMimeType.ofAll()) PermissionLists.getManageExternalStoragePermission()
        else if (chooseMode == SelectMimeType.ofImage()) PermissionLists.getReadMediaImagesPermission()
        else if (chooseMode == SelectMimeType.ofVideo()) PermissionLists.getReadMediaVideoPermission()
        else if (chooseMode == SelectMimeType.ofAudio()) PermissionLists.getReadMediaAudioPermission()
        else  PermissionLists.getReadMediaImagesPermission()

    // When the permission is already granted, the picker opens at once with no dialog. Only image
    // mode honours maxNumber; every other mode is capped at 1. For example, ofVideo with maxNumber
    // 9 passes 1, and the picker runs in single mode.
    if (XXPermissions.isGrantedPermission(context, allPermission)) {
        // 1.2 打开相册
        selectMedia(
            selector,
            context,
            chooseMode,
            if (chooseMode == SelectMimeType.ofImage()) maxNumber else 1,
            isDisplayCamera = isDisplayCamera,
            callback = callback
        )
        // Without this return, the explanation dialog would also appear after the picker opened.
        return
    }

    // 给出弹窗解释
    var desc = "使用该功能需要选择或拍摄图片、视频，请您授权存储权限和相机权限"
    // desc starts with the generic text, so modes not matched below keep it. The image and audio
    // texts vary with isDisplayCamera.
    if (chooseMode == SelectMimeType.ofAll())             desc = "使用该功能需要选择或拍摄图片、视频，请您授权存储权限和相机权限"
    else if (chooseMode == SelectMimeType.ofImage())
        desc = if (isDisplayCamera) "使用该功能需要选择或拍摄图片，请您授权存储权限和相机权限" else "使用该功能需要选择图片，请您授权存储权限"
    else if (chooseMode == SelectMimeType.ofVideo())      desc = "使用该功能需要选择或拍摄视频，请您授权存储权限和相机权限"
    else if (chooseMode == SelectMimeType.ofAudio())
        desc = if (isDisplayCamera) "使用该功能需要选择或录制音频，请您授权存储权限和录音权限" else "使用该功能需要选择音频，请您授权存储权限和录音权限"

    // Closing the dialog with the cancel button or an outside tap calls no callback method, so the
    // caller hears neither onResult nor onCancel.
    val settingDialog = AlertDialog.Builder(context)
        .setTitle("相册权限说明")
        .setMessage(desc)
        .setCancelable(true)  // 点击空白区域可取消
        .setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
        .setPositiveButton("继续") { dialog, _ ->
            XXPermissions.with(context)
                .permission(allPermission)
                .request(object : OnPermissionCallback {
                    override fun onResult(grantedList: MutableList<IPermission>, deniedList: MutableList<IPermission>) {
                        // The picker opens only when nothing was denied. On any denial the
                        // callback is told through onCancel.
                        if (deniedList.isEmpty()) {
                            // 所有权限都申请成功，打开相册
                            selectMedia(
                                selector,
                                context,
                                chooseMode,
                                if (chooseMode == SelectMimeType.ofImage()) maxNumber else 1,
                                isDisplayCamera = isDisplayCamera,
                                callback = callback
                            )
                        } else {
                            callback?.onCancel()
                        }
                    }

                })
            // The dialog closes as soon as the request starts, without waiting for its outcome.
            dialog.dismiss()
        }

    // show needs a context that can host a window, such as an Activity.
    settingDialog.show()
}

/**
 * 启动 选择图片、视频、音频
 * @param selector PictureSelector
 * @param context 上下文
 * @param chooseMode 图片或视频的类型
 * @param maxSelectNum 可选数量，默认1
 * @param selectedList 已经选择过的资源对象集合
 * @param isDisplayCamera 是否显示拍摄选项
 * @param isGif 默认false，是否可选gif图片
 * @param isPreview 默认true，是否可预览
 * @param isCrop 默认false
 * @param cropX 默认 0
 * @param cropY 默认 0
 * @param callback 选择回调
 */
private fun selectMedia(
    selector: PictureSelector,
    context: Context,
    chooseMode: Int,
    maxSelectNum: Int,
    selectedList: List<LocalMedia>? = null,
    isDisplayCamera: Boolean = true,
    isGif: Boolean = false,
    isPreview: Boolean = true,
    isCrop: Boolean = false,
    cropX: Float = 0F,
    cropY: Float = 0F,
    callback: ResultCallback? = null
) {
    // maxSelectNum decides the selection mode. A value of 9 gives MULTIPLE with fast sliding
    // select on, and 1 gives SINGLE with it off. The same limit also caps video picks. When called
    // from selectImages, selectedList, isGif and isPreview keep their defaults.
    var model = selector
        .openGallery(chooseMode)  // 相册
        .setImageEngine(ImageEngine.glide)  // 设置图片加载引擎
        .setSelectionMode(if (maxSelectNum > 1) SelectModeConfig.MULTIPLE else SelectModeConfig.SINGLE)
        .isPreviewZoomEffect(isPreview)
        .isPreviewImage(isPreview)
        .isPreviewVideo(isPreview)
        .isPreviewAudio(isPreview)
        .setMaxSelectNum(maxSelectNum)
        .setMaxVideoSelectNum(maxSelectNum)  // 视频最多多选数量
        .isDisplayCamera(isDisplayCamera) // 设置相册内部是否显示拍摄按钮
        .isGif(isGif)
        .setSelectedData(selectedList)   // 设置已经选择过的资源对象集合
        .isFastSlidingSelect(maxSelectNum > 1)  // 仅在多选时使用滑动选择

    // The picker style hides the top-right cancel button and makes the selection text white on the
    // main screen and in the bottom bar preview.
    model = model.setSelectorUIStyle(
        PictureSelectorStyle().apply {
            setTitleBarStyle(
                TitleBarStyle().apply {
                    setHideCancelButton(true)   // 右上角是否隐藏取消按钮
                }
            )
            setSelectMainStyle(
                SelectMainStyle().apply {
                    setSelectTextColor(Color.WHITE)
                }
            )
            setBottomBarStyle(
                BottomNavBarStyle().apply {
                    setBottomPreviewSelectTextColor(Color.WHITE)
                    // Count tips on the complete button appear only when more than one item can be
                    // picked.
                    setCompleteCountTips(maxSelectNum > 1)
                }
            )
        }
    )

    // Starts the picker. onResult forwards the list as given, which may be null, and with a null
    // callback the chosen media are dropped.
    model.forResult(object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            callback?.onResult(result)
        }

        override fun onCancel() {
            callback?.onCancel()
        }
    })
}

/// 创建选择器
private fun createSelector(context: Context): PictureSelector {
    // Binds a PictureSelector to the given context, and selectMedia later opens the gallery from
    // it.
    val selector = PictureSelector.create(context)
    return selector
}
