/*
 * Runs one of several fixed actions chosen by the kind code given at construction, mostly opening
 * a web page through WebViewLauncher with a URL from AppConfig and a fixed title. Kind 1 finishes
 * the activity's task, and kinds 11 to 13 open the clock365 URL read from the stored ConfigEntity.
 * Kind 0 falls out of the switch to open the tutorial page, and any unlisted code opens the user
 * agreement. Each branch that uses the activity does nothing when it is null, and invoke returns
 * Unit in every case.
 */
package app.home;

import app.auth.StorageService;
import app.webview.TaskCompletionFlows;
import app.webview.WebViewLauncher;

import com.cyveren.compose_model.network.model.ConfigEntity;
import com.cyveren.compose_model.ui.WebViewActivity;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class AgreementLinkAction implements Function0 {
    /**
     * Selects the branch in invoke; values 0 to 14 have their own cases and any other value takes
     * the default.
     */
    public final int kind;
    /**
     * May be null; every branch checks it before use.
     */
    public final Activity activity;

    public AgreementLinkAction(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Stays null unless both the config and its clock365 value are present; the clock365 cases
        // then replace null with an empty string.
        String strTrim = null;
        Activity activity = this.activity;
        switch (this.kind) {
            case 0:
                // Kind 0 breaks instead of returning, so control reaches the tutorial-page code
                // after the switch.
                break;
            case 1:
                if (activity != null) {
                    // finishAffinity closes this activity and those below it in the current task
                    // that share its affinity.
                    activity.finishAffinity();
                }
                return unit;
            case 2:
                if (activity != null) {
                    // Reading the static field makes sure WebViewActivity is initialised
                    Object ignored = WebViewActivity.Companion;
                    // Opens the account-cancellation URL; every AppConfig page in this switch
                    // passes false, true as the last two arguments.
                    WebViewLauncher.open(activity, com.cyveren.compose_model.network.AppConfig.INSTANCE.getUSER_CANCEL(), "注销账户", false, true);
                }
                return unit;
            case 3:
                if (activity != null) {
                    Object ignored = WebViewActivity.Companion;
                    WebViewLauncher.open(activity, com.cyveren.compose_model.network.AppConfig.INSTANCE.getUSER_AGREEMENT(), "用户协议", false, true);
                }
                return unit;
            case 4:
            // Kinds 4, 7 and 10 here and kinds 5 and 14 below open the same privacy-policy page
            // with identical arguments.
            case 7:
            case 10:
                if (activity != null) {
                    Object ignored = WebViewActivity.Companion;
                    WebViewLauncher.open(activity, com.cyveren.compose_model.network.AppConfig.INSTANCE.getPRIVACY_POLICY(), "隐私政策", false, true);
                }
                return unit;
            case 5:
            case 14:
                if (activity != null) {
                    Object ignored = WebViewActivity.Companion;
                    WebViewLauncher.open(activity, com.cyveren.compose_model.network.AppConfig.INSTANCE.getPRIVACY_POLICY(), "隐私政策", false, true);
                }
                return unit;
            case 6:
            // Uses the same USER_AGREEMENT URL as kind 3 but with a different title.
            case 8:
            case 9:
                if (activity != null) {
                    Object ignored = WebViewActivity.Companion;
                    WebViewLauncher.open(activity, com.cyveren.compose_model.network.AppConfig.INSTANCE.getUSER_AGREEMENT(), "会员协议", false, true);
                }
                return unit;
            case 11: {
                // The config is read on every call, so a changed clock365 value takes effect
                // without building a new action.
                ConfigEntity config = StorageService.getConfig();
                if (config != null) {
                    String clock365 = config.getClock365();
                    if (clock365 != null) {
                        // Trimming strips surrounding whitespace, so " abc " becomes "abc" and a
                        // value of only spaces becomes empty and opens nothing.
                        strTrim = StringsKt.trim(clock365).toString();
                    }
                }
                if (strTrim == null) {
                    strTrim = "";
                }
                // Opens only when the trimmed URL is non-empty and an activity is present; this
                // page passes true, false as the last two flags, the reverse of the AppConfig
                // pages.
                if (strTrim.length() > 0 && activity != null) {
                    Object ignored = WebViewActivity.Companion;
                    WebViewLauncher.open(activity, strTrim, "365打卡", true, false);
                }
                return unit;
            }
            case 12: {
                // Sets the task-completed flow's value to false
                TaskCompletionFlows.completionState.h(null, Boolean.FALSE);
                // Apart from the flow update above, kinds 11, 12 and 13 run the same lookup and
                // open steps.
                ConfigEntity config = StorageService.getConfig();
                if (config != null) {
                    String clock365 = config.getClock365();
                    if (clock365 != null) {
                        strTrim = StringsKt.trim(clock365).toString();
                    }
                }
                if (strTrim == null) {
                    strTrim = "";
                }
                if (strTrim.length() > 0 && activity != null) {
                    Object ignored = WebViewActivity.Companion;
                    WebViewLauncher.open(activity, strTrim, "365打卡", true, false);
                }
                return unit;
            }
            case 13: {
                ConfigEntity config = StorageService.getConfig();
                if (config != null) {
                    String clock365 = config.getClock365();
                    if (clock365 != null) {
                        strTrim = StringsKt.trim(clock365).toString();
                    }
                }
                if (strTrim == null) {
                    strTrim = "";
                }
                if (strTrim.length() > 0 && activity != null) {
                    Object ignored = WebViewActivity.Companion;
                    WebViewLauncher.open(activity, strTrim, "365打卡", true, false);
                }
                return unit;
            }
            default:
                // Any kind outside 0 to 14, negative values included, opens the user agreement
                // with the same title as kind 3.
                if (activity != null) {
                    Object ignored = WebViewActivity.Companion;
                    WebViewLauncher.open(activity, com.cyveren.compose_model.network.AppConfig.INSTANCE.getUSER_AGREEMENT(), "用户协议", false, true);
                }
                return unit;
        }
        if (activity != null) {
            Object ignored = WebViewActivity.Companion;
            // Reached only from kind 0; opens the tutorial URL from AppConfig.getJC().
            WebViewLauncher.open(activity, com.cyveren.compose_model.network.AppConfig.INSTANCE.getJC(), "教程使用", false, true);
        }
        return unit;
    }
}
