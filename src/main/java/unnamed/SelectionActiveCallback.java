/*
 * Reacts to the selection-active stream. A true value makes the owner show selection and then
 * clear it, in that order. A false value is ignored, and errors are only logged.
 */
package unnamed;

final class SelectionActiveCallback implements ResultCallback6<Boolean> {
	final GridOwner peer;

	@Override
	public final void onError(Throwable exception) {
		SparseLinearRow.logWarning(GridOwner.logger.atWarning(), "Unable to fetch selection active", 'ί', exception);
	}

	@Override
	public final void onSuccess(Object result) {
		boolean status = (Boolean) result;
		if (status) {
			this.peer.showSelection();
			this.peer.clearSelection();
		}

	}

	public SelectionActiveCallback(GridOwner owner) {
		this.peer = owner;
	}

	@Override
	public final void onComplete() {
	}
}
