/*
 * Creates content-capture autofill ids for virtual children of one View. Each call joins the
 * View's own autofill id with a semantics id through the ContentCaptureSession it holds.
 */
package autofill;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Objects;

import androidx.core.view.ViewCompat;
import androidx.core.view.autofill.AutofillIdCompat;

public final class AutofillIdProvider {
    /**
     * Stored as Object, and cast back to ContentCaptureSession only after the API 29 check.
     */
    public final Object contentCaptureSession;
    public final View view;

    public AutofillIdProvider(ContentCaptureSession contentCaptureSession, View view) {
        this.contentCaptureSession = contentCaptureSession;
        this.view = view;
    }

    public final AutofillId newAutofillId(long semanticsId) {
        // ContentCaptureSession exists only from API 29, so older releases get null without the
        // session being touched.
        if (Build.VERSION.SDK_INT < 29) {
            return null;
        }
        ContentCaptureSession session = (ContentCaptureSession) this.contentCaptureSession;
        AutofillIdCompat autofillIdCompat = ViewCompat.getAutofillId(this.view);
        // Throws NullPointerException when the View has no autofill id.
        Objects.requireNonNull(autofillIdCompat);
        // The id was made by a copy of androidx.core's ContentCaptureSessionCompat helper; it now calls the platform method it wraps.
        return session.newAutofillId(autofillIdCompat.toAutofillId(), semanticsId);
    }
}
