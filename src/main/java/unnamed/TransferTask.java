package unnamed;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A file transfer of offline sharing, stepped on its executor: it keeps the files it sends, the
 * state code last reported (6, 7 and 9 are final) and whether it was cancelled.
 */
public class TransferTask {
    /** How long a step waits before it reads the state again. */
    public static long pollIntervalMs = 200;

    public final AtomicBoolean cancelled = new AtomicBoolean();
    public final ResultHolder resultHolder = new ResultHolder();
    public final Executor executor;
    private volatile State state = new State(0);
    public List files;
    public List pendingFiles;
    public long totalBytes;
    public long transferredBytes;

    public TransferTask(Executor executor) {
        this.executor = executor;
    }

    public final void startTransfer(List receivers, List files, List pendingFiles, long totalBytes, boolean resumed) {
        this.files = files;
        this.pendingFiles = pendingFiles;
        this.totalBytes = totalBytes;
        this.transferredBytes = resumed ? this.transferredBytes : 0;
        this.state = new State(2);
    }

    public final void resumeTransfer(List files, List pendingFiles, long totalBytes) {
        startTransfer(null, files, pendingFiles, totalBytes, true);
    }

    public final void reportProgress(int status, int errorCode, Long transferredBytes, Long totalBytes, String sender, String receiver, String fileName) {
        if (transferredBytes != null) {
            this.transferredBytes = transferredBytes;
        }
        if (totalBytes != null) {
            this.totalBytes = totalBytes;
        }
        this.state = new State(status);
    }

    public final void finishWithCode(int code) {
        this.state = new State(code);
    }

    public final State getState() {
        return state;
    }

    /** A reported state. */
    public static final class State {
        public final int code;

        State(int code) {
            this.code = code;
        }
    }

    /** The result of the transfer, once there is one. */
    public static final class ResultHolder {
        private volatile Object value;

        public final Object value() {
            return value;
        }
    }
}
