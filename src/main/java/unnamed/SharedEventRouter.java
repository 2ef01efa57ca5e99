/*
 * Handles delete, trash, safe-folder and transfer events for three kinds of owner, picking the
 * behavior by id. The fragment branches select files and open dialogs or start operations, id 3
 * dispatching on the operation type carried in a FolderCreationEvent. The SdCardOperationHandler
 * branches mark the tutorial accepted and load data, or show a toast. The remaining branch
 * finishes or resets a transfer in a ProgressPresenter.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Shared router whose target type depends on the constructor. Ids 0 to 3 cast it to
 * FileOperationsFragment, 4 and 5 to SdCardOperationHandler, and any other id to ProgressPresenter.
 */
public final class SharedEventRouter implements EventHandler2 {
    private final int id;
    public final Object target;

    /**
     * No constructor checks that the id suits the target's type; a mismatch shows up only as a
     * ClassCastException in handle.
     */
    public SharedEventRouter(FileOperationsFragment fileOperationsFragment, int i) {
        this.id = i;
        this.target = fileOperationsFragment;
    }

    public SharedEventRouter(SdCardOperationHandler fileDialogPresenter, int i) {
        this.id = i;
        this.target = fileDialogPresenter;
    }

    public SharedEventRouter(ProgressPresenter progressPresenter, int i) {
        this.id = i;
        this.target = progressPresenter;
    }

    @Override
    public final EventResult handle(Event2 event2) {
        FileOperationsFragment fileOperationsFragment;
        switch (this.id) {
            case 0:
                FileOperationsFragment fileOperationsFragment2 = (FileOperationsFragment) this.target;
                // The deleted file is selected first, then the delete dialog opens with a count of
                // 1.
                fileOperationsFragment2.selectionProvider.selectIds(ActionList.of(((FileDeleteEvent) event2).file));
                fileOperationsFragment2.dialogHelper.showDeleteDialog(fileOperationsFragment2.fragment, 1);
                return EventResult.HANDLED;
            case 1:
                FileToggleEvent fileToggleEvent = (FileToggleEvent) event2;
                // A selected file is added to the selection and the trash dialog shows 1;
                // otherwise it shows the current selection count.
                if (fileToggleEvent.selected) {
                    FileOperationsFragment fileOperationsFragment3 = (FileOperationsFragment) this.target;
                    fileOperationsFragment3.selectionProvider.selectIds(ActionList.of(fileToggleEvent.file));
                    fileOperationsFragment3.taskRunner.showMoveToTrashDialog(fileOperationsFragment3.fragment, 1);
                } else {
                    FileOperationsFragment fileOperationsFragment4 = (FileOperationsFragment) this.target;
                    fileOperationsFragment4.taskRunner.showMoveToTrashDialog(fileOperationsFragment4.fragment, fileOperationsFragment4.selectionData.getCount());
                }
                return EventResult.HANDLED;
            case 2:
                // Grid mode posts MOVE_INTO_SAFE_FOLDER with 3 on the event bus, and case 3 below
                // handles that type by calling launchFileIntent; list mode calls launchFileIntent
                // directly.
                if (((ViewModeEvent) event2).gridMode) {
                    ((FileOperationsFragment) this.target).eventBus.submit(OperationRecord2.of(OperationType.MOVE_INTO_SAFE_FOLDER, 3));
                } else {
                    ((FileOperationsFragment) this.target).launchFileIntent();
                }
                return EventResult.HANDLED;
            case 3:
                OperationRecord2 operationRecord2 = (OperationRecord2) ((FolderCreationEvent) event2).request;
                OperationType operationType = operationRecord2.operationType;
                // An operation type with none of the branches below returns HANDLED without doing
                // anything.
                if (operationType == OperationType.RENAME) {
                    ((FileOperationsFragment) this.target).lifecycleRegistry.submitWrapped(ImmediateFuture.ofFileList(((FileOperationsFragment) this.target).getSelectedFileList()), ((FileOperationsFragment) this.target).mediaListener);
                } else if (operationType == OperationType.MOVE_TO_TRASH) {
                    ((FileOperationsFragment) this.target).moveToTrash();
                } else if (operationType == OperationType.DELETE) {
                    ((FileOperationsFragment) this.target).deleteSelected();
                } else if (operationType == OperationType.MOVE_TO_INTERNAL || operationType == OperationType.COPY_TO_INTERNAL) {
                    // equals is true for a move and false for a copy; InternalTransferFunction
                    // gets it and runs on the selectionIndicator executor once the selection has
                    // loaded.
                    boolean equals = operationType.equals(OperationType.MOVE_TO_INTERNAL);
                    fileOperationsFragment = (FileOperationsFragment) this.target;
                    JunkFilesItemPeer junkFilesItemPeer = fileOperationsFragment.operationLauncher;
                    ListenableFuture selected = fileOperationsFragment.selectionProvider.loadAll();
                    StorageSource selectionModel = fileOperationsFragment.selectionModel;
                    ListenableFuture delete = FutureUtils.transform(selected, new InternalTransferFunction(junkFilesItemPeer, selectionModel, equals, null, null), (Executor) junkFilesItemPeer.selectionIndicator);
                    // The same future goes to fileOpListener paired with the operation's number
                    // and to trackOperation.
                    fileOperationsFragment.lifecycleRegistry.submitPair(ImmediateFuture.of(delete), ImmediateFuture.ofInt(operationRecord2.operationType.number), fileOperationsFragment.fileOpListener);
                    fileOperationsFragment.trackOperation(operationRecord2.operationType, delete);
                } else if (operationType == OperationType.MOVE || operationType == OperationType.COPY) {
                    // MOVE and COPY need a destination folder in optionalDetails; without one
                    // checkState fails before any message is built.
                    Preconditions2.checkState(operationRecord2.optionalDetails.isPresent(), "No target container!");
                    MessageBuilder newBuilder = CreateFolderMessage.DEFAULT_INSTANCE.newBuilder();
                    OperationType operationType2 = operationRecord2.operationType;
                    if (!((CreateFolderMessage) newBuilder.instance).isMutable()) {
                        newBuilder.makeMutable();
                    }
                    GeneratedMessage generatedMessage = newBuilder.instance;
                    CreateFolderMessage createFolderMessage = (CreateFolderMessage) generatedMessage;
                    // operationType is stored as its number with bit 2 and the folder with bit 1,
                    // and the built message goes to startOperation.
                    createFolderMessage.operationType = operationType2.number;
                    createFolderMessage.bits = 2 | createFolderMessage.bits;
                    FolderMetadata folderMetadata = (FolderMetadata) operationRecord2.optionalDetails.get();
                    if (!generatedMessage.isMutable()) {
                        newBuilder.makeMutable();
                    }
                    CreateFolderMessage createFolderMessage2 = (CreateFolderMessage) newBuilder.instance;
                    createFolderMessage2.folder = folderMetadata;
                    createFolderMessage2.bits |= 1;
                    ((FileOperationsFragment) this.target).startOperation((CreateFolderMessage) newBuilder.build());
                } else if (operationType == OperationType.MOVE_INTO_SAFE_FOLDER) {
                    ((FileOperationsFragment) this.target).launchFileIntent();
                }
                return EventResult.HANDLED;
            case 4:
                DialogEvent dialogEvent = (DialogEvent) event2;
                SdCardOperationHandler fileDialogPresenter = (SdCardOperationHandler) this.target;
                // The tutorial flag is set before the load is submitted, so it stays set whatever
                // the load's outcome.
                fileDialogPresenter.hasAcceptedTutorial = true;
                fileDialogPresenter.futures.submitWrapped(ImmediateFuture.of(fileDialogPresenter.accountManager.loadInitialData()), fileDialogPresenter.callback);
                return EventResult.HANDLED;
            case 5:
                ((SdCardOperationHandler) this.target).showToast();
                return EventResult.HANDLED;
            default:
                TransferHandle operationStateEvent = (TransferHandle) event2;
                ProgressPresenter progressPresenter = (ProgressPresenter) this.target;
                // indexOf gives -1 when the transfer is not in the list, and that value is passed
                // on unchanged.
                int indexOf = progressPresenter.transfers.indexOf(operationStateEvent.transfer);
                CompleteRunnable completeRunnable = progressPresenter.completeTask;
                // Without a pending completeTask the press is logged and the transfer reset; with
                // one, the presenter finishes using its final state and message.
                if (completeRunnable == null) {
                    ErrorLogger.logDebug(ProgressPresenter.LOG.atWarning(), "Invalid state - pressed check with null runnable", '\u0398');
                    operationStateEvent.transfer.reset();
                } else {
                    progressPresenter.finishWithState(completeRunnable.finalState, completeRunnable.message, indexOf);
                }
                return EventResult.HANDLED;
        }
    }
}
