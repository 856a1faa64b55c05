package I0;

import androidx.compose.runtime.State;

/** Stands for Compose's derived state (minified name I0.E_2), as d_2.F (derivedStateOf) gives it. */
public final class E_2 implements R0_2 {
    public final State<Object> state;

    E_2(State<Object> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
