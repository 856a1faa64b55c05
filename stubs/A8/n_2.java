package A8;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stands for the minifier's merge of Compose functions (minified name A8.n_2): N rememberScrollState, S
 * verticalScroll, x the filled ArrowBack icon, z the filled Close icon; D verticalScroll(state), v the Add icon, y the
 * comment icon, e an icon slot.
 */
public final class n_2 {
    private n_2() {
    }

    /** rememberScrollState(0) */
    public static ScrollState N(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** verticalScroll(state, enabled), unset values (mask bit 1 enabled, 2 flingBehavior, 4 reverseScrolling) at their defaults */
    public static U0.q_2 S(Modifier modifier, ScrollState state, boolean enabled, int mask) {
        return composebridge.Kt.verticalScroll(modifier, state, enabled, mask);
    }

    /** Icons.Filled.ArrowBack */
    public static g1.f_2 x() {
        return new g1.f_2(androidx.compose.material.icons.filled.ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Close */
    public static g1.f_2 z() {
        return new g1.f_2(androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE));
    }

    /** The map's value for key, "" when the key is missing (the AliPay result map's reader). */
    public static String u(String key, java.util.Map<String, String> map) {
        String value = map == null ? null : map.get(key);
        return value == null ? "" : value;
    }

    /** an icon the Java builds once and keeps here (PopupComposables) */
    public static g1.f_2 e;

    /** verticalScroll(state) */
    public static U0.q_2 D(Modifier modifier, ScrollState state) {
        return composebridge.Kt.verticalScroll(modifier, state, true, 1);
    }

    /** Icons.Filled.Add (the increment buttons) */
    public static g1.f_2 v() {
        return new g1.f_2(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Outlined.ChatBubbleOutline (the comment entry) */
    public static g1.f_2 y() {
        return new g1.f_2(androidx.compose.material.icons.outlined.ChatBubbleOutlineKt.getChatBubbleOutline(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
