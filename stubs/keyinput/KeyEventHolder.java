package keyinput;

import android.view.KeyEvent;

/** Stands for androidx.compose.ui.input.key.KeyEvent (a value class over the Android KeyEvent, minified name). */
public final class KeyEventHolder {
    public final KeyEvent event;

    public KeyEventHolder(KeyEvent event) {
        this.event = event;
    }
}
