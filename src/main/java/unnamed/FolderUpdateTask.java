/*
 * Computes the next FileProgress after one file finishes. It adds that file's byte count, counts a
 * success, and records the file, plus its target for trash moves.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class FolderUpdateTask implements Callable {

    public final FileProgress operation;
    public final Document item;
    public final Optional uri;
    public final long timestamp;

    @Override
    public final Object call() {
        FileProgress previous = operation;
        long bytesDelta = timestamp;
        Document document = item;
        Optional maybeUri = uri;

        ProgressState state = previous.progressState;
        // Only IN_PROGRESS or CANCELLING progress changes; any other state, such as PENDING, is
        // returned as it is.
        if (state != ProgressState.IN_PROGRESS && state != ProgressState.CANCELLING) {
            return previous;
        }

        FileProgressBuilder builder = previous.toBuilder();
        // The per-file byte count is cleared and the file's bytes are added to the total:
        // bytesProcessed 1000 and timestamp 250 give 1250.
        builder.setBytesProcessedOnCurrent(0L);

        long cumulative = previous.bytesProcessed;
        builder.setBytesProcessed(cumulative + bytesDelta);

        int successes = previous.filesSuccessfullyFinished;
        builder.setFilesSuccessfullyFinished(successes + 1);

        RegularImmutableList sourceFiles = (RegularImmutableList) previous.sourceFiles;
        // Source files are recorded only while fewer than 100 are listed, which caps the list at
        // 100 entries.
        if (sourceFiles.size < 100) {
            FileRecord key = ObjectUtils.toFileRecord(document);
            builder.addSourceFile(key);
        }

        OperationType2 opType = previous.operationType;
        boolean isTrashOp = OperationType2.MOVE_TO_TRASH.equals(opType)
            || OperationType2.RESTORE_FROM_TRASH.equals(opType);

        // Target files are recorded only for MOVE_TO_TRASH or RESTORE_FROM_TRASH, and only when a
        // target document is present.
        if (isTrashOp && maybeUri.isPresent()) {
            Document target = (Document) maybeUri.get();
            FileRecord targetKey = ObjectUtils.toFileRecord(target);
            builder.addTargetFile(targetKey);
        }

        FileProgress result = builder.build();
        return result;
    }

    public FolderUpdateTask(FileProgress operation, long timestamp, Document item, Optional uri) {
        this.operation = operation;
        this.timestamp = timestamp;
        this.item = item;
        this.uri = uri;
    }
}
