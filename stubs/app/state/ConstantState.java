package app.state;

import androidx.compose.runtime.State;

/** Stands for Compose text's ImmutableBool (a library class under an invented name): a state that never changes. */
public final class ConstantState implements State {
    public final boolean value;

    public ConstantState(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
