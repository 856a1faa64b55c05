package callbacks;

/**
 * An onGloballyPositioned callback by kind. 26: the Xiaohongshu binding dialog's header image; its measured height,
 * turned into dp through density, goes into headerHeight (the card below starts halfway down the image).
 */
public final class SizeCallbacks implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final app.compose.density.Density density;
    public final runtime.State headerHeight;

    public SizeCallbacks(int kind, app.compose.density.Density density, runtime.State headerHeight) {
        this.kind = kind;
        this.density = density;
        this.headerHeight = headerHeight;
    }

    @Override
    public final Object invoke(Object coordinates) {
        // The size is packed as IntSize packs it: the height in the low 32 bits.
        int heightPx = (int) (((layout.Coordinates) coordinates).packedSize() & 0xffffffffL);
        ((runtime.MutableState) this.headerHeight).setValue(new units.DpHeight(this.density.toDp((float) heightPx)));
        return kotlin.Unit.INSTANCE;
    }
}
