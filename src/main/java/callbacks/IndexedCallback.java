package callbacks;

/**
 * A one-argument callback over a state; kind tells the call site (24: the work-detail comments'
 * image preview, which stores the value it is given in the state).
 */
public final class IndexedCallback implements kotlin.jvm.functions.Function1 {
    public final I0.b0_2 state;
    public final int kind;

    public IndexedCallback(I0.b0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
