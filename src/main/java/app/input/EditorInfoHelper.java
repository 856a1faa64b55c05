/*
 * Stores the given MIME type array in the EditorInfo's contentMimeTypes field.
 */
package app.input;

import android.view.inputmethod.EditorInfo;

public abstract class EditorInfoHelper {
    public static void setContentMimeTypes(EditorInfo info, String[] mimeTypes) {
        info.contentMimeTypes = mimeTypes;
    }
}
