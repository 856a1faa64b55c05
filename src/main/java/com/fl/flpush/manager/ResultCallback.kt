/*
 * Reports a picker outcome: onResult carries the chosen media, and onCancel reports a closed
 * picker or a denied permission request.
 */
package com.fl.flpush.manager

import com.luck.picture.lib.entity.LocalMedia

/**
 * 图片、视频选择回调
 * 成功回调，返回选择的数据
 * 取消选择回调
 */
interface ResultCallback {
    fun onPermissionDenied(permissions: MutableList<String>, doNotAskAgain: Boolean)

    /**
     * 成功回调，返回选择的数据
     */
    fun onResult(result: ArrayList<LocalMedia>?)

    /**
     * 取消
     */
    fun onCancel()
}
