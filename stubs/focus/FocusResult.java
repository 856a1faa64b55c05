package focus;

import androidx.compose.ui.focus.FocusRequester;

/** Stands for FocusRequester.Default / FocusRequester.Cancel (minified name); hands on to the real ones. */
public final class FocusResult {
    public static final FocusRequester DEFAULT = FocusRequester.Companion.getDefault();
    public static final FocusRequester CANCEL = FocusRequester.Companion.getCancel();

    private FocusResult() {
    }
}
