/*
 * Captures the full argument set for ConverterScreenKt.EditorPanel and replays it on each invoke,
 * taking the composer from the first argument. The constructor only stores values; invoke copies
 * every field into a local and passes them in constructor order, so changing the parameter list
 * means changing the constructor, the fields and the EditorPanel call together.
 */
package app.jigsaw;

import android.graphics.Bitmap;

public final class EditorContentRenderer implements kotlin.jvm.functions.Function2 {
    public final U0.q_2 modifier;
    public final String title;
    public final Bitmap image;
    public final int size;
    public final long timeoutMs;
    public final boolean enabled;
    public final ToolMode config;
    public final float scale;
    public final boolean visible;
    public final boolean dismissible;
    public final long durationMs;
    public final kotlin.jvm.functions.Function1 leftContent;
    public final kotlin.jvm.functions.Function1 centerContent;
    public final kotlin.jvm.functions.Function1 rightContent;
    public final kotlin.jvm.functions.Function0 onLeftClick;
    public final kotlin.jvm.functions.Function0 onRightClick;
    public final t8.f_2 onLongPress;
    public final kotlin.jvm.functions.Function0 onClick;

    /**
     * Values are stored by position, not by name: toolInfo goes to config, offset to scale,
     * scaling to visible, rotating to dismissible, glowColor to durationMs, the three content
     * functions to leftContent, centerContent and rightContent, and the four callbacks to
     * onLeftClick, onRightClick, onLongPress and onClick.
     */
    public EditorContentRenderer(U0.q_2 modifier, String title, Bitmap bitmap, int size, long timeoutMs, boolean enabled, ToolMode toolInfo, float offset, boolean scaling, boolean rotating, long glowColor, kotlin.jvm.functions.Function1 stickerContent, kotlin.jvm.functions.Function1 textContent, kotlin.jvm.functions.Function1 frameContent, kotlin.jvm.functions.Function0 onDeleteSticker, kotlin.jvm.functions.Function0 onCopySticker, t8.f_2 onMoveSticker, kotlin.jvm.functions.Function0 onToggleVisibility, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.image = bitmap;
        this.size = size;
        this.timeoutMs = timeoutMs;
        this.enabled = enabled;
        this.config = toolInfo;
        this.scale = offset;
        this.visible = scaling;
        this.dismissible = rotating;
        this.durationMs = glowColor;
        this.leftContent = stickerContent;
        this.centerContent = textContent;
        this.rightContent = frameContent;
        this.onLeftClick = onDeleteSticker;
        this.onRightClick = onCopySticker;
        this.onLongPress = onMoveSticker;
        this.onClick = onToggleVisibility;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I0.p_2 composer = (I0.p_2) obj;
        ((Integer) obj2).getClass();
        // The flags handed to EditorPanel come from the constant 49 through I0.d_2.a0, so they are
        // identical on every invoke regardless of how this object was built.
        int changedFlags = I0.d_2.a0(49);
        U0.q_2 modifier = this.modifier;
        String title = this.title;
        Bitmap image = this.image;
        int size = this.size;
        long timeoutMs = this.timeoutMs;
        boolean enabled = this.enabled;
        ToolMode config = this.config;
        float scale = this.scale;
        boolean visible = this.visible;
        boolean dismissible = this.dismissible;
        long durationMs = this.durationMs;
        kotlin.jvm.functions.Function1 leftContent = this.leftContent;
        kotlin.jvm.functions.Function1 centerContent = this.centerContent;
        kotlin.jvm.functions.Function1 rightContent = this.rightContent;
        kotlin.jvm.functions.Function0 onLeftClick = this.onLeftClick;
        kotlin.jvm.functions.Function0 onRightClick = this.onRightClick;
        t8.f_2 onLongPress = this.onLongPress;
        kotlin.jvm.functions.Function0 onClick = this.onClick;
        // Argument order must match EditorPanel's signature exactly, since neighbours share types,
        // such as the three Function1 values and the booleans, and a swap would still compile.
        ConverterScreenKt.EditorPanel(modifier, title, image, size, timeoutMs, enabled, config, scale, visible, dismissible, durationMs, leftContent, centerContent, rightContent, onLeftClick, onRightClick, onLongPress, onClick, composer, changedFlags);
        return f8.o_2.a;
    }
}
