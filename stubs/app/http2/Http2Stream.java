package app.http2;

import java.io.IOException;

/** Stands for OkHttp's Http2Stream, as far as the callers use it: its write window, and closing it with a code. */
public class Http2Stream {
    public final int id;
    public long writeWindow;
    public ErrorCode errorCode;
    public IOException errorException;

    public Http2Stream(int id) {
        this.id = id;
    }

    public synchronized void close(ErrorCode code, IOException cause) throws IOException {
        if (errorCode != null) return;
        errorCode = code;
        errorException = cause;
        notifyAll();
    }
}
