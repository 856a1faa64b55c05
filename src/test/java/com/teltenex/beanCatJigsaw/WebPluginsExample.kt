package com.teltenex.beanCatJigsaw

import android.app.Activity
import com.example.web.plugin.DevicePlugin
import com.example.web.plugin.HttpPlugin
import com.example.web.plugin.PaymentPlugin
import com.example.web.plugin.UserPlugin
import com.getcapacitor.Bridge
import com.getcapacitor.JSObject
import com.getcapacitor.Plugin
import com.getcapacitor.PluginCall
import org.json.JSONObject
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The web plug-ins' host, as an example (see README): registers DevicePlugin, HttpPlugin, PaymentPlugin and UserPlugin
 * with the stand-in Capacitor bridge, calls a method of each on input made here, and prints what each resolves or
 * rejects and the events they send to the web layer. HttpPlugin fetches from the backend stand-in.
 * Not part of the test run: `mvn -B test -Dtest=WebPluginsExample -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner::class)
class WebPluginsExample {
    @get:Rule val backend = BackendRule()

    @Test
    fun run() {
        val bridge = Bridge(Robolectric.buildActivity(Activity::class.java).setup().get())
        val payParams = JSObject().put("appid", "wx_example").put("partnerid", "1900000109").put("prepayid", "wx_prepay_1")
            .put("timestamp", 1700000000).put("noncestr", "n0nce").put("package", "Sign=WXPay").put("sign", "S1GN").toString()
        val user = JSObject().put("userId", 1001).put("nick", "示例").put("sex", 1).put("vip", 0).put("loginType", 1).put("isbind", 0)
        val calls: List<Triple<Plugin, String, JSObject>> = listOf(
            Triple(DevicePlugin(), "trackEvent", JSObject().put("eventId", "web_example") as JSObject),
            Triple(HttpPlugin(), "getRequest", JSObject().put("url", backend.server.baseUrl) as JSObject),
            Triple(PaymentPlugin(), "wechatPay", JSObject().put("payParams", payParams).put("orderSn", "EX1") as JSObject),
            Triple(UserPlugin(), "changeUser", JSObject().put("userInfo", user) as JSObject),
        )
        for ((plugin) in calls) {
            plugin.setBridge(bridge)
            plugin.load()
        }
        for ((plugin, method, input) in calls) {
            val call = PluginCall(method, input)
            plugin.javaClass.getMethod(method, PluginCall::class.java).invoke(plugin, call)
            awaitUntil(35_000) { call.isAnswered }
            val answer = call.errorMessage?.let { "rejects: $it" } ?: "resolves ${call.result}"
            println("${plugin.javaClass.simpleName}.$method($input) $answer")
        }
        bridge.events.forEach { println("event ${it.first}: ${it.second}") }
    }

    /** A user without the optional keys (sex, vip, userId, isbind) and with a JSON-null loginType: changed, loginType left out. */
    @Test
    fun changeUserWithoutOptionalKeys() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val plugin = UserPlugin().apply { setBridge(Bridge(activity)); load() }
        val call = PluginCall("changeUser", JSObject().put("userInfo", JSObject().put("nick", "示例").put("loginType", JSONObject.NULL)) as JSObject)
        plugin.changeUser(call)
        assertNull(call.errorMessage)
        val kept = JSONObject(activity.getSharedPreferences("fl_kefu", Activity.MODE_PRIVATE).getString("user_info", "{}")!!)
        assertFalse(kept.toString(), kept.has("loginType"))
    }
}
