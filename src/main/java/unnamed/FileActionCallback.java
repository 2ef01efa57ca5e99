/*
 * Finishes a file operation once its numeric operation type and its progress are both available.
 * onBothSuccess maps the number to an OperationType, logs the operation with a storage location
 * derived from that type, stops the owner's thread checker, then either hands a failed delete or
 * trash to deleteCallback or resets and refreshes. onFailure stops and resets the checker,
 * refreshes, and logs a warning chosen by the operation's ordinal.
 */
package unnamed;

final class FileActionCallback implements Callback2<Integer, FileProgress> {
    final FileOperationsFragment owner;

    FileActionCallback(FileOperationsFragment fileOperationsFragment) {
        this.owner = fileOperationsFragment;
    }

    @Override
    public final void onBothSuccess(Object param, Object result) {
        Integer num = (Integer) param;
        FileProgress fileProgress = (FileProgress) result;
        OperationType forNumber = OperationType.forNumber(num);
        // A null progress skips logging, but the thread checker is still stopped and the selection
        // still refreshed below.
        if (fileProgress != null) {
            // Location stays absent for all types but four: MOVE_TO_INTERNAL and COPY_TO_INTERNAL
            // record INTERNAL, plain MOVE and COPY record SD_CARD.
            Optional location = Absent2.INSTANCE;
            if (forNumber.equals(OperationType.MOVE_TO_INTERNAL) || forNumber.equals(OperationType.COPY_TO_INTERNAL)) {
                location = OptionalValue.of(StorageLocation.INTERNAL);
            } else if (forNumber.equals(OperationType.MOVE) || forNumber.equals(OperationType.COPY)) {
                location = OptionalValue.of(StorageLocation.SD_CARD);
            }
            FileOperationsFragment fileOperationsFragment = this.owner;
            fileOperationsFragment.eventLogger.logOperation(forNumber, fileProgress, location, fileOperationsFragment.entryPoint);
        }
        this.owner.threadChecker.stop();
        ProgressState state = fileProgress == null ? null : fileProgress.progressState;
        // A progress object with no state ends here with the NullPointerException from throw null,
        // so the code below sees either no progress or a known state.
        if (state == null && fileProgress != null) {
            throw null;
        }
        // An error state after operation number 3 or 15 passes the selection and progress to
        // deleteCallback and keeps the selection. Every other outcome resets it. The refresh runs
        // in both cases.
        if (state == ProgressState.FINISHED_WITH_ERROR && (num.equals(3) || num.equals(15))) {
            FileOperationsFragment fileOperationsFragment2 = this.owner;
            // Both inputs are already-completed futures: the selected files for the current
            // selection model, and the progress, submitted together to deleteCallback.
            fileOperationsFragment2.lifecycleRegistry.submitPair(ImmediateFuture.of(fileOperationsFragment2.selectionProvider.loadSelected(fileOperationsFragment2.selectionModel)), ImmediateFuture.ofProto(fileProgress), this.owner.deleteCallback);
        } else {
            this.owner.threadChecker.reset();
            this.owner.selectionProvider.refresh();
        }
        this.owner.selectionProvider.refresh();
    }

    @Override
    public final void onFailure(Object param, Throwable throwable) {
        Integer num = (Integer) param;
        // Every failure takes the same cleanup as a non-error success, stop, reset and refresh,
        // before any logging.
        this.owner.threadChecker.stop();
        this.owner.threadChecker.reset();
        this.owner.selectionProvider.refresh();
        // The switch uses the ordinal, not the operation number, so labels follow enum declaration
        // order; an ordinal with no case, such as 0 or 4, logs the unknown-action message. Each
        // branch logs throwable.getCause() rather than the throwable passed in.
        switch (OperationType.forNumber(num).ordinal()) {
            case 1:
                ErrorLogger.logWarning(FileOperationsFragment.LOGGER.atWarning(), "Failed to copy files", (char) 268, throwable.getCause());
                return;
            case 2:
                ErrorLogger.logWarning(FileOperationsFragment.LOGGER.atWarning(), "Failed to move files", (char) 270, throwable.getCause());
                return;
            case 3:
                ErrorLogger.logWarning(FileOperationsFragment.LOGGER.atWarning(), "Failed to delete files", (char) 267, throwable.getCause());
                return;
            case 5:
                ErrorLogger.logWarning(FileOperationsFragment.LOGGER.atWarning(), "Failed to copy files to internal storage", (char) 269, throwable.getCause());
                return;
            case 6:
                ErrorLogger.logWarning(FileOperationsFragment.LOGGER.atWarning(), "Failed to move files to internal storage", (char) 271, throwable.getCause());
                return;
            case 12:
                ErrorLogger.logWarning(FileOperationsFragment.LOGGER.atWarning(), "Failed to move files into safe folder", (char) 272, throwable.getCause());
                return;
            case 15:
                ErrorLogger.logWarning(FileOperationsFragment.LOGGER.atWarning(), "Failed to move files to trash", (char) 273, throwable.getCause());
                return;
            case 16:
                ErrorLogger.logWarning(FileOperationsFragment.LOGGER.atWarning(), "Failed to restore files from trash", (char) 274, throwable.getCause());
                return;
            default:
                ErrorLogger.logWarning(FileOperationsFragment.LOGGER.atWarning(), "Failed to complete unknown file action", (char) 266, throwable.getCause());
                return;
        }
    }

    @Override
    public final void onSuccess(Object param) {
    }
}
