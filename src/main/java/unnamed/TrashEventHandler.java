/*
 * Routes events to a shared TrashFileOperations, picking the branch by the kind number fixed at
 * construction rather than by the event's runtime type. Kind 0 starts a restore or a
 * delete-in-trash from the event's request. Kind 1 mirrors a page's checkbox into the file
 * selection. Kind 2 shows a pluralized success snackbar once an operation finishes. Any other kind
 * handles the stop-operation tag. Each branch casts the event to the type it expects, so pairing a
 * kind with a different event type throws ClassCastException.
 */
package unnamed;

import android.view.View;

final class TrashEventHandler implements EventHandler2 {
    /**
     * 0, 1 and 2 select their own branches; any other value selects the stop-tag branch.
     */
    private final int kind;
    final TrashFileOperations operations;

    public TrashEventHandler(TrashFileOperations trashFileOperations, int i) {
        this.kind = i;
        operations = trashFileOperations;
    }

    @Override
    public final EventResult handle(Event2 event2) {
        switch (kind) {
            case 0:
                TrashFileOperations trashFileOperations = operations;
                OperationType operationType = ((OperationRecord2) ((FolderCreationEvent) event2).request).operationType;
                if (operationType == OperationType.RESTORE_FROM_TRASH) {
                    trashFileOperations.restoreFromTrash();
                } else if (operationType == OperationType.DELETE_IN_TRASH_FOLDER) {
                    trashFileOperations.deleteInTrash();
                } else {
                    // Neither trash operation matched, so this only logs and still reports the
                    // event as handled.
                    SparseLinearRow.logDebug(TrashFileOperations.LOGGER.b(), "Unexpected operation type.", '\u0449');
                }
                return EventResult.HANDLED;
            case 1:
                ItemSelectedEvent itemSelectedEvent = (ItemSelectedEvent) event2;
                TrashFileOperations trashFileOperations2 = operations;
                Optional currentItem = trashFileOperations2.getCurrentItem();
                // With no current page (no fragment view, or a pager index past the list) the
                // selection is left unchanged.
                if (currentItem.e()) {
                    if (itemSelectedEvent.selected) {
                        SelectionController selectionController = trashFileOperations2.fileSelection;
                        DeviceStorageInfo deviceStorageInfo = ((TrashItemRecord) currentItem.b()).payload;
                        // A missing payload falls back to the default instance, so the selection
                        // controller is never passed null.
                        if (deviceStorageInfo == null) {
                            deviceStorageInfo = DeviceStorageInfo.DEFAULT_INSTANCE;
                        }
                        selectionController.selectFile(deviceStorageInfo);
                    } else {
                        SelectionController selectionController2 = trashFileOperations2.fileSelection;
                        DeviceStorageInfo deviceStorageInfo2 = ((TrashItemRecord) currentItem.b()).payload;
                        if (deviceStorageInfo2 == null) {
                            deviceStorageInfo2 = DeviceStorageInfo.DEFAULT_INSTANCE;
                        }
                        selectionController2.deselectFile(deviceStorageInfo2);
                    }
                }
                return EventResult.HANDLED;
            case 2:
                OperationResult2 operationResult = (OperationResult2) event2;
                TrashFileOperations trashFileOperations3 = operations;
                OperationType operationType2 = ((OperationRecord2) operationResult.record).operationType;
                OperationType operationType3 = OperationType.DELETE_IN_TRASH_FOLDER;
                TrashFragment2 trashFragment = trashFileOperations3.fragment;
                View view = trashFragment.Q;
                // With no fragment view no snackbar is shown, but the event still counts as
                // handled.
                if (view != null) {
                    // Delete-in-trash uses the delete plural, and every other type, restore
                    // included, uses the restore plural. The quantity is the selection count, so 3
                    // selected files picks the form for 3.
                    int i = R.plurals.delete_in_trash_success;
                    if (operationType2 != operationType3) {
                        i = R.plurals.restore_from_trash_success;
                    }
                    trashFileOperations3.snackbarMaker.makeSnackbarForView(view, trashFragment.y().getQuantityString(i, trashFileOperations3.selection.getCount(), trashFileOperations3.fragment.R(R.string.trash_fragment_title)), 0).show();
                }
                return EventResult.HANDLED;
            default:
                NamedValue namedValue = (NamedValue) event2;
                TrashFileOperations trashFileOperations4 = operations;
                // Only the stop tag is consumed and clears the cache; any other key returns
                // NOT_HANDLED.
                if (namedValue.key.equals("STOP_FILE_OPERATION_TAG")) {
                    trashFileOperations4.stopper.clearCache();
                    return EventResult.HANDLED;
                }
                return EventResult.NOT_HANDLED;
        }
    }
}
