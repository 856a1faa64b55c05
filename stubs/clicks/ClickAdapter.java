package clicks;

/**
 * Stands for the minifier's shared click lambda as some of the decompiled Java names it (clicks.ClickAdapter):
 * a Function0 that calls the callback it was made with (kind 1: a no-argument callback, as BannerCard's onClick).
 */
public final class ClickAdapter implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 callback;

    public ClickAdapter(int kind, kotlin.jvm.functions.Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
