/*
 * Reacts to the stored state of the last safe-folder operation. When an operation is recorded, it
 * shows a snackbar for delete or move operations. It then passes the store's getPendingOperations
 * future to Checks.logOnFailure. A failed fetch is only logged.
 */
package unnamed;

final class LastOperationCallback implements ResultCallback6<SafeFolderOperationState> {
	final GridOwner peer;

	@Override
	public final void onError(Throwable exception) {
		SparseLinearRow.logWarning(GridOwner.logger.atWarning(), "Unable to fetch data of last file operation", 'Ϊ', exception);
	}

	@Override
	public final void onSuccess(Object result) {
		SafeFolderOperationState state = (SafeFolderOperationState) result;
		// Bit 0 of bitField0 marks that an operation is recorded; without that bit, nothing
		// happens.
		boolean hasOperation = (state.bitField0 & 1) != 0;
		if (hasOperation) {
			// The type number is read from the position field, and numbers forNumber cannot map
			// become UNKNOWN.
			OperationType type = OperationType.forNumber(state.position);
			if (type == null) {
				type = OperationType.UNKNOWN;
			}

			String label = this.peer.fragment.getString(2131951678);
			Optional message = null;
			if (type.equals(OperationType.DELETE_IN_SAFE_FOLDER)) {
				message = Optional.g(this.peer.fragment.getString(2131952522, label));
			} else if (type.equals(OperationType.MOVE_OUT_OF_SAFE_FOLDER)) {
				message = Optional.g(this.peer.fragment.getString(2131952523, label));
			} else {
				// Types other than delete and move get no message and so no snackbar, but they
				// still reach the store call below.
				message = Absent2.INSTANCE;
			}

			if (message.e()) {
				GridOwner owner = this.peer;
				QuickSeekDiscoveryPeer snackbars = owner.snackbars;
				Fragment fragment = owner.fragment;
				CharSequence text = (CharSequence) message.b();
				QuickSeekDiscoveryPeer snackbar = snackbars.makeSnackbar(fragment, text, 0);
				snackbar.show();
			}

			Checks.logOnFailure(this.peer.operationStore.getPendingOperations(), "Unable to clear last incomplete operation");
		}
	}

	public LastOperationCallback(GridOwner owner) {
		this.peer = owner;
	}

	@Override
	public final void onComplete() {
	}
}
