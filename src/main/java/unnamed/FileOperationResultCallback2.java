/*
 * Turns the result of a safe-folder file operation into a snackbar and a refresh of the owning
 * grid. The result arrives with an Integer operation number that is mapped to an OperationType.
 * Success with a FileProgress stores a snapshot, logs the operation, shows its outcome and
 * resynchronises the owner's clock, sorter and view. Failure builds a synthetic
 * finished-with-error progress from the exception and logs a warning chosen by the operation's
 * ordinal. Both paths call GridOwner.refreshState on the shared peer.
 */
package unnamed;

final class FileOperationResultCallback2 implements Callback2<Integer, FileProgress> {
	final GridOwner peer;

	/**
	 * Shows a snackbar only when a progress in one of GridOwner.terminalStates is given, or when
	 * there is an exception. With neither, for example a null progress on success, nothing is
	 * shown.
	 */
	private final void showOutcome(OperationType operationType, FileProgress progress, Throwable exception) {
		ProgressInfo progressInfo = null;
		if (progress != null && GridOwner.terminalStates.contains(progress.progressState)) {
			progressInfo = OperationStatusMapper.buildProgress(progress);
		} else if (exception != null) {
			Logger2 logger = GridOwner.logger;
			OperationType2 opType = null;
			if (operationType == OperationType.DELETE_IN_SAFE_FOLDER) {
				opType = OperationType2.DELETE;
			} else if (operationType == OperationType.MOVE_OUT_OF_SAFE_FOLDER) {
				opType = OperationType2.MOVE;
			} else {
				opType = OperationType2.UNKNOWN;
			}

			// Defaults to 1 and is replaced by the exception's errorCode only for a
			// MediaStoreException on a known operation; the value goes into setFirstFailure.
			int filesFailed = 1;
			if (opType == OperationType2.UNKNOWN) {
				SparseLinearRow.logWarning(GridOwner.logger.atWarning(), "Operation unknown from context", 'ή', exception);
			} else if (exception instanceof MediaStoreException) {
				filesFailed = ((MediaStoreException) exception).errorCode;
			}

			FileProgressBuilder fileProgressBuilder = FileProgress.createDefault();
			fileProgressBuilder.setFirstFailure(filesFailed);
			fileProgressBuilder.setOperationType(opType);
			fileProgressBuilder.setTotalFiles(this.peer.operationFileCount);
			// Total and failed counts are both the owner's operationFileCount, so with 5 files the
			// synthetic progress reports 5 of 5 failed.
			fileProgressBuilder.setFilesFailed(this.peer.operationFileCount);
			fileProgressBuilder.setProgressState(ProgressState.FINISHED_WITH_ERROR);
			progressInfo = OperationStatusMapper.buildProgress(fileProgressBuilder.build());
		}

		if (progressInfo != null) {
			QuickSeekDiscoveryPeer snackbars = this.peer.snackbars;
			Fragment fragment = this.peer.fragment;
			QuickSeekDiscoveryPeer snackbar = snackbars.makeSnackbar(fragment, progressInfo.getButtonText(fragment.getContext()), 0);
			int action = progressInfo.postOperationAction;

			if (action == 0) {
				throw null;
			}

			// Action 3 adds a clickable action, handled by ErrorActionClickListener, and
			// highlights it; other non-zero actions show a plain snackbar.
			if (action == 3) {
				ErrorActionClickListener listener = new ErrorActionClickListener(this);
				snackbar.setActionText(2131952065, listener);
				((ActionSnackbar) snackbar.animatorListener).highlightAction();
			}

			snackbar.show();
		}
	}

	@Override
	public final void onFailure(Object operation, Throwable exception) {
		// The operation argument must be an Integer, or the cast throws ClassCastException.
		OperationType opType = OperationType.forNumber((Integer) operation);
		this.showOutcome(opType, null, exception);
		GridOwner.refreshState(this.peer);
		// Ordinals 13 and 14 get the move-out and delete messages; any other ordinal is logged as
		// an unknown action, always with the exception's cause.
		switch (opType.ordinal()) {
			case 13:
				SparseLinearRow.logWarning(GridOwner.logger.atWarning(), "Failed to move files out of safe folder", 'έ', exception.getCause());
				break;
			case 14:
				SparseLinearRow.logWarning(GridOwner.logger.atWarning(), "Failed to delete files", 'ά', exception.getCause());
				break;
			default:
				SparseLinearRow.logWarning(GridOwner.logger.atWarning(), "Failed to complete unknown file action", 'Ϋ', exception.getCause());
		}

	}

	@Override
	public final void onBothSuccess(Object operation, Object progress) {
		Integer operationNumber = (Integer) operation;
		FileProgress fileProgress = (FileProgress) progress;
		OperationType opType = OperationType.forNumber(operationNumber);
		// A null progress skips the snapshot and the operation log, and showOutcome then receives
		// no progress and no exception.
		if (fileProgress != null) {
			this.peer.operationSnapshot = FileOperationSnapshot.create(fileProgress);
			GridOwner owner = this.peer;
			owner.operationLogger.logOperationWithFiles(opType, fileProgress, fileProgress.sourceFiles, Absent2.INSTANCE, EntryPoint.SAFE_FOLDER_BROWSER);
		}

		this.showOutcome(opType, fileProgress, (Throwable) null);
		GridOwner.refreshState(this.peer);
		// Runs only after the outcome is shown and state refreshed: resets the clock, resyncs the
		// sorter, then redraws the owner.
		this.peer.clock.reset();
		this.peer.sorter.sync();
		this.peer.refresh();
	}

	public FileOperationResultCallback2(GridOwner owner) {
		this.peer = owner;
	}

	/**
	 * Left empty; results are handled through onBothSuccess and onFailure.
	 */
	@Override
	public final void onSuccess(Object result) {
	}
}
