package A5;

/**
 * The home screen root's onGloballyPositioned callback (kind 20): once the layout is placed, onLayoutReady runs.
 * The layout coordinates it is given are not read.
 */
public final class C_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onLayoutReady;

    public C_2(int kind, kotlin.jvm.functions.Function0 onLayoutReady) {
        this.kind = kind;
        this.onLayoutReady = onLayoutReady;
    }

    @Override
    public final Object invoke(Object coordinates) {
        this.onLayoutReady.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
