// Stand-in for the sync library's store of its sync data: one SyncData message in a file of the
// app's files folder. Readers and writers hold lock; syncEpoch is the time that syncs count from,
// and synced tells whether it has been read from the file.
package unnamed;

import android.content.Context;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class SyncAccountStore {
    public static final Logger2 logger = Logger2.forName("SyncAccountStore");
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final AtomicBoolean synced = new AtomicBoolean();
    public long syncEpoch;
    public final Scheduler2 executor;
    private final File file;

    public SyncAccountStore(Context context, Scheduler2 executor) {
        this.file = new File(context.getFilesDir(), "sync_data.pb");
        this.executor = executor;
    }

    /** The stored data; the default message while no file is there. */
    public SyncData readData() throws IOException {
        if (!file.exists()) {
            return SyncData.DEFAULT_INSTANCE;
        }
        try (InputStream in = new FileInputStream(file)) {
            return GeneratedMessage.parseFrom(SyncData.DEFAULT_INSTANCE, in);
        }
    }

    public void writeData(SyncData data) throws IOException {
        File temp = new File(file.getPath() + ".tmp");
        try (OutputStream out = new FileOutputStream(temp)) {
            out.write(data.toByteArray());
        }
        if (!temp.renameTo(file)) {
            throw new IOException("Can't replace " + file);
        }
    }

    /** Clears a store that can't be read; true when it is clear. */
    public boolean handleReadError(IOException error) {
        logger.atWarning().withCause(error).log("Clearing unreadable sync data");
        return !file.exists() || file.delete();
    }
}
