/*
 * Shows a rationale dialog before asking for image-read permission, then turns the result into
 * either onConfirm or onCancel. show resolves the Context to an Activity and skips the dialog when
 * the permission is already granted. Otherwise it builds the dialog on the main thread. The accept
 * button runs the XXPermissions request, whose result picks the callback. Declining, an unusable
 * activity or a dialog failure all end in onCancel. The permission checked is always the
 * version-dependent image permission, whatever title and message are passed.
 */
package com.cyveren.compose_model.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.cyveren.compose_model.R
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.hjq.permissions.permission.base.IPermission

/**
 * 权限说明弹窗工具类
 * 用于在申请权限前显示说明弹窗，告知用户为什么需要该权限
 */
object PermissionExplainHelper {
    
    private const val TAG = "PermissionExplainHelper"
    
    /**
     * 显示权限说明弹窗（静态方法）
     * 
     * @param context 上下文（必须是 Activity，否则无法显示弹窗）
     * @param title 弹窗标题
     * @param message 弹窗内容（说明权限用途）
     * @param positiveButtonText 同意按钮文本
     * @param negativeButtonText 取消按钮文本
     * @param onConfirm 权限已获得或申请成功后的回调
     * @param onCancel 用户点击取消后的回调
     */
    @JvmStatic
    fun show(
        context: Context,
        title: CharSequence,
        message: CharSequence,
        positiveButtonText: CharSequence = "同意",
        negativeButtonText: CharSequence = "取消",
        onConfirm: () -> Unit = {},
        onCancel: () -> Unit = {}
    ) {
        // Wrapped contexts are unwrapped first, so a ContextWrapper around an Activity still
        // works.
        val activity = getActivity(context)
        if (activity == null || activity.isFinishing) {
            Log.w(TAG, "show: context 不是 Activity 或 Activity 已结束，无法显示弹窗")
            onCancel()
            return
        }
        
        // 检查权限是否已经获得
        val permissions = getImagePermissions()
        // When the permission is already granted no dialog appears, and onConfirm runs at once on
        // the calling thread.
        if (XXPermissions.isGrantedPermissions(activity, permissions)) {
            // 权限已获得，直接执行回调
            onConfirm()
            return
        }
        
        // 确保在主线程中显示弹窗
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // 不在主线程，切换到主线程显示
            Handler(Looper.getMainLooper()).post {
                // When posted from another thread this runs later on the main thread, and the
                // activity may have started finishing by then. showDialogInternal checks that
                // again.
                showDialogInternal(activity, title, message, positiveButtonText, negativeButtonText, onConfirm, onCancel)
            }
        } else {
            // 已经在主线程，直接显示
            showDialogInternal(activity, title, message, positiveButtonText, negativeButtonText, onConfirm, onCancel)
        }
    }
    
    /**
     * 显示权限说明弹窗的便捷方法（使用图片权限相关的默认文案）
     */
    @JvmStatic
    fun showImagePickerPermission(
        context: Context,
        onConfirm: () -> Unit,
        onCancel: () -> Unit = {}
    ) {
        show(
            context = context,
            title = "权限说明",
            message = "我们需要访问您的相册，用于选择图片进行像素化处理。\n\n我们将在您选择图片时申请此权限，仅用于读取您选中的图片。",
            onConfirm = onConfirm,
            onCancel = onCancel
        )
    }
    
    /**
     * 获取图片选择器需要的权限
     */
    private fun getImagePermissions(): List<IPermission> {
        // Android 13 (TIRAMISU) and above ask for the media-images permission, while older
        // versions ask for external-storage read. The list holds one entry either way.
        val permissions = mutableListOf<IPermission>()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(PermissionLists.getReadMediaImagesPermission())
        } else {
            permissions.add(PermissionLists.getReadExternalStoragePermission())
        }
        return permissions
    }
    
    /**
     * 内部方法：实际显示弹窗
     */
    private fun showDialogInternal(
        activity: Activity,
        title: CharSequence,
        message: CharSequence,
        positiveButtonText: CharSequence,
        negativeButtonText: CharSequence,
        onConfirm: () -> Unit,
        onCancel: () -> Unit
    ) {
        // Checked again because a posted call can run after the activity began finishing.
        if (activity.isFinishing) {
            onCancel()
            return
        }
        
        try {
            AlertDialog.Builder(activity, R.style.PermissionExplainDialogStyle)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveButtonText) { dialog, _ ->
                    // 用户点击同意后，申请权限
                    val permissions = getImagePermissions()
                    // The list is rebuilt here rather than passed in, and it gives the same
                    // version-based result as in show.
                    XXPermissions.with(activity)
                        .permissions(permissions)
                        .request(object : OnPermissionCallback {
                            override fun onResult(
                                grantedList: List<IPermission>,
                                deniedList: List<IPermission>
                            ) {
                                dialog.dismiss()
                                // Any denied entry leads to onCancel, even when others were
                                // granted; only an empty denied list confirms.
                                if (deniedList.isEmpty()) {
                                    // 权限已获得
                                    onConfirm()
                                } else {
                                    onCancel()
                                }
                            }
                        })
                }
                .setNegativeButton(negativeButtonText) { dialog, _ ->
                    dialog.dismiss()
                    onCancel()
                }
                .setOnCancelListener {
                    // setCancelable(false) blocks back-press and outside-touch cancelling, so this
                    // mainly runs when the dialog is cancelled from code.
                    onCancel()
                }
                .setCancelable(false)
                .show()
        } catch (e: Exception) {
            // A failure while building or showing the dialog is turned into onCancel, so the
            // caller still gets an answer.
            Log.e(TAG, "显示弹窗失败: ${e.message}", e)
            onCancel()
        }
    }
    
    /**
     * 从 Context 中获取 Activity
     */
    private fun getActivity(context: Context): Activity? {
        // Follows baseContext links recursively until it finds an Activity. An application context
        // unwraps to a base that is not a wrapper and gives null.
        return when (context) {
            is Activity -> context
            is ContextWrapper -> getActivity(context.baseContext)
            else -> null
        }
    }
}
