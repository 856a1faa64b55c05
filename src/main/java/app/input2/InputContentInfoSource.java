/*
 * Read-only view of committed input content: content and link URIs, description, permission
 * request and the raw platform object.
 */
package app.input2;

import android.content.ClipDescription;
import android.net.Uri;

public interface InputContentInfoSource {
    Uri getContentUri();

    ClipDescription getDescription();

    Object getInfo();

    Uri getLinkUri();

    void requestPermission();
}
