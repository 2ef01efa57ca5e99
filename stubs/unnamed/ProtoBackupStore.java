// Stand-in for the message data store's backed-up store: a write keeps the old file as .bak until the new one is complete, so a leftover .bak is the last good content.
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;

public class ProtoBackupStore extends ProtoFileStore {
    public final Object lock = new Object();
    /** The write in flight; writes here finish before they return, so it is a completed one. */
    public ListenableFuture pendingFuture = Futures.immediateFuture(null);

    public ProtoBackupStore(ListenableFuture uriFuture, UriStorage storage, GeneratedMessage defaultMessage, String label) {
        super(uriFuture, storage, defaultMessage, label);
    }

    public void write(Uri uri, Object message) throws IOException {
        Uri backup = UriUtils.withSuffix(uri, ".bak");
        if (storage.exists(uri)) {
            storage.rename(uri, backup);
        }
        try (OutputStream out = (OutputStream) storage.open(uri, WriteStreamOpener.create())) {
            ProtoWriter.write((nqd) message, out);
        }
        if (storage.exists(backup)) {
            storage.deleteFile(backup);
        }
    }
}
