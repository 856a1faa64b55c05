package app.identity;

import app.jigsaw.PuzzleScreens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a one-callback composable with its first flags (bit 0 set). Kind 4: PuzzleScreens.pixelAlignmentSection(onBack).
 * Kind 8 (made without flags): the web view top bar's navigation icon, an IconButton running the action and showing
 * the back arrow (WebViewUtils.composableContent).
 */
public final class ActionLambda implements Function2 {
    private final int changed;
    private final int kind;
    private final Function0 action;

    public ActionLambda(int changed, int kind, Function0 action) {
        this.changed = changed;
        this.kind = kind;
        this.action = action;
    }

    public ActionLambda(int kind, Function0 action) {
        this(0, kind, action);
    }

    @Override
    public final Object invoke(Object composer, Object changedBox) {
        int flags = ((Integer) changedBox).intValue();
        if (kind == 4) {
            PuzzleScreens.pixelAlignmentSection(action, (I0.p_2) composer, I0.d_2.a0(changed | 1));
        } else if (kind == 8) {
            I0.p_2 c = (I0.p_2) composer;
            if ((flags & 3) == 2 && c.D()) {
                c.Q();
            } else {
                // 14: modifier, enabled and colors left at Compose's defaults; 196608 marks the content static.
                E0.v0_2.e(action, null, false, null, app.webview.WebViewUtils.composableContent, c, 196608, 14);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
