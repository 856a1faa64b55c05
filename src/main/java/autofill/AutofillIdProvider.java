package autofill;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Objects;

import viewcompat.AutofillIdCompat;

import views.ViewAutofill;

public final class AutofillIdProvider {
    public final Object contentCaptureSession;
    public final View view;

    public AutofillIdProvider(ContentCaptureSession contentCaptureSession, View view) {
        this.contentCaptureSession = contentCaptureSession;
        this.view = view;
    }

    public final AutofillId newAutofillId(long semanticsId) {
        // ContentCaptureSession only exists from API 29, so older platforms get null and the
        // stored session is cast only after this check.
        if (Build.VERSION.SDK_INT < 29) {
            return null;
        }
        ContentCaptureSession session = (ContentCaptureSession) this.contentCaptureSession;
        AutofillIdCompat autofillIdCompat = ViewAutofill.autofillIdOf(this.view);
        // Throws NullPointerException if the view yields no autofill id.
        Objects.requireNonNull(autofillIdCompat);
        return AutofillIdFactory.create(session, (AutofillId) autofillIdCompat.wrapped, semanticsId);
    }
}
