/*
 * Intercepts rich-content commits from an input method and offers each one to a CommitCallback
 * before the wrapped InputConnection. The wrapper is created non-mutable, so its target connection
 * stays fixed.
 */
package app.input2;

import callbacks.CommitCallback;

import app.ads.MultiTypeWrapper;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final CommitCallback callback;

    public ContentCommitConnection(InputConnection inputConnection, CommitCallback commitCallback) {
        super(inputConnection, false);
        this.callback = commitCallback;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        MultiTypeWrapper contentWrapper = null;
        // InputContentInfo exists from API 25, so on older releases, or when the info is null, the
        // callback receives null instead of a wrapper. If the callback returns true the commit is
        // consumed; otherwise it falls through to the wrapped connection.
        if (inputContentInfo != null && Build.VERSION.SDK_INT >= 25) {
            contentWrapper = new MultiTypeWrapper(23, new InputContentInfoWrapper(inputContentInfo));
        }
        boolean zOnCommitContent = this.callback.onCommitContent(contentWrapper, i, bundle);
        if (zOnCommitContent) {
            return true;
        }
        return super.commitContent(inputContentInfo, i, bundle);
    }
}
