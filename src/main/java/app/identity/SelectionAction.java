/*
 * Adapts a one-argument callback into a no-argument action by invoking it with a fixed value
 * picked by variant, so a plain click handler can report a choice. The values are card sides,
 * reward types, null, comment tabs, tool modes or a mode string. The callback must accept whatever
 * type its variant sends.
 */
package app.identity;

import com.teltenex.beanCatJigsaw.ui.screens.comments.MyCommentTab;
import app.exchange.RewardType;
import app.jigsaw.ToolMode;

public final class SelectionAction implements kotlin.jvm.functions.Function0 {
    /**
     * Variants 0 and 1 both send FRONT, 2 and 3 both send BACK, and 12 and 13 both send "pixel".
     * Any value outside 0 to 13 sends "cartoon".
     */
    public final int variant;
    public final kotlin.jvm.functions.Function1 callback;

    /**
     * The int picks the value sent on each invoke, and the same callback receives every call.
     */
    public SelectionAction(kotlin.jvm.functions.Function1 callback, int i10) {
        this.variant = i10;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    CardSide cardSide = CardSide.FRONT;
                    this.callback.invoke(cardSide);
                    return base.Unit.INSTANCE;
                }
            case 1:
                {
                    CardSide cardSide2 = CardSide.FRONT;
                    this.callback.invoke(cardSide2);
                    return base.Unit.INSTANCE;
                }
            case 2:
                {
                    CardSide cardSide3 = CardSide.BACK;
                    this.callback.invoke(cardSide3);
                    return base.Unit.INSTANCE;
                }
            case 3:
                {
                    CardSide cardSide4 = CardSide.BACK;
                    this.callback.invoke(cardSide4);
                    return base.Unit.INSTANCE;
                }
            case 4:
                {
                    RewardType rewardType = RewardType.DAILY;
                    this.callback.invoke(rewardType);
                    return base.Unit.INSTANCE;
                }
            case 5:
                {
                    RewardType rewardType2 = RewardType.GROWTH;
                    this.callback.invoke(rewardType2);
                    return base.Unit.INSTANCE;
                }
            case 6:
                {
                    // Variant 6 sends null, so its callback must accept a null argument.
                    this.callback.invoke(null);
                    return base.Unit.INSTANCE;
                }
            case 7:
                {
                    MyCommentTab selectionEvent = MyCommentTab.RECEIVED;
                    this.callback.invoke(selectionEvent);
                    return base.Unit.INSTANCE;
                }
            case 8:
                {
                    MyCommentTab selectionEvent2 = MyCommentTab.SENT;
                    this.callback.invoke(selectionEvent2);
                    return base.Unit.INSTANCE;
                }
            case 9:
                {
                    ToolMode toolMode = ToolMode.Brush;
                    this.callback.invoke(toolMode);
                    return base.Unit.INSTANCE;
                }
            case 10:
                {
                    ToolMode toolMode2 = ToolMode.Eraser;
                    this.callback.invoke(toolMode2);
                    return base.Unit.INSTANCE;
                }
            case 11:
                {
                    this.callback.invoke("cutout");
                    return base.Unit.INSTANCE;
                }
            case 12:
                {
                    this.callback.invoke("pixel");
                    return base.Unit.INSTANCE;
                }
            case 13:
                {
                    this.callback.invoke("pixel");
                    return base.Unit.INSTANCE;
                }
            // Catches every variant above 13 and any negative one.
            default:
                {
                    this.callback.invoke("cartoon");
                    return base.Unit.INSTANCE;
                }
        }
    }
}
