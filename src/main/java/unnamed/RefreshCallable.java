package unnamed;

/**
 * The last step of a paged file operation, run through the manager's sequencer on the progress
 * that the steps left: kind 0 ends it, a cancelling operation as CANCELLED, one with failed files
 * as FINISHED_WITH_ERROR, any other as FINISHED. A progress that has already ended stays as it is.
 */
final class RefreshCallable implements Function {
    final FileOperationManager manager;
    /** When the manager asked for the refresh. */
    final long requestTime;
    private final int kind;

    RefreshCallable(FileOperationManager manager, long requestTime, int kind) {
        this.manager = manager;
        this.requestTime = requestTime;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        if (kind != 0) {
            throw new IllegalStateException("Unknown function kind " + kind);
        }
        FileProgress progress = (FileProgress) input;
        ProgressState state = progress.progressState;
        if (state == ProgressState.FINISHED || state == ProgressState.CANCELLED
                || state == ProgressState.FINISHED_WITH_ERROR) {
            return progress;
        }
        FileProgressBuilder builder = progress.toBuilder();
        if (state == ProgressState.CANCELLING) {
            builder.setProgressState(ProgressState.CANCELLED);
        } else if (progress.filesFailed > 0) {
            builder.setProgressState(ProgressState.FINISHED_WITH_ERROR);
        } else {
            builder.setProgressState(ProgressState.FINISHED);
        }
        return builder.build();
    }
}
