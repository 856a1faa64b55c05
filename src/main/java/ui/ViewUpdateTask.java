package ui;

import java.io.File;

import faceverify.flow.FaceVerifyEventListener;

/**
 * Posted to the UI thread when the will video is encoded (kind 9): the file is kept on the page and the page is
 * told the encoding is done.
 */
public final class ViewUpdateTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;

    public ViewUpdateTask(int kind, Object owner, Object value, boolean unused) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void run() {
        FaceVerifyEventListener listener = (FaceVerifyEventListener) owner;
        listener.fragment.recordedVideo = (File) value;
        listener.fragment.onEncodeDone(value != null);
    }
}
