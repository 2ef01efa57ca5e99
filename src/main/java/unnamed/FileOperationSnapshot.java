/*
 * Summarizes one FileProgress into six values compared field by field: the progress itself, two
 * flags derived from its state, the operation type, the total file count and the first file name.
 * create derives the flags, the constructor rejects null references, and equals and hashCode cover
 * the same six fields.
 */
package unnamed;

public final class FileOperationSnapshot extends AbstractFilter{
    public FileProgress fileOperationData;
    public boolean isCancelling;
    private boolean isTerminal;
    public OperationType2 operationType;
    public int fileCount;
    public String firstFileName;

    public FileOperationSnapshot() {}

    /**
     * isCancelling is set for PENDING, IN_PROGRESS and CANCELLING, and isTerminal for FINISHED,
     * CANCELLED and FINISHED_WITH_ERROR; a state in neither list leaves both false. Example:
     * CANCELLING gives true and false, while CANCELLED gives false and true.
     */
    public static FileOperationSnapshot create(FileProgress FileProgress) {
        return
                new FileOperationSnapshot(
                        FileProgress,
                        FileProgress.progressState == ProgressState.PENDING
                                || FileProgress.progressState == ProgressState.IN_PROGRESS
                                || FileProgress.progressState == ProgressState.CANCELLING,
                        FileProgress.progressState == ProgressState.FINISHED
                                || FileProgress.progressState == ProgressState.CANCELLED
                                || FileProgress.progressState == ProgressState.FINISHED_WITH_ERROR,
                        FileProgress.operationType,
                        FileProgress.totalFiles,
                        FileProgress.firstFileName
                );
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FileOperationSnapshot) {
            FileOperationSnapshot that = (FileOperationSnapshot) o;
            return (this.fileOperationData.equals(that.fileOperationData))
                    && (this.isCancelling == that.isCancelling)
                    && (this.isTerminal == that.isTerminal)
                    && (this.operationType.equals(that.operationType))
                    && (this.fileCount == that.fileCount)
                    && (this.firstFileName.equals(that.firstFileName));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.fileOperationData.hashCode();
        h *= 1000003;
        // Booleans hash as 1231 for true and 1237 for false, matching Boolean.hashCode. fileCount
        // is mixed in below as its raw int value.
        h ^= this.isCancelling ? 1231 : 1237;
        h *= 1000003;
        h ^= this.isTerminal ? 1231 : 1237;
        h *= 1000003;
        h ^= this.operationType.hashCode();
        h *= 1000003;
        h ^= this.fileCount;
        h *= 1000003;
        h ^= this.firstFileName.hashCode();
        return h;
    }

    public FileOperationSnapshot(
            FileProgress FileProgress,
            boolean isCancelling,
            boolean isTerminal,
            OperationType2 operationType,
            int filesTotal,
            String firstFileString) {
        // A null check sits before each reference field's assignment, and the exception messages
        // use the field names rather than the parameter names.
        if (FileProgress == null) {
            throw new NullPointerException("Null fileOperationData");
        }
        this.fileOperationData = FileProgress;
        this.isCancelling = isCancelling;
        this.isTerminal = isTerminal;
        if (operationType == null) {
            throw new NullPointerException("Null operationType");
        }
        this.operationType = operationType;
        this.fileCount = filesTotal;
        if (firstFileString == null) {
            throw new NullPointerException("Null firstFileName");
        }
        this.firstFileName = firstFileString;
    }
}
