/*
 * Streams the payload of a header block that continues across CONTINUATION frames, as one source.
 * While left is nonzero, read copies at most that many bytes from the current frame. When a frame
 * is used up, it skips that frame's padding and ends the stream if flag 4 is set; otherwise it
 * reads the next 9-byte frame header and checks that the type is 9 and the stream id is the same.
 * Callers must set streamId, flags, left, length and padding for the first frame before the first
 * read.
 */
package app.http2;

import io.Buffer2;
import io.BufferedSource;
import io.ByteString;
import io.Source;
import io.Timeout;

import internal.Intrinsics;

import text.StringFormat;

import util.ByteUtil;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ContinuationSource implements Source {

    public int streamId;

    public final BufferedSource source;

    public int padding;
    public int flags;

    /**
     * Bytes still unread in the current frame's payload; reaching zero triggers the padding skip
     * and a read of the next header.
     */
    public int left;

    public int length;

    public ContinuationSource(BufferedSource source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        try {
            Intrinsics.checkNotNullParameter(sink, "sink");
            while (true) {
                int remaining = this.left;
                BufferedSource bufferedSource = this.source;
                if (remaining != 0) {
                    long read = bufferedSource.read(sink, Math.min(byteCount, remaining));
                    if (read == -1) {
                        return -1L;
                    }
                    this.left -= (int) read;
                    return read;
                }
                bufferedSource.skip(this.padding);
                this.padding = 0;
                // Flag 4 marks the end of the header block, so no further frame header is read.
                if ((this.flags & 4) != 0) {
                    return -1L;
                }
                int previousStreamId = this.streamId;
                int frameLength = ByteUtil.readMedium(bufferedSource);
                this.left = frameLength;
                this.length = frameLength;
                int type = bufferedSource.readByte() & 255;
                this.flags = bufferedSource.readByte() & 255;
                Logger logger = Http2Logger.logger;
                if (logger.isLoggable(Level.FINE)) {
                    ByteString byteString = FrameLog.frameBytes;
                    logger.fine(FrameLog.frameLog(this.streamId, frameLength, type, this.flags, true));
                }
                // The top bit is reserved, so it is masked off before the id is compared.
                int nextStreamId = bufferedSource.readInt() & Integer.MAX_VALUE;
                this.streamId = nextStreamId;
                if (type != 9) {
                    throw new IOException(StringFormat.concat(type, " != TYPE_CONTINUATION"));
                }
                if (nextStreamId != previousStreamId) {
                    throw new IOException("TYPE_CONTINUATION streamId changed");
                }
            }
        } catch (Throwable thrown) {
            // Exceptions, including the checked IOException, are rethrown as they are, without
            // wrapping.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.source.source.timeout();
    }

    // Rethrows any exception, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
