// Stand-in for the message data store's single-file store: one message kept in the file that a uri names, read whole and written through a temporary file.
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public class ProtoFileStore {
    public final ListenableFuture uriFuture;
    public final UriStorage storage;
    public final String label;
    public final SpanTracer tracer = new SpanTracer();
    private final GeneratedMessage defaultMessage;

    public ProtoFileStore(ListenableFuture uriFuture, UriStorage storage, GeneratedMessage defaultMessage, String label) {
        this.uriFuture = uriFuture;
        this.storage = storage;
        this.defaultMessage = defaultMessage;
        this.label = label;
    }

    /** The stored message; the default message while there is no file. */
    public Object read(Uri uri) throws IOException {
        if (!storage.exists(uri)) {
            return defaultMessage;
        }
        try (InputStream in = storage.openForRead(uri)) {
            return GeneratedMessage.parseFrom(defaultMessage, in.readAllBytes());
        }
    }

    /** Opens the trace spans of the store's reads and writes. */
    public static final class SpanTracer {
        public TraceSpan beginSpan(String name) {
            return Trace2.beginSpan(name);
        }
    }
}
