package app.ui;

/**
 * Error slot of WorkImage's remote image (slot scope, painter state, composer, changed): marks the load failed, so
 * WorkImage draws no image for this item and URL from then on. kind 0 is the only one used.
 */
public final class WorkImageError implements kotlin.jvm.functions.Function4 {
    public final runtime.MutableState loadFailed;
    public final int kind;

    public WorkImageError(runtime.MutableState loadFailed, int kind) {
        this.loadFailed = loadFailed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object state, Object composer, Object changed) {
        loadFailed.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
