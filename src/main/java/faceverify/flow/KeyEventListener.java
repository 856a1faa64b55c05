/*
 * Catches the back key for one of two targets, chosen by keyMode. Mode 0 treats releasing back on
 * the face verify screen as a user cancel. Any other mode passes the key to the picture selection
 * state's handleBack. The event is consumed only on the ACTION_UP of KEYCODE_BACK; everything else
 * returns false so it propagates.
 */
package faceverify.flow;

import android.view.KeyEvent;
import android.view.View;

public final class KeyEventListener implements View.OnKeyListener {
    public final int keyMode;
    public final Object target;

    public KeyEventListener(final int keyMode, final Object target) {
        this.keyMode = keyMode;
        this.target = target;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        switch (keyMode) {
            case 0:
                // Only the release is handled, so one press with its down and up events triggers a
                // single cancel.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    FaceVerifyFragment.handleUserCancel((FaceVerifyFragment) target, "\u8fd4\u56de\u952e\uff1a\u7528\u6237\u9a8c\u8bc1\u4e2d\u53d6\u6d88");
                    return true;
                } else {
                    return false;
                }

            default:
                // Back-key down events and all other keys fall through to return false.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        ((selector.PictureSelectionState) target).handleBack();
                        return true;
                    }
                }

                return false;
        }
    }
}
