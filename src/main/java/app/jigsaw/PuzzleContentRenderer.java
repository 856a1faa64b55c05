/*
 * Calls ConverterScreenKt.DrawingCanvas again with the exact values this object captured. invoke
 * passes each field through unchanged, together with the composer it receives. The flags it
 * forwards come from I0.d_2.a0(1) and not from the Integer argument. The constructor's trailing
 * int is not stored.
 */
package app.jigsaw;

import java.util.Map;

public final class PuzzleContentRenderer implements kotlin.jvm.functions.Function2 {
    public final int rows;
    public final int columns;
    public final boolean showGrid;
    public final boolean animated;
    public final Map extras;
    public final String title;
    public final boolean enabled;
    public final EditorTool mode;
    public final String subtitle;
    public final long timestamp;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function2 onDragEnd;
    public final kotlin.jvm.functions.Function2 onDrop;
    public final kotlin.jvm.functions.Function0 onLongPress;
    public final U0.q_2 modifier;
    public final kotlin.jvm.functions.Function0 onSwap;

    /**
     * The arguments arrive in the order DrawingCanvas expects, with onSwap before onLongPress and
     * modifier last. Only the field declarations are ordered differently.
     */
    public PuzzleContentRenderer(int rows, int columns, boolean showGrid, boolean animated, Map extras, String title, boolean enabled, EditorTool mode, String subtitle, long timestamp, boolean selected, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 onDragEnd, kotlin.jvm.functions.Function2 onDrop, kotlin.jvm.functions.Function0 onSwap, kotlin.jvm.functions.Function0 onLongPress, U0.q_2 modifier, int changed) {
        this.rows = rows;
        this.columns = columns;
        this.showGrid = showGrid;
        this.animated = animated;
        this.extras = extras;
        this.title = title;
        this.enabled = enabled;
        this.mode = mode;
        this.subtitle = subtitle;
        this.timestamp = timestamp;
        this.selected = selected;
        this.onClick = onClick;
        this.onDragEnd = onDragEnd;
        this.onDrop = onDrop;
        this.onSwap = onSwap;
        this.onLongPress = onLongPress;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I0.p_2 composer = (I0.p_2) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = I0.d_2.a0(1);
        // The extras map, the modifier and the callbacks are passed by reference, so each
        // invocation hands DrawingCanvas the same instances.
        ConverterScreenKt.DrawingCanvas(this.rows, this.columns, this.showGrid, this.animated, this.extras, this.title, this.enabled, this.mode, this.subtitle, this.timestamp, this.selected, this.onClick, this.onDragEnd, this.onDrop, this.onSwap, this.onLongPress, this.modifier, composer, updateChangedFlags);
        return f8.o_2.a;
    }
}
