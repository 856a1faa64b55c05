package stream;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Stands for Glide's ExceptionPassthroughInputStream: keeps the IOException a read threw instead of throwing it. */
public class ExceptionCatchingStream extends FilterInputStream {
    public IOException exception;

    public ExceptionCatchingStream(InputStream in) {
        super(in);
    }

    @Override
    public int read() {
        try {
            return super.read();
        } catch (IOException e) {
            exception = e;
            // Gives -1 here, unlike Glide's class, which stores the IOException and rethrows it.
            return -1;
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        try {
            return super.read(buffer, offset, length);
        } catch (IOException e) {
            exception = e;
            return -1;
        }
    }
}
