// Stand-in for the WeChat app, which is not on this device. The WeChat SDK (wechat-sdk-android,
// a real dependency) sends its requests to that app, and the app answers by opening the calling
// app's wxapi entry activity with the response. The SDK's WXAPIFactory (stubs/com/tencent/mm/
// opensdk/openapi) hands every real SDK object it makes to wrap, which gives it back with the app
// side replaced: WeChat counts as installed, and sendReq answers at once, through the SDK's own
// message channel, as the app would:
//  - a PayReq (WeChat Pay) is left unpaid: the answer is the one WeChat gives when the user leaves
//    the cashier without paying (errCode -2), sent to .wxapi.WXPayEntryActivity; only after a
//    test's own payNextOrder() is the next one paid (errCode 0);
//  - a WXOpenBusinessView.Req (e.g. requestMerchantTransfer, the user's confirmation to receive
//    a transfer) is confirmed (errCode 0), sent to .wxapi.WXEntryActivity.
// Any other request is refused (sendReq returns false).
package com.tencent.mm.standin

import android.content.Context
import android.os.Bundle
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI

object WeChatAppStandIn {

    private const val TOKEN_KEY = "wx_token_key"
    private const val TOKEN_VALUE = "com.tencent.mm.openapi.token"

    @Volatile
    private var payNext = false

    /** For a test: the user pays the next WeChat Pay request (once); later ones are left unpaid again. */
    @JvmStatic
    fun payNextOrder() {
        payNext = true
    }

    @JvmStatic
    fun wrap(context: Context, appId: String?, sdk: IWXAPI): IWXAPI =
        StandInApi(context.applicationContext ?: context, appId, sdk)

    private class StandInApi(
        private val context: Context,
        private var appId: String?,
        private val sdk: IWXAPI,
    ) : IWXAPI by sdk {

        override fun registerApp(appId: String?): Boolean {
            if (!appId.isNullOrBlank()) this.appId = appId
            return true
        }

        override fun registerApp(appId: String?, flags: Long): Boolean = registerApp(appId)

        override fun isWXAppInstalled(): Boolean = true

        override fun getWXAppSupportAPI(): Int = Build.SDK_INT

        override fun openWXApp(): Boolean = true

        override fun sendReq(req: BaseReq?): Boolean = when (req) {
            is PayReq -> {
                if (!req.checkArgs()) {
                    false
                } else {
                    val resp = PayResp().apply {
                        errCode = if (payNext) BaseResp.ErrCode.ERR_OK else BaseResp.ErrCode.ERR_USER_CANCEL
                        payNext = false
                        errStr = null
                        transaction = req.transaction
                        prepayId = req.prepayId
                        extData = req.extData
                    }
                    answer(resp, ".wxapi.WXPayEntryActivity")
                }
            }
            is WXOpenBusinessView.Req -> {
                val resp = WXOpenBusinessView.Resp().apply {
                    errCode = BaseResp.ErrCode.ERR_OK
                    transaction = req.transaction
                    businessType = req.businessType
                    extMsg = req.query
                }
                answer(resp, ".wxapi.WXEntryActivity")
            }
            else -> false
        }

        /** Opens the app's entry activity with the response, as the WeChat app does. */
        private fun answer(resp: BaseResp, entryClass: String): Boolean {
            val bundle = Bundle()
            resp.toBundle(bundle)
            bundle.putString(TOKEN_KEY, TOKEN_VALUE)
            val args = MMessageActV2.Args().apply {
                targetPkgName = context.packageName
                targetClassName = context.packageName + entryClass
                this.bundle = bundle
                content = "weixin://sendresp?appid=" + appId.orEmpty()
                // Started directly (launch mode 2 would go through a PendingIntent).
                launchMode = 1
            }
            return MMessageActV2.send(context, args)
        }
    }
}
