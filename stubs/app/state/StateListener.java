package app.state;

import androidx.compose.runtime.MutableState;
import androidx.emoji2.text.EmojiCompat;

/**
 * Stands for Compose text's emoji-load callback (a library class under an invented name): when
 * EmojiCompat has loaded, the state turns true; on a failure it stays as it is.
 */
public final class StateListener extends EmojiCompat.InitCallback {
    public final MutableState state;
    public final Object owner;

    public StateListener(MutableState state, Object owner) {
        this.state = state;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        state.setValue(Boolean.TRUE);
    }

    @Override
    public void onFailed(Throwable throwable) {
    }
}
