package app.encoder;

import android.media.MediaCodec;
import app.completer.Completer;
import app.result.ListenableResult;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

/** Stands for CameraX video's InputBufferImpl (a library class under an invented name): one codec input buffer to queue. */
public class InputBuffer {
    public MediaCodec codec;
    public int index;
    public ByteBuffer byteBuffer;
    public final AtomicBoolean submitted = new AtomicBoolean(false);
    public final Completer completer = new Completer();
    public final ListenableResult future = completer;
    public long timestampNanos;
    public boolean endOfStream;
}
