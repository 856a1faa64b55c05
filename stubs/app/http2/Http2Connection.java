package app.http2;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands for OkHttp's Http2Connection, as far as the callers use it: its name, listener, writer, the peer's
 * settings, the open streams and the task runner its callbacks run on.
 */
public class Http2Connection {
    /** Told of new streams and of the peer's settings. */
    public interface Listener {
        void onStream(Http2Stream stream) throws IOException;

        void onSettings(Http2Connection connection, Http2Settings settings);
    }

    /** Writes frames; applySettings acknowledges the peer's settings. */
    public interface Writer {
        void applySettings(Http2Settings settings) throws IOException;
    }

    public final String connectionName;
    public final Listener listener;
    public final Writer writer;
    public final Object taskRunner;
    public Http2Settings peerSettings = new Http2Settings();
    public final Map<Integer, Http2Stream> streams = new LinkedHashMap<>();
    public boolean closed;

    public Http2Connection(String connectionName, Listener listener, Writer writer, Object taskRunner) {
        this.connectionName = connectionName;
        this.listener = listener;
        this.writer = writer;
        this.taskRunner = taskRunner;
    }

    /** Closes every stream with the stream code and marks the connection closed. */
    public void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        Http2Stream[] open;
        synchronized (this) {
            if (closed) return;
            closed = true;
            open = streams.values().toArray(new Http2Stream[0]);
            streams.clear();
        }
        for (Http2Stream stream : open) {
            try {
                stream.close(streamCode, cause);
            } catch (IOException ignored) {
            }
        }
    }
}
