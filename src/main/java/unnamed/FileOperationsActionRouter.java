/*
 * Routes UI events for the file operations fragment, with one router instance per event kind
 * chosen by the id given at construction. handle casts the event to the class that id expects and
 * acts on the owner: submitting futures with a listener to its lifecycleRegistry, starting pickers
 * or other activities, changing the selection or counts, or logging. Each branch returns HANDLED
 * except id 1, which returns what dispatchAction gives, and id 3, which can throw. Any id other
 * than 0 to 19 takes the default branch, which expects a FlagAndFileEvent.
 */
package unnamed;

import android.content.Intent;

import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.CopyMoveEventsHelper;

import java.util.concurrent.Executor;

public final class FileOperationsActionRouter implements EventHandler2 {
    private final int id;
    public final FileOperationsFragment owner;

    /**
     * The id fixes which branch of handle runs, so every event later passed in must be of the
     * class that branch casts to, or handle throws ClassCastException.
     */
    public FileOperationsActionRouter(FileOperationsFragment fileOperationsFragment, int i) {
        this.id = i;
        this.owner = fileOperationsFragment;
    }

    @Override
    public final EventResult handle(Event2 event2) {
        switch (this.id) {
            case 0:
                FileOperationsFragment fileOperationsFragment = this.owner;
                FileSelectedEvent fileSelectedEvent = (FileSelectedEvent) event2;
                fileOperationsFragment.selectionProvider.refresh();
                // Only a selected file is restored: it is wrapped as a one-item list beside an
                // empty list, turned into items by the notifier, restored through
                // operationController, and reported to fileOpListener paired with the number 3.
                if (fileSelectedEvent.selected) {
                    fileOperationsFragment.lifecycleRegistry.submitPair(ImmediateFuture.of(fileOperationsFragment.operationController.restoreItems(ActionList.of(fileOperationsFragment.notifier.createFromItems(ActionList.empty(), ActionList.of(fileSelectedEvent.file))))), ImmediateFuture.ofInt(3), fileOperationsFragment.fileOpListener);
                }
                return EventResult.HANDLED;
            case 1:
                return this.owner.dispatchAction((NamedValue) event2);
            case 2:
                FileOperationsFragment fileOperationsFragment2 = this.owner;
                ResetEvent resetEvent = (ResetEvent) event2;
                fileOperationsFragment2.threadChecker.reset();
                fileOperationsFragment2.selectionProvider.refresh();
                return EventResult.HANDLED;
            case 3:
                FileOperationsFragment fileOperationsFragment3 = this.owner;
                SortOptionWithPosition sortOptionWithPosition = (SortOptionWithPosition) event2;
                // The sort option's position is shifted down by one before the switch: position 2
                // keeps picker mode 3, position 3 gives mode 4, and any other position throws
                // IllegalArgumentException.
                int pickerMode = 3;
                switch (sortOptionWithPosition.position - 1) {
                    case 1:
                        break;
                    case 2:
                        pickerMode = 4;
                        break;
                    default:
                        throw new IllegalArgumentException("Invalid picker mode!");
                }
                MessageBuilder newBuilder = AdvancedPickerMessage.DEFAULT_INSTANCE.newBuilder();
                MessageBuilder newBuilder2 = BreadcrumbPath.DEFAULT_INSTANCE.newBuilder();
                FolderMetadata sortOption = sortOptionWithPosition.sortOption;
                // Fields are written straight onto the builder's instance, each after the
                // mutability check, and each write sets its own bit in bits: 1 for folder, 2 for
                // viewMode, 4 for mode.
                if (!newBuilder2.instance.isMutable()) {
                    newBuilder2.makeMutable();
                }
                BreadcrumbPath breadcrumbPath = (BreadcrumbPath) newBuilder2.instance;
                // getClass() throws NullPointerException on a null sort option before it is stored
                // as the folder.
                sortOption.getClass();
                breadcrumbPath.folder = sortOption;
                breadcrumbPath.bits |= 1;
                newBuilder2.mergeFrom(sortOptionWithPosition.sortOption);
                if (!newBuilder2.instance.isMutable()) {
                    newBuilder2.makeMutable();
                }
                GeneratedMessage generatedMessage = newBuilder2.instance;
                BreadcrumbPath breadcrumbPath2 = (BreadcrumbPath) generatedMessage;
                breadcrumbPath2.viewMode = 2;
                breadcrumbPath2.bits = 2 | breadcrumbPath2.bits;
                if (!generatedMessage.isMutable()) {
                    newBuilder2.makeMutable();
                }
                BreadcrumbPath breadcrumbPath3 = (BreadcrumbPath) newBuilder2.instance;
                // The stored mode is pickerMode minus one, so position 2 stores 2 and position 3
                // stores 3.
                breadcrumbPath3.mode = pickerMode - 1;
                breadcrumbPath3.bits = 4 | breadcrumbPath3.bits;
                if (!newBuilder.instance.isMutable()) {
                    newBuilder.makeMutable();
                }
                AdvancedPickerMessage breadcrumbRequest = (AdvancedPickerMessage) newBuilder.instance;
                // The finished path becomes the picker request's initialPath (bit 1), and the
                // intent built from that request is started through the fragment's resultLauncher.
                BreadcrumbPath builtPath = (BreadcrumbPath) newBuilder2.build();
                builtPath.getClass();
                breadcrumbRequest.initialPath = builtPath;
                breadcrumbRequest.bits |= 1;
                Intent intentFor = fileOperationsFragment3.intentFactory.getIntentFor((AdvancedPickerMessage) newBuilder.build());
                fileOperationsFragment3.resultLauncher.startActivityIntent(intentFor);
                return EventResult.HANDLED;
            case 4:
                FileOperationsFragment fileOperationsFragment4 = this.owner;
                RefreshEvent refreshEvent = (RefreshEvent) event2;
                CopyMoveEventsHelper copyMoveEventsHelper = fileOperationsFragment4.copyMoveHelper;
                // Cases 4 and 5 differ only in the count given to updateCount: 2 for refresh, 3
                // for clearing the selection. The result of loadAll is not used here.
                fileOperationsFragment4.selectionProvider.loadAll();
                copyMoveEventsHelper.updateCount(2);
                return EventResult.HANDLED;
            case 5:
                FileOperationsFragment fileOperationsFragment5 = this.owner;
                ClearSelectionEvent clearSelectionEvent = (ClearSelectionEvent) event2;
                CopyMoveEventsHelper copyMoveEventsHelper2 = fileOperationsFragment5.copyMoveHelper;
                fileOperationsFragment5.selectionProvider.loadAll();
                copyMoveEventsHelper2.updateCount(3);
                return EventResult.HANDLED;
            case 6:
                FileOperationsFragment fileOperationsFragment6 = this.owner;
                FileMoveEvent fileMoveEvent = (FileMoveEvent) event2;
                // An unrecognized flags value makes fromNumber return null, which is treated as
                // INTERNAL; only a file that maps to SD_CARD posts RENAME with 3 on the event bus,
                // and all others open the rename dialog at once.
                StorageLocation fromNumber = StorageLocation.fromNumber(fileMoveEvent.file.flagsInt);
                if (fromNumber == null) {
                    fromNumber = StorageLocation.INTERNAL;
                }
                if (fromNumber == StorageLocation.SD_CARD) {
                    fileOperationsFragment6.eventBus.submit(OperationRecord2.of(OperationType.RENAME, 3));
                } else {
                    fileOperationsFragment6.actionHandler.showFileRenameDialog(fileOperationsFragment6.fragment, fileMoveEvent.file);
                }
                return EventResult.HANDLED;
            case 7:
                FileOperationsFragment fileOperationsFragment7 = this.owner;
                OptionalValueEvent optionalValueEvent = (OptionalValueEvent) event2;
                CallbackDispatcher3 callbackDispatcher3 = fileOperationsFragment7.lifecycleRegistry;
                JunkFilesItemPeer junkFilesItemPeer = fileOperationsFragment7.operationLauncher;
                // The files fetched for the value are transformed by a TaskDispatcher3 with code
                // 19 on the launcher's iconView executor and reach favoriteListener paired with
                // true; case 8 repeats this for the container with code 20 and false.
                callbackDispatcher3.submitPair(ImmediateFuture.of(FutureUtils.transform(fileOperationsFragment7.fetchFilesFor(optionalValueEvent.value), new TaskDispatcher3(junkFilesItemPeer, 19, null, null), (Executor) junkFilesItemPeer.iconView)), ImmediateFuture.ofBoolean(true), fileOperationsFragment7.favoriteListener);
                return EventResult.HANDLED;
            case 8:
                FileOperationsFragment fileOperationsFragment8 = this.owner;
                OptionalContainerEvent optionalContainerEvent = (OptionalContainerEvent) event2;
                CallbackDispatcher3 callbackDispatcher32 = fileOperationsFragment8.lifecycleRegistry;
                JunkFilesItemPeer junkFilesItemPeer2 = fileOperationsFragment8.operationLauncher;
                callbackDispatcher32.submitPair(ImmediateFuture.of(FutureUtils.transform(fileOperationsFragment8.fetchFilesFor(optionalContainerEvent.container), new TaskDispatcher3(junkFilesItemPeer2, 20, null, null), (Executor) junkFilesItemPeer2.iconView)), ImmediateFuture.ofBoolean(false), fileOperationsFragment8.favoriteListener);
                return EventResult.HANDLED;
            case 9:
                FileOperationsFragment fileOperationsFragment9 = this.owner;
                SelectAllEvent selectAllEvent = (SelectAllEvent) event2;
                // Before Nougat this event is handled without any action; from Nougat on the
                // selected files go to deleteListener.
                if (BuildVersion.INSTANCE.isAtLeastNougat()) {
                    CallbackDispatcher3 callbackDispatcher33 = fileOperationsFragment9.lifecycleRegistry;
                    callbackDispatcher33.submitWrapped(ImmediateFuture.ofFileList(fileOperationsFragment9.getSelectedFileList()), fileOperationsFragment9.deleteListener);
                }
                return EventResult.HANDLED;
            case 10:
                FileOperationsFragment fileOperationsFragment10 = this.owner;
                FragmentEvent viewModeEvent = (FragmentEvent) event2;
                fileOperationsFragment10.eventLogger.logViewMode(viewModeEvent.selected, viewModeEvent.file, fileOperationsFragment10.entryPoint);
                return EventResult.HANDLED;
            case 11:
                FileOperationsFragment fileOperationsFragment11 = this.owner;
                DeleteConfirmEvent deleteConfirmEvent = (DeleteConfirmEvent) event2;
                // The counter load is not awaited; its future only goes to logOnFailure with the
                // message, and the trash below proceeds regardless.
                Checks.logOnFailure(fileOperationsFragment11.eventTracker.load(), "Failed to increase trash operation count");
                // The result of loadAll is the file set that gets trashed.
                ListenableFuture trashResult = fileOperationsFragment11.storageHelper.applyFileFilter(fileOperationsFragment11.selectionProvider.loadAll(), fileOperationsFragment11.selectionModel);
                CallbackDispatcher3 callbackDispatcher34 = fileOperationsFragment11.lifecycleRegistry;
                // trashListener receives the filtered selection for the current selection model.
                callbackDispatcher34.submitWrapped(ImmediateFuture.of(trashResult), fileOperationsFragment11.trashListener);
                return EventResult.HANDLED;
            case 12:
                this.owner.deleteSelected();
                return EventResult.HANDLED;
            case 13:
                FileOperationsFragment fileOperationsFragment12 = this.owner;
                CancelEvent3 cancelEvent3 = (CancelEvent3) event2;
                // Refresh runs twice and then the checker is reset, the reverse of case 2, which
                // resets before refreshing.
                fileOperationsFragment12.selectionProvider.refresh();
                fileOperationsFragment12.selectionProvider.refresh();
                fileOperationsFragment12.threadChecker.reset();
                return EventResult.HANDLED;
            case 14:
                FileOperationsFragment fileOperationsFragment13 = this.owner;
                FileRestoreEvent fileRestoreEvent = (FileRestoreEvent) event2;
                AppDataHelper appDataHelper = fileOperationsFragment13.intentFactory;
                MessageBuilder newBuilder3 = FileInfoState.DEFAULT_INSTANCE.newBuilder();
                FileRecord restoredFile = fileRestoreEvent.file;
                if (!newBuilder3.instance.isMutable()) {
                    newBuilder3.makeMutable();
                }
                GeneratedMessage generatedMessage2 = newBuilder3.instance;
                FileInfoState fileInfoState = (FileInfoState) generatedMessage2;
                // getClass() throws on a null file before it is stored as details (bit 1); bit 2
                // marks isCached, which is set to false.
                restoredFile.getClass();
                fileInfoState.details = restoredFile;
                fileInfoState.bits |= 1;
                if (!generatedMessage2.isMutable()) {
                    newBuilder3.makeMutable();
                }
                FileInfoState fileInfoState2 = (FileInfoState) newBuilder3.instance;
                fileInfoState2.bits |= 2;
                fileInfoState2.isCached = false;
                // startActivityFor receives the builder itself, not a built message.
                appDataHelper.startActivityFor(newBuilder3);
                return EventResult.HANDLED;
            case 15:
                FileOperationsFragment fileOperationsFragment14 = this.owner;
                CategoryEvent categoryEvent = (CategoryEvent) event2;
                CallbackDispatcher3 callbackDispatcher35 = fileOperationsFragment14.lifecycleRegistry;
                ImportPipeline importPipeline = fileOperationsFragment14.fileListLoader;
                FileSelection selection = categoryEvent.selection;
                FirstProtoMessage container = selection.details;
                // A missing details message falls back to the default instance and an unknown
                // flags value to SOURCE_UNKNOWN, so the import always gets a source.
                StorageSource fromValue = StorageSource.fromValue((container == null ? FirstProtoMessage.DEFAULT_INSTANCE : container).flags);
                StorageSource storageSource = fromValue == null ? StorageSource.SOURCE_UNKNOWN : fromValue;
                FirstProtoMessage container2 = selection.details;
                // The entries and paths are copied into lists for importInBatches, and
                // serviceCallback receives the imported list paired with the number 1.
                callbackDispatcher35.submitPair(ImmediateFuture.ofFileList(importPipeline.importInBatches(storageSource, ActionList.copyOf((container2 == null ? FirstProtoMessage.DEFAULT_INSTANCE : container2).entries), ActionList.copyOf(selection.paths))), ImmediateFuture.ofInt(1), fileOperationsFragment14.serviceCallback);
                return EventResult.HANDLED;
            case 16:
                this.owner.packageLookup.openOrInstall(((FileSelectEvent) event2).file, this.owner.entryPoint);
                return EventResult.HANDLED;
            case 17:
                NoOpTaskHandlerA appInstallationEvent = (NoOpTaskHandlerA) event2;
                // Cases 17 and 18 act on the same progress key: 17 cancels it, 18 updates its
                // state with the given id.
                this.owner.progressDataStore.cancel("AppInstallationProgress");
                return EventResult.HANDLED;
            case 18:
                NoOpTaskHandlerB appInstallationDoneEvent = (NoOpTaskHandlerB) event2;
                this.owner.progressDataStore.updateState("AppInstallationProgress", 2131362497);
                return EventResult.HANDLED;
            case 19:
                FileOperationsFragment fileOperationsFragment15 = this.owner;
                FileShareEvent fileShareEvent = (FileShareEvent) event2;
                // Sharing, like opening in case 16, passes the fragment's entryPoint along with
                // the file.
                fileOperationsFragment15.packageLookup.share(fileShareEvent.file, fileOperationsFragment15.entryPoint);
                return EventResult.HANDLED;
            default:
                FileOperationsFragment fileOperationsFragment16 = this.owner;
                FlagAndFileEvent flagAndFileEvent = (FlagAndFileEvent) event2;
                // Only a set flag selects the file; checkGoogleDrive runs in both cases.
                if (flagAndFileEvent.flag) {
                    fileOperationsFragment16.selectionProvider.selectIds(ActionList.of(flagAndFileEvent.file));
                }
                fileOperationsFragment16.checkGoogleDrive();
                return EventResult.HANDLED;
        }
    }
}
