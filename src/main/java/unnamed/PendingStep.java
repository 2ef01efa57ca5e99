package unnamed;

/**
 * The step of a file operation that runs once its PENDING state is in the queue: the progress goes
 * IN_PROGRESS (only then are its files counted, the failed ones too), the operation of the kind
 * given runs on the document (kind 10 extracts an archive into a folder beside it), then the
 * refresh that ends the operation's progress.
 */
public final class PendingStep implements AsyncFunction {
    private final FileOperationManager manager;
    private final Document document;
    private final int kind;

    public PendingStep(FileOperationManager manager, Document document, int kind) {
        this.manager = manager;
        this.document = document;
        this.kind = kind;
    }

    @Override
    public final ListenableFuture apply(Object pendingState) {
        // Queued ahead of the operation's own progress updates, which the same sequencer runs in turn.
        manager.sequencer.run((Function) progress -> {
            FileProgressBuilder started = ((FileProgress) progress).toBuilder();
            started.setProgressState(ProgressState.IN_PROGRESS);
            return started.build();
        }, false);
        return FutureTransforms.transformAsync(new DispatchingCallable(manager, document, kind).call(),
                (AsyncFunction) done -> manager.refreshIfNeeded(), manager.backgroundExecutor);
    }
}
