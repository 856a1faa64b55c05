package textfield;

import android.view.KeyEvent;

/**
 * Stands for Compose's platform KeyMapping (minified name): a key to a command number, the 1-based
 * position in Compose's KeyCommand list (0 = no command). Only the plain keys are mapped here.
 */
public class KeyMapper {
    public int map(KeyEvent event) {
        boolean shift = event.isShiftPressed();
        if (event.isCtrlPressed()) {
            return event.getKeyCode() == KeyEvent.KEYCODE_A ? 42 : 0;
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT: return shift ? 26 : 1;
            case KeyEvent.KEYCODE_DPAD_RIGHT: return shift ? 27 : 2;
            case KeyEvent.KEYCODE_MOVE_HOME: return shift ? 32 : 7;
            case KeyEvent.KEYCODE_MOVE_END: return shift ? 33 : 8;
            case KeyEvent.KEYCODE_DEL: return 20;
            case KeyEvent.KEYCODE_FORWARD_DEL: return 21;
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER: return 44;
            case KeyEvent.KEYCODE_TAB: return 45;
            default: return 0;
        }
    }
}
