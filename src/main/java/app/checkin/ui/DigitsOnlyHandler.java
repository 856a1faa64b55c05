/*
 * Text-change handler that filters each new input down to its digits, stores the result through
 * C8.k_2.Q0 in the shared text state and resets the error state. The mode field only picks a
 * switch branch, and both branches run the same steps.
 */
package app.checkin.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DigitsOnlyHandler implements Function1 {
    public final int mode;
    public final MutableState textState;
    public final MutableState errorState;

    public DigitsOnlyHandler(MutableState textState, MutableState errorState, int mode) {
        this.mode = mode;
        this.textState = textState;
        this.errorState = errorState;
    }

    // Keeps only the digits of the entered text and clears the error.
    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                String text = (String) obj;
                u8.k_2.e(text, "it");
                StringBuilder sb = new StringBuilder();
                int len = text.length();
                for (int i = 0; i < len; i++) {
                    char c = text.charAt(i);
                    // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0-9, so
                    // such characters pass through too; "1a2 3" becomes "123".
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }
                textState.setValue(C8.k_2.Q0(3, sb.toString()));
                // The error is cleared on every edit, including one that leaves no digits at all,
                // where the filtered string is empty.
                errorState.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) obj;
                u8.k_2.e(text, "it");
                StringBuilder sb = new StringBuilder();
                int len = text.length();
                for (int i = 0; i < len; i++) {
                    char c = text.charAt(i);
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }
                textState.setValue(C8.k_2.Q0(3, sb.toString()));
                errorState.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
