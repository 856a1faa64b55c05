package b;

import androidx.activity.OnBackPressedDispatcher;

/**
 * Stands for androidx.activity's OnBackPressedDispatcher (minified name b.C_2) as its bound
 * callbacks see it: e() is onBackPressed, handed on to the real dispatcher.
 */
public class C_2 {
    public final OnBackPressedDispatcher dispatcher;

    public C_2(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void e() {
        dispatcher.onBackPressed();
    }
}
