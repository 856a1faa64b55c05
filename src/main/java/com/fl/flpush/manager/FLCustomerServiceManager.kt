package com.fl.flpush.manager

import android.content.Context
import android.content.Intent
import android.util.Base64
import android.widget.Toast
import app.kefu.KefuManager
import com.cyveren.compose_model.network.service.StorageService

/**
 * The customer-service chat, over the process's one [KefuManager]: the signed-in user the chat is
 * for, and opening the chat page (the backend config's kf page) in [FLKefuWebActivity].
 */
object FLCustomerServiceManager {
    private val manager: KefuManager get() = KefuManager.pool.create()

    /** Keeps [user] (uid, nickname, vip …) for the chat page; it becomes the current user. */
    fun updateUser(context: Context, user: Map<String, Any?>) {
        val manager = manager
        context.getSharedPreferences("fl_kefu", Context.MODE_PRIVATE).edit()
            .putString("user_info", manager.gson.toJson(user)).apply()
        manager.onUserLoaded(context, user)
    }

    /**
     * Opens the chat for the current user, with the user, platform and app version in the link.
     * Nothing opens before the app id and a user are known.
     */
    fun openCustomerService(context: Context) {
        try {
            val manager = manager
            if (manager.appId.isEmpty() || manager.userId.isEmpty()) return
            val data = LinkedHashMap<Any?, Any?>(manager.getCurrentUser(context))
            data["platform"] = "android"
            data["version"] = try {
                context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "1.0.0"
            } catch (e: Exception) {
                "1.0.0"
            }
            val extra = Base64.encodeToString(manager.gson.toJson(data).toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
            val chatPage = StorageService.getConfig()?.kf.orEmpty()
            val link = "$chatPage?app=${manager.appId}&url_prefix=&extra=$extra"
            context.startActivity(
                Intent(context, FLKefuWebActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("extra_link", link)
                    .putExtra("extra_nav_name", "在线客服")
                    .putExtra("extra_is_nav_bar", true)
                    .putExtra("extra_is_progress_bar", true)
            )
        } catch (e: Exception) {
            Toast.makeText(context, "客服入口暂不可用，请稍后再试", Toast.LENGTH_SHORT).show()
        }
    }
}
