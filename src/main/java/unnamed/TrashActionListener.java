/*
 * Reacts to folder progress according to kind. With kind 0 the target is a TooltipDisplayTracker,
 * and a MOVE_TO_TRASH operation updates its data store on its executor. Any other kind turns the
 * StateToggle target off. If the constructor used does not match the kind, the cast fails with
 * ClassCastException.
 */
package unnamed;

public final class TrashActionListener implements FolderChangeListener {

	private final int kind;
	public final Object target;

	public TrashActionListener(StateToggle toggle, int kind) {
		this.kind = kind;
		this.target = toggle;
	}

	@Override
	public final void onChange(FileProgress progress) {
		switch(this.kind) {
			case 0:
				Object trashAction = this.target;
				if (progress.operationType.equals(OperationType2.MOVE_TO_TRASH)) {
					TooltipDisplayTracker tooltip = (TooltipDisplayTracker) trashAction;
					// Throws IllegalStateException unless the post-trash tooltip type was
					// registered in the tracker's set.
					Preconditions2.checkState(tooltip.tooltipTypes.contains("POST_TRASH_OPERATION_TOOLTIP"), "TooltipType should be added into multibinding set first.");
					tooltip.dataStore.updateData(new DataUpdateFunction(11), tooltip.executor);
				}
				break;
			default:
				((StateToggle) this.target).setState(false);
				break;
		}
	}

	public TrashActionListener(TooltipDisplayTracker dest, int kind) {
		this.kind = kind;
		this.target = dest;
	}
}
