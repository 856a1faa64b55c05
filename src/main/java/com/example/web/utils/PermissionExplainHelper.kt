/*
 * Shows an explanation dialog on the Activity behind a Context and, when the user agrees, requests
 * the read-media-images permission through XXPermissions. show finds the Activity and moves to the
 * main thread if needed, then hands off to showDialogInternal, which builds the dialog. onConfirm
 * runs only after the permission request reports no denial. onCancel covers a missing or finishing
 * Activity, the negative button, a cancelled dialog and a failure to show it.
 */
package com.example.web.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.ContextWrapper
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.example.web.R
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.hjq.permissions.permission.base.IPermission

/**
 * 权限说明弹窗工具类
 * 
 * 用于显示权限说明弹窗
 */
object PermissionExplainHelper {
    
    private const val TAG = "PermissionExplainHelper"
    
    /**
     * Callers may pass only a title and message, since the button texts and both callbacks have
     * defaults. The positive button still requests the read-media-images permission, whatever the
     * title and message say.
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
        // A null result means no Activity sits anywhere in the wrapper chain, as with an
        // application context, so the caller gets onCancel instead of a dialog.
        val activity = getActivity(context)
        if (activity == null || activity.isFinishing) {
            Log.w(TAG, "show: context 不是 Activity 或 Activity 已结束，无法显示弹窗")
            // 即使无法显示弹窗，也要调用取消回调
            onCancel()
            return
        }
        
        // 确保在主线程中执行
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // The posted block runs later and the Activity can finish in between, which is why
            // showDialogInternal repeats the isFinishing check.
            Handler(Looper.getMainLooper()).post {
                showDialogInternal(activity, title, message, positiveButtonText, negativeButtonText, onConfirm, onCancel)
            }
            return
        }
        
        showDialogInternal(activity, title, message, positiveButtonText, negativeButtonText, onConfirm, onCancel)
    }
    
    /**
     * 显示图片选择权限说明弹窗
     * 
     * @param context Context对象
     * @param onConfirm 确认回调（权限已同意）
     * @param onCancel 取消回调
     */
    @JvmStatic
    fun showImagePickerPermission(
        context: Context,
        onConfirm: () -> Unit,
        onCancel: () -> Unit = {}
    ) {
        // Here onConfirm means the read-media-images permission was granted, not merely that the
        // button was tapped.
        show(
            context = context,
            title = "权限说明",
            message = "我们需要访问您的相册，用于选择图片进行像素化处理。\n\n" +
                    "我们将在您选择图片时申请此权限，仅用于读取您选中的图片。",
            positiveButtonText = "同意",
            negativeButtonText = "取消",
            onConfirm = onConfirm,
            onCancel = onCancel
        )
    }
    
    /**
     * 内部方法：显示对话框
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
        if (activity.isFinishing) {
            onCancel()
            return
        }
        
        try {
            AlertDialog.Builder(activity, R.style.PermissionExplainDialogStyle)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveButtonText) { dialog, _ ->
                    // 用户同意后，申请读取媒体图片权限
                    XXPermissions.with(activity)
                        .permission(PermissionLists.getReadMediaImagesPermission())
                        .request(object : OnPermissionCallback {
                            // onConfirm runs only when no permission was denied; on any denial
                            // the dialog is dismissed and onCancel runs.
                            override fun onResult(grantedList: MutableList<IPermission>, deniedList: MutableList<IPermission>) {
                                // Any denial counts as refusal, even if some permissions were
                                // granted, so the caller never gets onConfirm after a partial
                                // grant.
                                if (deniedList.isNotEmpty()) {
                                    // 权限被拒绝，关闭弹窗
                                    dialog.dismiss()
                                    onCancel()
                                } else {
                                    // 权限已同意，关闭弹窗并执行确认回调
                                    dialog.dismiss()
                                    onConfirm()
                                }
                            }
                        })
                }
                .setNegativeButton(negativeButtonText) { dialog, _ ->
                    dialog.dismiss()
                    onCancel()
                }
                .setOnCancelListener {
                    // With setCancelable(false), the back key and outside touches do not close the
                    // dialog, so this listener fires only if the dialog is cancelled from code.
                    onCancel()
                }
                .setCancelable(false)
                .show()
        } catch (e: Exception) {
            // Building or showing the dialog can throw, for example when the Activity's window is
            // already gone. The error is logged and the caller falls back to onCancel.
            Log.e(TAG, "显示弹窗失败: ${e.message}", e)
            // 即使显示弹窗失败，也要调用取消回调
            onCancel()
        }
    }
    
    /**
     * 从 Context 中获取 Activity
     */
    private fun getActivity(context: Context): Activity? {
        // Recurses through baseContext until it reaches an Activity or a Context that is not a
        // wrapper. Activity is matched first because an Activity is itself a ContextWrapper.
        return when (context) {
            is Activity -> context
            is ContextWrapper -> getActivity(context.baseContext)
            else -> null
        }
    }
}
