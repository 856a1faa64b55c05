/*
 * Back-button handler for a VIP screen. It picks an analytics key from the order origin held in
 * orderFrom, records an AnalyticsEvent.Back through OrderTracker with that origin and key, then
 * calls onBack. Each path records exactly one event before onBack runs.
 */
package app.jigsaw;

import androidx.compose.runtime.MutableState;
import app.payment.AnalyticsEvent;
import app.payment.OrderTracker;
import com.teltenex.beanCatJigsaw.data.ConversionStyle;
import com.teltenex.beanCatJigsaw.data.PatternImageUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class VipOrderAction implements Function0 {

    public final String overrideKey;

    public final boolean converting;

    public final Function0<Unit> onBack;

    public final MutableState<String> orderFrom;

    public VipOrderAction(String str, boolean z10, boolean z11, Function0<Unit> aVar, MutableState<String> mutableState) {
        this.overrideKey = str;
        this.converting = z10;
        this.onBack = aVar;
        this.orderFrom = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState<String> mutableState = this.orderFrom;
        String str = mutableState.getValue();
        String str2;
        // export_drawings is handled first and always uses export_pattern_vip.
        if (str.equals("export_drawings")) {
            OrderTracker.recordRegular(AnalyticsEvent.Back, mutableState.getValue(), "export_pattern_vip");
            this.onBack.invoke();
            return Unit.INSTANCE;
        }
        // For these two origins the key is overrideKey when it is set. Otherwise it comes from the
        // conversion flow: converting with CARTOON gives q_convert_pattern_vip, converting with
        // CUTOUT gives bg_remove_convert_vip, converting with any other style gives
        // convert_pattern_vip, and not converting gives edit_vip.
        if (str.equals("generate_images") || str.equals("draft_editing")) {
            // An explicit key takes precedence over the one derived from the conversion flow
            String str3 = this.overrideKey;
            if (str3 != null) {
                OrderTracker.recordRegular(AnalyticsEvent.Back, mutableState.getValue(), str3);
                this.onBack.invoke();
                return Unit.INSTANCE;
            }
            ConversionStyle backgroundMode = PatternImageUtils.backgroundMode;
            Intrinsics.checkNotNullParameter(backgroundMode, "flowSource");
            boolean z10 = this.converting;
            if (z10 && backgroundMode == ConversionStyle.CARTOON) {
                str2 = "q_convert_pattern_vip";
            } else if (z10 && backgroundMode == ConversionStyle.CUTOUT) {
                str2 = "bg_remove_convert_vip";
            } else if (!z10) {
                str2 = "edit_vip";
            } else {
                str2 = "convert_pattern_vip";
            }
        } else {
            String str4 = mutableState.getValue();
            Intrinsics.checkNotNullParameter(str4, "orderFrom");
            // Origins not handled above use this fixed table; for example, q_pixel maps to
            // q_draw_vip, and any unlisted origin records a null key.
            switch (str4) {
                case "draft_editing":
                    str2 = "edit_vip";
                    break;
                case "export_drawings":
                    str2 = "export_pattern_vip";
                    break;
                case "q_pixel":
                    str2 = "q_draw_vip";
                    break;
                case "generate_images":
                    str2 = "convert_pattern_vip";
                    break;
                case "view_drawings":
                    str2 = "detail_view_pattern_vip";
                    break;
                default:
                    str2 = null;
                    break;
            }
        }
        // The origin argument is read afresh from the state rather than reusing the earlier local
        // copy.
        OrderTracker.recordRegular(AnalyticsEvent.Back, mutableState.getValue(), str2);
        this.onBack.invoke();
        return Unit.INSTANCE;
    }
}
