/*
 * Replays one of two composables from stored arguments. Kind 0 calls
 * AssetVideoPlayer.playAssetVideo with a String source, and kind 1 calls WorkDetailUiKt.ColorGrid
 * with a ParsedWorkColorCode source. Each gets the stored changed mask with bit 0 set and run
 * through I0.d_2.a0.
 */
package app.checkin.ui;

public final class PlayerContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * Cast to String or ParsedWorkColorCode according to kind, so the constructor used fixes its
     * type.
     */
    public final Object source;
    public final boolean showControls;
    public final boolean visible;
    public final U0.q_2 modifier;
    public final int changed;

    public PlayerContentLambda(com.teltenex.beanCatJigsaw.data.ParsedWorkColorCode parsedWorkColorCode, boolean showControls, boolean visible, U0.q_2 modifier, int changed) {
        this.kind = 1;
        this.source = parsedWorkColorCode;
        this.showControls = showControls;
        this.visible = visible;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            // showControls becomes playAssetVideo's enabled argument and visible becomes its
            // showVideo argument.
            case 0: {
                I0.p_2 composer = (I0.p_2) obj;
                ((Integer) obj2).getClass();
                int updatedChanged = I0.d_2.a0(changed | 1);
                boolean showControls = this.showControls;
                boolean visible = this.visible;
                AssetVideoPlayer.playAssetVideo((String) source, this.modifier, showControls, visible, composer, updatedChanged);
                return f8.o_2.a;
            }
            // Any kind other than 0 takes this color-grid case, which casts source to
            // ParsedWorkColorCode.
            default: {
                I0.p_2 composer = (I0.p_2) obj;
                ((Integer) obj2).getClass();
                int updatedChanged = I0.d_2.a0(changed | 1);
                com.teltenex.beanCatJigsaw.data.ParsedWorkColorCode parsedWorkColorCode = (com.teltenex.beanCatJigsaw.data.ParsedWorkColorCode) source;
                boolean visible = this.visible;
                U0.q_2 modifier = this.modifier;
                app.comment.reply.WorkDetailUiKt.ColorGrid(parsedWorkColorCode, this.showControls, visible, modifier, composer, updatedChanged);
                return f8.o_2.a;
            }
        }
    }

    /**
     * Takes modifier second, while the other constructor takes it fourth.
     */
    public PlayerContentLambda(String assetFileName, U0.q_2 modifier, boolean showControls, boolean visible, int changed) {
        this.kind = 0;
        this.source = assetFileName;
        this.modifier = modifier;
        this.showControls = showControls;
        this.visible = visible;
        this.changed = changed;
    }
}
