package app.image;

import java.io.BufferedInputStream;
import java.io.InputStream;

/** Stands for Glide's RecyclableBufferedInputStream: a buffered stream whose mark limit may be raised to the buffer. */
public class MarkableInputStream extends BufferedInputStream {
    public volatile byte[] buffer;
    public int markLimit;

    public MarkableInputStream(InputStream in) {
        super(in, 64 * 1024);
        this.buffer = buf;
    }

    @Override
    public synchronized void mark(int readLimit) {
        markLimit = Math.max(markLimit, readLimit);
        super.mark(markLimit);
    }
}
