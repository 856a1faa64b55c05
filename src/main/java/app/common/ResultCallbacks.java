package app.common;

/**
 * A result callback picked by kind; kind 22 is the success callback of the work detail's optimistic like and
 * favourite toggles, which have nothing left to do once the request succeeds.
 */
public final class ResultCallbacks implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ResultCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
