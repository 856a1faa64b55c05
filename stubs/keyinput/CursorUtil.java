package keyinput;

import android.view.KeyEvent;

import java.util.Arrays;
import java.util.List;

import text.TextInputEvent;

/** Stands for Compose text-input helpers (minified names): the key event type and a typed text as edit commands. */
public final class CursorUtil {
    private CursorUtil() {
    }

    /** Compose's KeyEventType: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int getKeyAction(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN: return 2;
            case KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }

    /** The typed text as the commands a field applies: end any composition, then commit the text. */
    public static List<Object> toInputCommand(TextInputEvent event) {
        return Arrays.asList(TextInputEvent.FINISH_COMPOSING, event);
    }
}
