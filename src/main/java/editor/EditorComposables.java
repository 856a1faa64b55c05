package editor;

import app.invite.ItemContentLambda;
import app.jigsaw.PopupComposables;

/**
 * The editor's fixed composable slots, built once: the colour-popup close icon and the merge-threshold
 * field's hint (PopupComposables 7 and 8), and the "确定合并" label of the merge button (ItemContentLambda 20).
 */
public final class EditorComposables {
    public static final Q0.b_2 closeButtonContent = new Q0.b_2(new PopupComposables(7), 1412775067, false);
    public static final Q0.b_2 thresholdPlaceholder = new Q0.b_2(new PopupComposables(8), -1707396134, false);
    public static final Q0.b_2 confirmButtonContent = new Q0.b_2(new ItemContentLambda(20), 283655371, false);

    private EditorComposables() {
    }
}
