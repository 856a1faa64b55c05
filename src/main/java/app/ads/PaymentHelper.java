/*
 * Starts Alipay and WeChat payments and a WeChat merchant-transfer request, checking input first
 * and reporting failures through callbacks or a false return. WeChat pay parameters arrive as a
 * JSON string. parseWeChatPayParams turns them into WeChatPayParams, using parseFirstValue to
 * accept lower-case or camel-case keys; the values are then trimmed and checked before a PayReq is
 * sent. Alipay work is handed to AliPayPaymentTask, whose callbacks arrive later on the main
 * thread, while the WeChat paths call onFailure directly on the calling thread.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import com.cyveren.compose_model.network.model.AuthorizationEntity;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public abstract class PaymentHelper {
    /**
     * Set by startWeChatPay once the appid passes its emptiness check, even when a later check
     * fails; volatile so a reader on another thread sees the latest value.
     */
    public static volatile String currentWeChatAppId;

    /** 按顺序取第一个存在且非空的字段值 */
    public static String parseFirstValue(JsonObject jsonObject, String... keys) {
        JsonElement element;
        String value;
        for (String key : keys) {
            if (jsonObject.has(key) && (element = jsonObject.get(key)) != null && !(element instanceof JsonNull)) {
                // Numbers become text from their numeric value, other primitives use their string
                // value, and objects or arrays fall back to their JSON text; all but numbers are
                // trimmed.
                if ((element instanceof JsonPrimitive) && element.getAsJsonPrimitive().isNumber()) {
                    value = String.valueOf(element.getAsJsonPrimitive().getAsNumber());
                } else if (element instanceof JsonPrimitive) {
                    String text = element.getAsString();
                    value = StringsKt.trim((CharSequence) text).toString();
                } else {
                    String text = element.toString();
                    value = StringsKt.trim((CharSequence) text).toString();
                }
                // An empty value keeps the search going: for {"appid": " ", "appId": "wx1"} with
                // keys appid then appId, the first trims to empty and the second gives "wx1". Null
                // comes back only when no key yields text.
                if (value.length() > 0) {
                    return value;
                }
            }
        }
        return null;
    }

    public static final WeChatPayParams parseWeChatPayParams(String payParams) {
        try {
            // Input that is not valid JSON, or JSON that is not an object, throws and ends in the
            // catch below.
            String trimmed = StringsKt.trim((CharSequence) payParams).toString();
            JsonObject jsonObject = com.google.gson.JsonParser.parseString(trimmed).getAsJsonObject();
            // Spellings are tried left to right, and a field missing under every spelling stays
            // null rather than failing the parse, so completeness is left to the caller.
            return new WeChatPayParams(parseFirstValue(jsonObject, "appid", "appId"), parseFirstValue(jsonObject, "partnerid", "partnerId"), parseFirstValue(jsonObject, "prepayid", "prepayId"), parseFirstValue(jsonObject, "package"), parseFirstValue(jsonObject, "noncestr", "nonceStr"), parseFirstValue(jsonObject, "timestamp", "timeStamp"), parseFirstValue(jsonObject, "sign"));
        } catch (Exception e) {
            Log.e("PaymentHelper", "parseWeChatPayParams failed: ".concat(payParams), e);
            return null;
        }
    }

    public static final boolean startAliPay(Activity activity, String orderInfo, Function1<? super String, Unit> onFailure, Function1<? super AliPayResult, Unit> onResult) {
        try {
            // An empty order fails synchronously; a null orderInfo throws here and is reported by
            // the catch block.
            if (orderInfo.length() == 0) {
                Log.e("PaymentHelper", "支付参数为空");
                onFailure.invoke("支付参数为空");
                return false;
            }
            L8.e_2 dispatcher = E8.N_2.a;
            // True only means the task was handed to this call; the payment outcome arrives later
            // through onResult or onFailure.
            E8.D_2.q(E8.D_2.a(L8.d_2.d), null, new AliPayPaymentTask(activity, orderInfo, onResult, onFailure, null), 3);
            return true;
        } catch (Exception e) {
            String errorMsg = "启动支付宝支付失败：" + e.getMessage();
            Log.e("PaymentHelper", errorMsg, e);
            onFailure.invoke(errorMsg);
            return false;
        }
    }

    public static final boolean startWeChatAuthorization(Activity activity, AuthorizationEntity entity) {
        try {
            IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", false);
            api.registerApp("YOUR_WECHAT_APP_ID");
            // Without the WeChat app the method returns false and calls no callback.
            if (!api.isWXAppInstalled()) {
                Log.e("PaymentHelper", "weChatAuthorization: 未安装微信");
                return false;
            }
            WXOpenBusinessView.Req req = new WXOpenBusinessView.Req();
            req.businessType = "requestMerchantTransfer";
            req.query = "mchId=" + entity.getMchid() + "&appId=" + entity.getAppid() + "&package=" + entity.getPackageName();
            boolean sent = api.sendReq(req);
            if (!sent) {
                Log.e("PaymentHelper", "weChatAuthorization: sendReq 返回 false");
            }
            // There is no callback on this path, so callers learn of failure only from false.
            return sent;
        } catch (Exception e) {
            Log.e("PaymentHelper", "weChatAuthorization 异常: " + e.getMessage(), e);
            return false;
        }
    }

    public static final boolean startWeChatPay(Activity activity, String payParams, Function1<? super String, Unit> onFailure) {
        String trimmedAppId;
        String trimmedPackage;
        String trimmedNonceStr;
        String trimmedTimestamp;
        String trimmedSign;
        String trimmedPartnerId;
        String trimmedPrepayId;
        try {
            WeChatPayParams params = parseWeChatPayParams(payParams);
            if (params == null) {
                Log.e("PaymentHelper", "微信支付参数解析失败");
                onFailure.invoke("微信支付参数解析失败");
                return false;
            }
            String appId = params.getAppId();
            String finalPrepayId = "";
            // A padded appid such as " wx1 " becomes "wx1", and null becomes "", which fails the
            // next check.
            if (appId != null) {
                trimmedAppId = StringsKt.trim((CharSequence) appId).toString();
            } else {
                trimmedAppId = null;
            }
            if (trimmedAppId == null) {
                trimmedAppId = "";
            }
            if (trimmedAppId.length() == 0) {
                Log.e("PaymentHelper", "微信支付参数缺少 appid");
                onFailure.invoke("微信支付参数缺少 appid");
                return false;
            }
            currentWeChatAppId = trimmedAppId;
            IWXAPI api = WXAPIFactory.createWXAPI(activity, trimmedAppId, false);
            api.registerApp(trimmedAppId);
            if (!api.isWXAppInstalled()) {
                Log.e("PaymentHelper", "未安装微信");
                onFailure.invoke("未安装微信");
                return false;
            }
            // The version check has its own try. An exception while reading the level is logged as
            // a warning and payment continues; only a level read successfully and found below the
            // threshold stops it.
            try {
                int wXAppSupportAPI = api.getWXAppSupportAPI();
                if (wXAppSupportAPI < 553779201) {
                    String lowVersionMsg = "微信版本过低，不支持支付" + wXAppSupportAPI;
                    Log.e("PaymentHelper", lowVersionMsg);
                    onFailure.invoke(lowVersionMsg);
                    return false;
                }
            } catch (Exception e) {
                Log.w("PaymentHelper", "微信版本检查失败，继续执行支付", e);
            }
            PayReq payReq = new PayReq();
            payReq.appId = trimmedAppId;
            // The remaining six fields follow the appid rule: they are trimmed, and null is mapped
            // to "" so the completeness check sees only non-null text.
            String packageValue = params.getPackageValue();
            if (packageValue != null) {
                trimmedPackage = StringsKt.trim((CharSequence) packageValue).toString();
            } else {
                trimmedPackage = null;
            }
            if (trimmedPackage == null) {
                trimmedPackage = "";
            }
            String nonceStr = params.getNonceStr();
            if (nonceStr != null) {
                trimmedNonceStr = StringsKt.trim((CharSequence) nonceStr).toString();
            } else {
                trimmedNonceStr = null;
            }
            if (trimmedNonceStr == null) {
                trimmedNonceStr = "";
            }
            String timestamp = params.getTimestamp();
            if (timestamp != null) {
                trimmedTimestamp = StringsKt.trim((CharSequence) timestamp).toString();
            } else {
                trimmedTimestamp = null;
            }
            if (trimmedTimestamp == null) {
                trimmedTimestamp = "";
            }
            String sign = params.getSign();
            if (sign != null) {
                trimmedSign = StringsKt.trim((CharSequence) sign).toString();
            } else {
                trimmedSign = null;
            }
            if (trimmedSign == null) {
                trimmedSign = "";
            }
            String partnerId = params.getPartnerId();
            if (partnerId != null) {
                trimmedPartnerId = StringsKt.trim((CharSequence) partnerId).toString();
            } else {
                trimmedPartnerId = null;
            }
            if (trimmedPartnerId == null) {
                trimmedPartnerId = "";
            }
            String prepayId = params.getPrepayId();
            if (prepayId != null) {
                trimmedPrepayId = StringsKt.trim((CharSequence) prepayId).toString();
            } else {
                trimmedPrepayId = null;
            }
            // finalPrepayId starts as "" and takes the trimmed value only when one exists, the
            // same null-to-empty rule written differently.
            if (trimmedPrepayId != null) {
                finalPrepayId = trimmedPrepayId;
            }
            // Any empty field stops the request; the log carries every value, while the callback
            // gets only a generic message.
            if (trimmedPartnerId.length() == 0 || finalPrepayId.length() == 0 || trimmedNonceStr.length() == 0 || trimmedTimestamp.length() == 0 || trimmedPackage.length() == 0 || trimmedSign.length() == 0) {
                String incompleteMsg = "微信支付参数不完整 appid=" + trimmedAppId + " partnerId=" + trimmedPartnerId + " prepayId=" + finalPrepayId + " timeStamp=" + trimmedTimestamp + " nonceStr=" + trimmedNonceStr + " package=" + trimmedPackage + " sign=" + trimmedSign;
                Log.e("PaymentHelper", incompleteMsg);
                onFailure.invoke("微信支付参数不完整");
                return false;
            }
            payReq.partnerId = trimmedPartnerId;
            payReq.prepayId = finalPrepayId;
            payReq.packageValue = trimmedPackage;
            payReq.nonceStr = trimmedNonceStr;
            payReq.timeStamp = trimmedTimestamp;
            payReq.sign = trimmedSign;
            boolean sent = api.sendReq(payReq);
            // A false from sendReq is reported through onFailure as well as returned.
            if (!sent) {
                Log.e("PaymentHelper", "微信支付请求发送失败");
                onFailure.invoke("微信支付请求发送失败");
            }
            return sent;
        } catch (Exception e) {
            // Any other exception, including one from creating the API object, is reported with
            // its message appended and yields false.
            String errorMsg = "启动微信支付失败：" + e.getMessage();
            Log.e("PaymentHelper", errorMsg, e);
            onFailure.invoke(errorMsg);
            return false;
        }
    }
}
