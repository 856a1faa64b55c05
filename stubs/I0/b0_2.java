package I0;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * Stands for Compose's MutableState (minified name I0.b0_2): a snapshot state of Compose's own, which reads
 * and writes hand on to, so composition observes them. A read-only State (collectAsState's) takes no writes.
 */
public class b0_2 implements MutableState<Object>, R0_2, I0.MutableState, I0.State, runtime.MutableState, runtime.State, runtime.StateHolder, runtime.ObservedState, runtime.ObservedValue, state.MutableState {
    public final androidx.compose.runtime.State<Object> state;

    public b0_2(androidx.compose.runtime.State<Object> state) {
        this.state = state;
    }

    private MutableState<Object> mutable() {
        return (MutableState<Object>) state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        mutable().setValue(value);
    }

    @Override
    public Object component1() {
        return mutable().component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return mutable().component2();
    }
}
