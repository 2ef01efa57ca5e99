/*
 * Holds one transfer's attempt number, status, error code, bytes moved out of the total, start
 * time and files in final fields, built only through create.
 */
package unnamed;

import java.util.List;

/** The state of a transfer: which attempt it is, its status and how far it has got. */
public final class TransferState {
    public final int attempt;
    public final int status;
    public final int errorCode;
    public final long transferredBytes;
    public final long totalBytes;
    public final long startMillis;
    /**
     * Kept as passed, not copied, so later changes to the caller's list show here.
     */
    public final List files;

    private TransferState(int attempt, int status, int errorCode, long transferredBytes, long totalBytes,
            long startMillis, List files) {
        this.attempt = attempt;
        this.status = status;
        this.errorCode = errorCode;
        this.transferredBytes = transferredBytes;
        this.totalBytes = totalBytes;
        this.startMillis = startMillis;
        this.files = files;
    }

    /**
     * Takes its arguments in the constructor's order and checks none of them, so transferredBytes
     * above totalBytes is kept as given.
     */
    public static TransferState create(int attempt, int status, int errorCode, long transferredBytes,
            long totalBytes, long startMillis, List files) {
        return new TransferState(attempt, status, errorCode, transferredBytes, totalBytes, startMillis, files);
    }
}
