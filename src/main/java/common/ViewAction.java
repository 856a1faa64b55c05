package common;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.ui.window.DialogWindowProvider;
import androidx.core.view.WindowCompat;

/**
 * A side effect bound to the composition's view. Kind 1 (the notice sheet shown in a dialog): the
 * dialog's window draws edge to edge behind the system bars; a view whose parent is no dialog window
 * is left as it is.
 */
public final class ViewAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final View view;

    public ViewAction(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        ViewParent parent = view.getParent();
        if (parent instanceof DialogWindowProvider) {
            Window window = ((DialogWindowProvider) parent).getWindow();
            WindowCompat.setDecorFitsSystemWindows(window, false);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        return kotlin.Unit.INSTANCE;
    }
}
