/*
 * Forwards the stylus-handwriting flag to EditorInfo; callers must run only on platform versions
 * that provide this method.
 */
package app.input2;

import android.view.inputmethod.EditorInfo;

public abstract class HandwritingCompat {
    public static void setStylusHandwritingEnabled(EditorInfo editorInfo, boolean z) {
        editorInfo.setStylusHandwritingEnabled(z);
    }
}
