/*
 * Runs WeChat and Alipay payments for the web layer through a Capacitor plugin and reports each
 * outcome to it as a "paymentResult" event. load registers the plugin on the default EventBus and
 * handleOnDestroy unregisters it, so WeChat results posted as SendMessage reach onWechatPayResult.
 * Both payment methods store the order number in currentOrderSn before starting. Whichever path
 * delivers the result copies that number into the event and then clears it, so only one order is
 * tracked at a time. wechatPay resolves as soon as the hand-off returns, while alipay resolves
 * only after its blocking call finishes on a worker thread.
 */
package com.example.web.plugin

import android.content.Context

import com.alipay.sdk.app.PayTask
import com.example.web.data.AppWechatPayBean
import com.example.web.data.SendMessage
import com.example.web.util.LogUtil
import com.getcapacitor.JSObject
import com.getcapacitor.Plugin
import com.getcapacitor.PluginCall
import com.getcapacitor.PluginMethod
import com.getcapacitor.annotation.CapacitorPlugin
import com.google.gson.Gson
import com.jalmebex.libcore.yfc.util.wechat.WechatPayUtil
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@CapacitorPlugin(name = "PaymentPlugin")
class PaymentPlugin : Plugin() {

    /**
     * Order number of the payment in progress, shared by both payment paths and the WeChat
     * subscriber. It is null when nothing is pending and is reset after every reported result,
     * success or failure.
     */
    private var currentOrderSn: String? = null

    /**
     * The isRegistered guard keeps a repeated load from registering the same subscriber twice,
     * which EventBus rejects with an exception.
     */
    override fun load() {
        super.load()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Unregistering stops the bus from delivering results to a destroyed plugin. The guard skips
     * an instance that is not registered.
     */
    override fun handleOnDestroy() {
        super.handleOnDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Validates payParams, parses it into AppWechatPayBean and passes it to WechatPayUtil. A
     * resolved {success: true} only means that this hand-off returned without throwing. Whether
     * the user paid arrives later through onWechatPayResult.
     */
    @PluginMethod
    fun wechatPay(call: PluginCall) {
        try {
            val payParams = call.getString("payParams", "")
            // A missing orderSn defaults to an empty string, so currentOrderSn becomes "" rather
            // than null.
            val orderSn = call.getString("orderSn", "")

            if (payParams.isNullOrEmpty()) {
                call.reject("payParams is required")
                return
            }

            LogUtil.err("PaymentPlugin: WechatPay called, payParams=$payParams, orderSn=$orderSn", "PaymentPlugin")

            // 保存当前订单号，用于回调通知
            currentOrderSn = orderSn

            // 解析 payParams (JSON 字符串)
            val payBean = Gson().fromJson(payParams, AppWechatPayBean::class.java)
            // Gson returns null when the text holds only whitespace or the JSON literal null.
            // Malformed JSON throws instead and is caught below.
            if (payBean == null) {
                LogUtil.err("PaymentPlugin: Failed to parse payParams to AppWechatPayBean", "PaymentPlugin")
                call.reject("Invalid payParams format")
                return
            }

            // 验证必需参数
            if (payBean.appid.isNullOrEmpty() || payBean.partnerid.isNullOrEmpty() ||
                payBean.prepayid.isNullOrEmpty() || payBean.timestamp == null ||
                payBean.noncestr.isNullOrEmpty() || payBean.pkg.isNullOrEmpty() ||
                payBean.sign.isNullOrEmpty()) {
                // Reached when any string field is null or empty, or when timestamp is null;
                // timestamp is only checked for null.
                LogUtil.err("PaymentPlugin: Missing required fields in payParams - appid=${payBean.appid}, partnerid=${payBean.partnerid}, prepayid=${payBean.prepayid}, timestamp=${payBean.timestamp}, noncestr=${payBean.noncestr}, pkg=${payBean.pkg}, sign=${payBean.sign}", "PaymentPlugin")
                call.reject("Missing required payment parameters")
                return
            }

            LogUtil.err("PaymentPlugin: Parsed payBean - appid=${payBean.appid}, partnerid=${payBean.partnerid}, prepayid=${payBean.prepayid}, timestamp=${payBean.timestamp}, noncestr=${payBean.noncestr}, pkg=${payBean.pkg}, sign=${payBean.sign}", "PaymentPlugin")

            val context = context

            // 调用现有的微信支付工具类
            WechatPayUtil.wechatPay(context, payBean)

            // No paymentResult event is sent from this method on success; the event comes from the
            // EventBus subscriber.
            val ret = JSObject()
            ret.put("success", true)
            call.resolve(ret)
        } catch (e: Exception) {
            // Parse errors and anything thrown by WechatPayUtil end here. The call is rejected,
            // but unlike the alipay failure paths, no paymentResult event is emitted.
            LogUtil.err("PaymentPlugin: WechatPay exception: ${e.message}", "PaymentPlugin")
            e.printStackTrace()
            call.reject("Wechat pay failed: ${e.message}")
        }
    }

    /**
     * 监听微信支付结果回调，并通知到前端
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWechatPayResult(message: SendMessage?) {
        // Exceptions are swallowed so that a failure while reporting never propagates back into
        // the EventBus dispatch.
        try {
            // This subscriber receives every SendMessage on the default bus, so any other msgType
            // is ignored.
            if (message != null && message.msgType == "wechat_pay_result") {
                // Missing or mistyped payload fields fall back to errCode -1, the default text and
                // success false, so a malformed message is reported as a failure.
                val errCode = (message.targetObj as? Int) ?: -1
                val errMessage = (message.targetObj2 as? String) ?: "未知错误"
                val success = (message.targetObj3 as? Boolean) ?: false

                LogUtil.err("PaymentPlugin: WechatPay result received, errCode=$errCode, message=$errMessage, success=$success", "PaymentPlugin")

                // 构建结果对象，通知到 web 端
                val resultObj = JSObject()
                // The field is read at delivery time; an empty value means wechatPay was called
                // without orderSn or the order was already reported.
                resultObj.put("orderSn", currentOrderSn ?: "")
                resultObj.put("success", success)
                // status depends only on success: true gives "paid" and anything else gives
                // "failed". This path never produces "processing" or "cancelled".
                resultObj.put("status", if (success) "paid" else "failed")
                resultObj.put("errCode", errCode)
                resultObj.put("message", errMessage)

                // 通过 Capacitor 通知 web 端
                notifyListeners("paymentResult", resultObj)

                LogUtil.err("PaymentPlugin: Payment result notified to web, orderSn=${currentOrderSn}", "PaymentPlugin")

                // 清除当前订单号
                currentOrderSn = null
            }
        } catch (e: Exception) {
            // 忽略异常
        }
    }

    /**
     * Runs PayTask.payV2, which blocks until the Alipay flow ends, on a new thread, then handles
     * the result map on the UI thread. Every outcome, including exceptions, emits a paymentResult
     * event and clears currentOrderSn. The call is resolved only after a result has been mapped,
     * and rejected on any failure.
     */
    @PluginMethod
    fun alipay(call: PluginCall) {
        try {
            val payParams = call.getString("payParams", "")
            val orderSn = call.getString("orderSn", "")

            if (payParams.isNullOrEmpty()) {
                call.reject("payParams is required")
                return
            }

            // 保存当前订单号，用于回调通知
            currentOrderSn = orderSn

            LogUtil.err("PaymentPlugin: Alipay called, orderSn=$orderSn", "PaymentPlugin")

            // 在子线程调用支付宝支付，结果回到主线程处理
            Thread {
                try {
                    val alipay = PayTask(activity)
                    val result = alipay.payV2(payParams, true)

                    // 在主线程处理结果
                    activity.runOnUiThread {
                        try {
                            // A missing "resultStatus" key yields null, which falls into the else
                            // branch; the message then ends in "状态码: null".
                            val resultStatus = result["resultStatus"]
                            val resultInfo = result["result"]

                            LogUtil.err("PaymentPlugin: Alipay result received, resultStatus=$resultStatus, orderSn=$orderSn", "PaymentPlugin")

                            // 构建结果对象，通知到 web 端
                            val resultObj = JSObject()
                            // Uses the shared field, not the captured orderSn, so the event
                            // carries whatever order is current when the result arrives.
                            resultObj.put("orderSn", currentOrderSn ?: "")

                            // Only "9000" counts as paid. "8000" and "6004" are reported as
                            // processing, "6001" as cancelled, and every other value, listed or
                            // not, as failed.
                            when (resultStatus) {
                                "9000" -> {
                                    // 支付成功
                                    resultObj.put("success", true)
                                    resultObj.put("status", "paid")
                                    resultObj.put("message", "支付宝支付成功")
                                }
                                "8000" -> {
                                    // 支付结果确认中
                                    resultObj.put("success", false)
                                    resultObj.put("status", "processing")
                                    resultObj.put("message", "支付处理中，请稍后查询订单状态")
                                }
                                "6001" -> {
                                    // 用户取消
                                    resultObj.put("success", false)
                                    resultObj.put("status", "cancelled")
                                    resultObj.put("message", "支付宝支付已取消")
                                }
                                "4000" -> {
                                    // 订单支付失败
                                    resultObj.put("success", false)
                                    resultObj.put("status", "failed")
                                    resultObj.put("message", "支付宝支付失败")
                                }
                                "6002" -> {
                                    // 网络连接错误
                                    resultObj.put("success", false)
                                    resultObj.put("status", "failed")
                                    resultObj.put("message", "网络连接出错")
                                }
                                "6004" -> {
                                    // 支付结果未知，按处理中处理
                                    resultObj.put("success", false)
                                    resultObj.put("status", "processing")
                                    resultObj.put("message", "支付处理中，请稍后查询订单状态")
                                }
                                else -> {
                                    // 其他失败状态
                                    resultObj.put("success", false)
                                    resultObj.put("status", "failed")
                                    resultObj.put("message", "支付宝支付失败，状态码: $resultStatus")
                                }
                            }

                            // 通过 Capacitor 通知 web 端
                            notifyListeners("paymentResult", resultObj)

                            LogUtil.err("PaymentPlugin: Alipay result notified to web, orderSn=${currentOrderSn}, success=${resultObj.getBool("success")}", "PaymentPlugin")

                            // 清除当前订单号
                            currentOrderSn = null

                            // 结果已通过事件通知，调用本身总是返回成功
                            val ret = JSObject()
                            ret.put("success", true)
                            call.resolve(ret)
                        } catch (e: Exception) {
                            // When mapping fails, listeners still get a failed event before the
                            // call is rejected, so both the event and the promise learn of the
                            // error.
                            e.printStackTrace()
                            // 发送错误结果
                            val resultObj = JSObject()
                            resultObj.put("orderSn", currentOrderSn ?: "")
                            resultObj.put("success", false)
                            resultObj.put("status", "failed")
                            resultObj.put("message", "处理支付结果时发生错误: ${e.message}")
                            notifyListeners("paymentResult", resultObj)
                            currentOrderSn = null

                            call.reject("Alipay result processing failed: ${e.message}")
                        }
                    }
                } catch (e: Exception) {
                    // 在主线程通知错误
                    activity.runOnUiThread {
                        // Errors thrown by PayTask are posted to the UI thread, so the event and
                        // the rejection happen on the same thread as the success path.
                        e.printStackTrace()
                        val resultObj = JSObject()
                        resultObj.put("orderSn", currentOrderSn ?: "")
                        resultObj.put("success", false)
                        resultObj.put("status", "failed")
                        resultObj.put("message", "支付宝支付调用失败: ${e.message}")
                        notifyListeners("paymentResult", resultObj)
                        currentOrderSn = null

                        call.reject("Alipay failed: ${e.message}")
                    }
                }
            }.start()
        } catch (e: Exception) {
            // Catches failures raised while creating or starting the worker thread. These run in
            // the method itself, before any background work.
            e.printStackTrace()
            // 发送错误结果
            val resultObj = JSObject()
            resultObj.put("orderSn", currentOrderSn ?: "")
            resultObj.put("success", false)
            resultObj.put("status", "failed")
            resultObj.put("message", "支付宝支付初始化失败: ${e.message}")
            notifyListeners("paymentResult", resultObj)
            currentOrderSn = null

            call.reject("Alipay failed: ${e.message}")
        }
    }

    /**
     * Always rejects on Android and emits no paymentResult event.
     */
    @PluginMethod
    fun applePay(call: PluginCall) {
        call.reject("Apple Pay is not supported on Android platform")
    }

    /**
     * Builds a PayReq from the bean and sends it through an IWXAPI created and registered with the
     * bean's appid. Exceptions are logged and then rethrown to the caller.
     */
    fun payW(entity: AppWechatPayBean, context: Context) {
        try {
            LogUtil.err("PaymentPlugin", "PaymentPlugin: payW called - appid=${entity.appid}, partnerid=${entity.partnerid}, prepayid=${entity.prepayid}, timestamp=${entity.timestamp}, noncestr=${entity.noncestr}, pkg=${entity.pkg}, sign=${entity.sign}")

            val api = WXAPIFactory.createWXAPI(context, entity.appid)
            // The registration result is only logged; the request is sent even if registerApp
            // returns false.
            val registerResult = api.registerApp(entity.appid)
            LogUtil.err("PaymentPlugin", "PaymentPlugin: Wechat API register result: $registerResult")

            val request = PayReq()
            request.appId = entity.appid
            request.partnerId = entity.partnerid
            request.prepayId = entity.prepayid
            request.nonceStr = entity.noncestr
            request.timeStamp = (entity.timestamp ?: "") as String
            request.packageValue = entity.pkg
            request.sign = entity.sign

            LogUtil.err("PaymentPlugin", "PaymentPlugin: PayReq created - appId=${request.appId}, partnerId=${request.partnerId}, prepayId=${request.prepayId}, nonceStr=${request.nonceStr}, timeStamp=${request.timeStamp}, packageValue=${request.packageValue}, sign=${request.sign}")

            val sendResult = api.sendReq(request)
            LogUtil.err("PaymentPlugin", "PaymentPlugin: WechatPay sendReq result: $sendResult")

            // A false send result is only logged; nothing is thrown or reported to the web side.
            if (!sendResult) {
                LogUtil.err("PaymentPlugin", "PaymentPlugin: WechatPay sendReq failed")
            }
        } catch (e: Exception) {
            LogUtil.err("PaymentPlugin", "PaymentPlugin: payW exception: ${e.message}")
            e.printStackTrace()
            throw e
        }
    }
}
