/*
 * Routes an activity result to one of many owner objects, choosing the branch by the integer type
 * fixed at construction. Each constructor stores an owner of one concrete class, and
 * onActivityResult casts extensionRegistry back to the class that its type expects: 0–1
 * FragmentManager, 2–5 SelectionMenuHandler, 6 PackageInstallController, 7 FragmentPeer, 8–9
 * HomeCardPresenter, 10–11 AssistantCardActions, 12 CleanCardsPeer, 13–17 FileOperationsFragment,
 * 18 JunkDeletionManager, 19 P2pBrowserController, and any other value FileViewerPresenter. Each
 * branch reads the result's fields or ignores them, then calls back into its owner to start work,
 * update state or show a message.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import java.util.concurrent.Executor;

/**
 * Implements the raw ActivityResultCallback, so the argument arrives as Object and each branch
 * casts it to ActivityResult itself.
 */
public final class ActivityResultHandler implements ActivityResultCallback {
    /**
     * Holds the owner passed to whichever constructor ran; because it is typed Object, only the
     * type value decides which cast onActivityResult applies, and an owner paired with a type from
     * another class's range fails with ClassCastException on the first result.
     */
    final Object extensionRegistry;
    /**
     * Branch selector, set once by every constructor and never changed, so one instance always
     * takes the same path.
     */
    private final int type;

    @Override
    public final void onActivityResult(Object arg) {
        // Read only by case 13, where it stays 0 unless the picker result resolves to a nonzero
        // value.
        int i = 0;
        switch (this.type) {
            case 0:
                ActivityResult result = (ActivityResult) arg;
                FragmentManager fragmentManager = (FragmentManager) this.extensionRegistry;
                // Takes the oldest entry from the o deque; pollFirst returns null when the deque
                // is empty, which is the case warned about below. Each result consumes exactly one
                // entry, in first-in order.
                ParcelPair pair = (ParcelPair) fragmentManager.o.pollFirst();
                if (pair == null) {
                    new StringBuilder().append("No IntentSenders were started for ").append(this);
                    Log.w("FragmentManager", "No IntentSenders were started for ".concat(this.toString()));
                    return;
                }
                // The entry's text is the lookup key passed to a.c, and its number is handed back
                // to the fragment together with the result's a and b fields.
                String key = pair.text;
                int number = pair.number;
                Fragment fragment = fragmentManager.a.c(key);
                // A key that no longer resolves to a fragment drops the result after a warning,
                // but its entry has already been removed from the deque.
                if (fragment == null) {
                    Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment ".concat(String.valueOf(key)));
                    return;
                } else {
                    fragment.W(number, result.a, result.b);
                    return;
                }
            // Same flow as case 0, differing only in the warning texts, so both branches must be
            // changed together.
            case 1:
                ActivityResult result2 = (ActivityResult) arg;
                FragmentManager fragmentManager2 = (FragmentManager) this.extensionRegistry;
                ParcelPair pair2 = (ParcelPair) fragmentManager2.o.pollFirst();
                if (pair2 == null) {
                    new StringBuilder().append("No Activities were started for result for ").append(this);
                    Log.w("FragmentManager", "No Activities were started for result for ".concat(this.toString()));
                    return;
                }
                String key2 = pair2.text;
                int number2 = pair2.number;
                Fragment fragment2 = fragmentManager2.a.c(key2);
                if (fragment2 == null) {
                    Log.w("FragmentManager", "Activity result delivered for unknown Fragment ".concat(String.valueOf(key2)));
                    return;
                } else {
                    fragment2.W(number2, result2.a, result2.b);
                    return;
                }
            // Ignores the result's contents; the dialog opens only if networkChecker still reports
            // isLoading when the activity returns.
            case 2:
                ActivityResult result3 = (ActivityResult) arg;
                if (((SelectionMenuHandler) this.extensionRegistry).networkChecker.isLoading()) {
                    ((SelectionMenuHandler) this.extensionRegistry).openDriveDialog();
                    return;
                }
                return;
            // Same as case 2 but gated on isInstalled for the package named in the literal, so the
            // dialog opens only when that package is present.
            case 3:
                ActivityResult result4 = (ActivityResult) arg;
                if (((SelectionMenuHandler) this.extensionRegistry).networkChecker.isInstalled("com.google.android.apps.docs")) {
                    ((SelectionMenuHandler) this.extensionRegistry).openDriveDialog();
                    return;
                }
                return;
            case 4:
                // Only a equal to -1, the platform's RESULT_OK value, starts the move; any other
                // value leaves the selection untouched.
                if (((ActivityResult) arg).a == -1) {
                    MessageBuilder builder = CreateFolderMessage.DEFAULT_INSTANCE.w();
                    OperationType operationType = OperationType.MOVE_INTO_SAFE_FOLDER;
                    if (!builder.b.S()) {
                        builder.s();
                    }
                    CreateFolderMessage createFolderMessage = (CreateFolderMessage) builder.b;
                    // Bit 2 of bitField0_ is set together with operationType, as every
                    // operationType write in this class does; folder writes pair with bit 1
                    // instead.
                    createFolderMessage.operationType = operationType.number;
                    createFolderMessage.bitField0_ |= 2;
                    CreateFolderMessage createFolderMessage2 = (CreateFolderMessage) builder.p();
                    ((SelectionMenuHandler) this.extensionRegistry).setSelectionActive(true);
                    // The move comes from clearCards on the current selection; that one future
                    // feeds both submitPair, paired with the built message and resultCallback, and
                    // recordOperationProgress, so both track the same operation.
                    ListenableFuture moveFuture = ((SelectionMenuHandler) this.extensionRegistry).operationFactory.clearCards(((SelectionMenuHandler) this.extensionRegistry).selectionManager.buildSelectionProto());
                    ((SelectionMenuHandler) this.extensionRegistry).taskRunner.submitPair(ImmediateFuture.fromFuture(moveFuture), ImmediateFuture.fromProto(createFolderMessage2), ((SelectionMenuHandler) this.extensionRegistry).resultCallback);
                    ((SelectionMenuHandler) this.extensionRegistry).recordOperationProgress(OperationType.MOVE_INTO_SAFE_FOLDER, moveFuture);
                    // The counter refresh runs last and on its own; its failure is only logged and
                    // does not undo the move already submitted.
                    Checks.logOnFailure(((SafeFolderSuggestionStoreApi) ((SelectionMenuHandler) this.extensionRegistry).gatewayHolder.get()).refresh(), "Failed to increment move into safe folder action count!");
                    return;
                }
                return;
            // Runs for every result code: the selection is made inactive and selection mode is
            // left whether or not the launched activity succeeded.
            case 5:
                ActivityResult result5 = (ActivityResult) arg;
                Logger2 logger = SelectionMenuHandler.logger;
                ((SelectionMenuHandler) this.extensionRegistry).setSelectionActive(false);
                ((SelectionMenuHandler) this.extensionRegistry).exitSelectionMode();
                return;
            case 6:
                ActivityResult result6 = (ActivityResult) arg;
                // Below Oreo (API 26) nothing happens; canRequestPackageInstalls exists only from
                // that level.
                if (BuildVersion.INSTANCE.isAtLeastOreo()) {
                    Context context = ((PackageInstallController) this.extensionRegistry).fragment.w();
                    // getClass() throws NullPointerException if w() returned null, so a null
                    // context fails here rather than at getPackageManager.
                    context.getClass();
                    // If install permission is now granted, stop. Otherwise the session is
                    // aborted.
                    if (context.getPackageManager().canRequestPackageInstalls()) {
                        return;
                    }
                    ((PackageInstallController) this.extensionRegistry).presenter.refresh();
                    return;
                }
                return;
            case 7:
                ActivityResult result7 = (ActivityResult) arg;
                // Success needs both a equal to -1 (RESULT_OK) and a non-null b Intent; any other
                // combination, such as RESULT_OK with no Intent, takes the updateSegment(5) path.
                if (result7.a == -1 && result7.b != null) {
                    ((ObjectHolder2) ((FragmentPeer) this.extensionRegistry).state).updateSegment(4);
                    return;
                } else {
                    ((ObjectHolder2) ((FragmentPeer) this.extensionRegistry).state).updateSegment(5);
                    return;
                }
            case 8:
                // Only the Intent matters here; the result code is not checked, so any result that
                // carries an Intent shows its message. getStringExtra yields null when the key is
                // absent, and showSnackbar then receives that null.
                Intent intent = ((ActivityResult) arg).b;
                if (intent != null) {
                    ((HomeCardPresenter) this.extensionRegistry).showSnackbar(intent.getStringExtra("ACTIVITY_RESULT_MESSAGE_KEY"));
                    return;
                }
                return;
            case 9:
                // Restarts card processing whatever the result; a failed future is only logged.
                ActivityResult result8 = (ActivityResult) arg;
                Checks.logOnFailure(((HomeCardPresenter) this.extensionRegistry).cardStore.runAllNonStorageCards(true), "Fail to start card processing tasks");
                return;
            case 10:
                // Mirrors case 8, with AssistantCardActions as the owner.
                Intent intent2 = ((ActivityResult) arg).b;
                if (intent2 != null) {
                    ((AssistantCardActions) this.extensionRegistry).showSnackbar(intent2.getStringExtra("ACTIVITY_RESULT_MESSAGE_KEY"));
                    return;
                }
                return;
            case 11:
                ActivityResult result9 = (ActivityResult) arg;
                Checks.logOnFailure(((AssistantCardActions) this.extensionRegistry).cardFormatter.runAllNonStorageCards(true), "Fail to start card processing tasks");
                return;
            case 12:
                Intent intent3 = ((ActivityResult) arg).b;
                if (intent3 != null) {
                    String stringExtra = intent3.getStringExtra("ACTIVITY_RESULT_MESSAGE_KEY");
                    // Unlike cases 8 and 10, a null or empty message is filtered out, so an Intent
                    // without the extra shows no snackbar.
                    if (!TextUtils.isEmpty(stringExtra)) {
                        ((CleanCardsPeer) this.extensionRegistry).featureFlags.makeSnackbar(((CleanCardsPeer) this.extensionRegistry).fragment, stringExtra, -1).h();
                        return;
                    }
                    return;
                }
                return;
            case 13:
                ActivityResult result10 = (ActivityResult) arg;
                // Non-OK results, and OK results without an Intent or extras, end quietly; only a
                // parse failure is logged.
                if (result10.a == -1) {
                    try {
                        Intent intent4 = result10.b;
                        if (intent4 != null && intent4.getExtras() != null) {
                            Bundle extras = intent4.getExtras();
                            extras.getClass();
                            // readOrThrow decodes the picker result stored under the key, using
                            // the fragment's extensionRegistry; the catch below handles
                            // InvalidProtocolBufferException raised anywhere in this block.
                            PickerResultProto pickerResult = (PickerResultProto) ActivityParamsReader.readOrThrow(extras, "ADVANCED_BROWSING_PICKER_RESULT", PickerResultProto.DEFAULT_INSTANCE, ((FileOperationsFragment) this.extensionRegistry).extensionRegistry);
                            // UNKNOWN is only a starting value; every path through the switch
                            // below either replaces it or throws.
                            OperationType operationType2 = OperationType.UNKNOWN;
                            int resolved = UsbDeviceTypeResolver.resolve(pickerResult.resultType);
                            if (resolved != 0) {
                                i = resolved;
                            }
                            // Resolved values map through i - 1: 2 gives COPY, 3 gives MOVE. A
                            // resolved 0 leaves i at 0, so the switch sees -1 and, like any other
                            // value, throws IllegalArgumentException, which the catch below does
                            // not handle and which leaves onActivityResult.
                            switch (i - 1) {
                                case 1:
                                    operationType2 = OperationType.COPY;
                                    break;
                                case 2:
                                    operationType2 = OperationType.MOVE;
                                    break;
                                default:
                                    throw new IllegalArgumentException("Invalid picker mode!");
                            }
                            MessageBuilder builder2 = CreateFolderMessage.DEFAULT_INSTANCE.w();
                            if (!builder2.b.S()) {
                                builder2.s();
                            }
                            CreateFolderMessage createFolderMessage3 = (CreateFolderMessage) builder2.b;
                            createFolderMessage3.operationType = operationType2.number;
                            createFolderMessage3.bitField0_ |= 2;
                            // A missing file field falls back to the default FolderMetadata, so
                            // folder is never null in the built message.
                            FolderMetadata folderMetadata = pickerResult.file;
                            if (folderMetadata == null) {
                                folderMetadata = FolderMetadata.DEFAULT_INSTANCE;
                            }
                            if (!builder2.b.S()) {
                                builder2.s();
                            }
                            CreateFolderMessage createFolderMessage4 = (CreateFolderMessage) builder2.b;
                            folderMetadata.getClass();
                            createFolderMessage4.folder = folderMetadata;
                            createFolderMessage4.bitField0_ |= 1;
                            CreateFolderMessage createFolderMessage5 = (CreateFolderMessage) builder2.p();
                            // The storage location comes from the folder's code; a code with no
                            // matching StorageLocation counts as INTERNAL, so only a code that
                            // maps to SD_CARD takes the branch below.
                            StorageLocation location = StorageLocation.fromNumber((createFolderMessage5.folder == null ? FolderMetadata.DEFAULT_INSTANCE : createFolderMessage5.folder).code);
                            if (location == null) {
                                location = StorageLocation.INTERNAL;
                            }
                            if (location.equals(StorageLocation.SD_CARD)) {
                                SdCardOperation sdCardOperation2 = ((FileOperationsFragment) this.extensionRegistry).eventBus;
                                OperationType recordType = OperationType.forNumber(createFolderMessage5.operationType);
                                if (recordType == null) {
                                    recordType = OperationType.UNKNOWN;
                                }
                                FolderMetadata folderMetadata2 = createFolderMessage5.folder;
                                if (folderMetadata2 == null) {
                                    folderMetadata2 = FolderMetadata.DEFAULT_INSTANCE;
                                }
                                // The record carries the operation type read back from the
                                // message, the value 3 and the folder; returning right after means
                                // neither copy nor move starts here for SD card targets.
                                sdCardOperation2.post(OperationRecord2.ofWithDetails(recordType, 3, folderMetadata2));
                                return;
                            }
                            // The switch above produced only COPY or MOVE, so the else branch
                            // below handles MOVE.
                            OperationType selectedType = OperationType.forNumber(createFolderMessage5.operationType);
                            if (selectedType == null) {
                                selectedType = OperationType.UNKNOWN;
                            }
                            // Copy starts directly from the message; move first loads the whole
                            // selection, filters it with selectionModel, and submits that future
                            // with the message to copyListener through lifecycleRegistry.
                            if (selectedType.equals(OperationType.COPY)) {
                                ((FileOperationsFragment) this.extensionRegistry).startOperation(createFolderMessage5);
                                return;
                            } else {
                                ((FileOperationsFragment) this.extensionRegistry).lifecycleRegistry.submitPair(ImmediateFuture.fromFuture(((FileOperationsFragment) this.extensionRegistry).storageHelper.applyFileFilter(((FileOperationsFragment) this.extensionRegistry).selectionProvider.loadAll(), ((FileOperationsFragment) this.extensionRegistry).selectionModel)), ImmediateFuture.fromProto(createFolderMessage5), ((FileOperationsFragment) this.extensionRegistry).copyListener);
                                return;
                            }
                        }
                        return;
                    } catch (InvalidProtocolBufferException e) {
                        SparseLinearRow.logWarning(FileOperationsFragment.LOGGER.b(), "Cannot convert picker result", '\u0116', e);
                        return;
                    }
                } else {
                    return;
                }
            case 14:
                ActivityResult result11 = (ActivityResult) arg;
                // Same gating as cases 2 and 3, applied to FileOperationsFragment: case 14 retries
                // checkGoogleDrive while driveAvailability reports loading, case 15 when the named
                // package is installed.
                if (((FileOperationsFragment) this.extensionRegistry).driveAvailability.isLoading()) {
                    ((FileOperationsFragment) this.extensionRegistry).checkGoogleDrive();
                    return;
                }
                return;
            case 15:
                ActivityResult result12 = (ActivityResult) arg;
                if (((FileOperationsFragment) this.extensionRegistry).driveAvailability.isInstalled("com.google.android.apps.docs")) {
                    ((FileOperationsFragment) this.extensionRegistry).checkGoogleDrive();
                    return;
                }
                return;
            case 16:
                // Only RESULT_OK (-1) proceeds: the selection is loaded, transformed by
                // FileOperationFunction on the executor held in selectionIndicator, and the
                // resulting future is submitted to fileOpListener and tracked as progress.
                if (((ActivityResult) arg).a == -1) {
                    JunkFilesItemPeer junkFilesItemPeer = ((FileOperationsFragment) this.extensionRegistry).operationLauncher;
                    ListenableFuture transformFuture = FutureTransforms.u(((FileOperationsFragment) this.extensionRegistry).selectionProvider.loadAll(), new FileOperationFunction(junkFilesItemPeer, ((FileOperationsFragment) this.extensionRegistry).selectionModel, 1, null, null), (Executor) junkFilesItemPeer.selectionIndicator);
                    ((FileOperationsFragment) this.extensionRegistry).lifecycleRegistry.submitPair(ImmediateFuture.fromFuture(transformFuture), ImmediateFuture.fromInteger(12), ((FileOperationsFragment) this.extensionRegistry).fileOpListener);
                    ((FileOperationsFragment) this.extensionRegistry).progressDataStore.updateState("FileOperationProgressDataKey", R.id.action_lock_apps);
                    ((FileOperationsFragment) this.extensionRegistry).progressDataStore.enqueue("FileOperationProgressDataKey", transformFuture, 3500);
                    // updateState and enqueue above share the key string, so the progress entry
                    // set there is the one that tracks transformFuture; the counter refresh that
                    // follows only logs its failure.
                    Checks.logOnFailure(((SafeFolderSuggestionStoreApi) ((FileOperationsFragment) this.extensionRegistry).serviceProvider.get()).refresh(), "Failed to increment move into safe folder action count!");
                    return;
                }
                return;
            case 17:
                // Runs for any result: loading is switched off, threadChecker cleared, then the
                // selection reloaded, in that order.
                ActivityResult result13 = (ActivityResult) arg;
                ((FileOperationsFragment) this.extensionRegistry).updateLoadingState(false);
                ((FileOperationsFragment) this.extensionRegistry).threadChecker.clear();
                ((FileOperationsFragment) this.extensionRegistry).selectionProvider.refresh();
                return;
            case 18:
                // On RESULT_OK the internal-storage data is loaded and its future handed to
                // spaceCleanedCallback through futureRunner; any other code resets the manager's
                // state instead.
                if (((ActivityResult) arg).a == -1) {
                    JunkDeletionManager junkDeletionManager = (JunkDeletionManager) this.extensionRegistry;
                    junkDeletionManager.futureRunner.submitWrapped(ImmediateFuture.fromSimpleFuture(junkDeletionManager.dataSource.load(StorageLocation.INTERNAL)), junkDeletionManager.spaceCleanedCallback);
                    return;
                }
                ((JunkDeletionManager) this.extensionRegistry).resetState();
                return;
            case 19:
                ActivityResult result14 = (ActivityResult) arg;
                // Every result is logged first: an ActivityResultLog holding the raw code, marked
                // by bit 1, is nested in a BackupLogEvent, marked by bit 4, and passed to
                // onItemChanged with 348 and 0.
                HeartBeatStore heartBeatStore = ((P2pBrowserController) this.extensionRegistry).sharingHelper;
                int resultCode = result14.a;
                Object callbacks = heartBeatStore.store;
                MessageBuilder eventBuilder = BackupLogEvent.DEFAULT_INSTANCE.w();
                MessageBuilder logBuilder = ActivityResultLog.DEFAULT_INSTANCE.w();
                if (!logBuilder.b.S()) {
                    logBuilder.s();
                }
                ActivityResultLog resultLog = (ActivityResultLog) logBuilder.b;
                resultLog.bitField0_ |= 1;
                resultLog.resultCode = resultCode;
                if (!eventBuilder.b.S()) {
                    eventBuilder.s();
                }
                BackupLogEvent backupLogEvent = (BackupLogEvent) eventBuilder.b;
                ActivityResultLog builtLog = (ActivityResultLog) logBuilder.p();
                builtLog.getClass();
                backupLogEvent.activityResultLog = builtLog;
                backupLogEvent.presenceBits |= 4;
                ((SessionCallbacks) callbacks).onItemChanged((BackupLogEvent) eventBuilder.p(), 348, 0);
                // classifyResult maps the code to an outcome; 1 or 2 sends a PlaceholderComponent
                // to the fragment, and anything else, including 0, calls announceSelection.
                int outcome = ((P2pBrowserController) this.extensionRegistry).shareIntentFactory.classifyResult(result14.a);
                if (outcome == 2 || outcome == 1) {
                    ActionNavigator.send(new PlaceholderComponent(), ((P2pBrowserController) this.extensionRegistry).fragment);
                    return;
                } else {
                    ((P2pBrowserController) this.extensionRegistry).announceSelection();
                    return;
                }
            // Catches every type not listed above, so a FileViewerPresenter owner must be paired
            // with a type outside 0 to 19.
            default:
                ActivityResult result15 = (ActivityResult) arg;
                // Non-OK codes only hide the overlay; OK requires selectedIndex to pass
                // isValidIndex, otherwise a debug line is logged and nothing is exported.
                if (result15.a == -1) {
                    if (!((FileViewerPresenter) this.extensionRegistry).isValidIndex(((FileViewerPresenter) this.extensionRegistry).selectedIndex)) {
                        SparseLinearRow.logDebug(FileViewerPresenter.LOG.b(), "Index for selected file was invalid.", '\u0194');
                        return;
                    }
                    // The selected file goes through ActionList.r into fileResolver.build, and the
                    // pager through ActionList.r into exportItems; that single future is both
                    // submitted with 12 to operationCallback and passed to showProgress.
                    FileRecord fileRecord = ((FileViewerPresenter) this.extensionRegistry).getFile(((FileViewerPresenter) this.extensionRegistry).selectedIndex);
                    CursorPager cursorPager = ((FileViewerPresenter) this.extensionRegistry).fileResolver.build(ActionList.r(fileRecord));
                    ListenableFuture fileFuture = ((FileViewerPresenter) this.extensionRegistry).fileOperations.exportItems(ActionList.r(cursorPager));
                    ((FileViewerPresenter) this.extensionRegistry).taskRunner.submitPair(ImmediateFuture.fromFuture(fileFuture), ImmediateFuture.fromInteger(12), ((FileViewerPresenter) this.extensionRegistry).operationCallback);
                    ((FileViewerPresenter) this.extensionRegistry).showProgress(fileFuture);
                    Checks.logOnFailure(((SafeFolderSuggestionStoreApi) ((FileViewerPresenter) this.extensionRegistry).ioExecutor.get()).refresh(), "Failed to increment move into safe folder action count!");
                    return;
                }
                ((FileViewerPresenter) this.extensionRegistry).hideOverlay();
                return;
        }
    }

    /**
     * Each constructor pairs one owner class with a type; nothing checks the pairing, so callers
     * must pass a type whose branch casts to that class. This one is valid with types 0 and 1.
     */
    public ActivityResultHandler(FragmentManager fragmentManager, int i) {
        this.type = i;
        this.extensionRegistry = fragmentManager;
    }

    /**
     * Valid with types 2 through 5.
     */
    public ActivityResultHandler(SelectionMenuHandler selectionMenuHandler, int i) {
        this.type = i;
        this.extensionRegistry = selectionMenuHandler;
    }

    /**
     * Valid with type 6.
     */
    public ActivityResultHandler(PackageInstallController packageInstallController, int i) {
        this.type = i;
        this.extensionRegistry = packageInstallController;
    }

    /**
     * Valid with type 7.
     */
    public ActivityResultHandler(FragmentPeer fragmentPeer, int i) {
        this.type = i;
        this.extensionRegistry = fragmentPeer;
    }

    /**
     * Valid with types 8 and 9.
     */
    public ActivityResultHandler(HomeCardPresenter homeCardPresenter, int i) {
        this.type = i;
        this.extensionRegistry = homeCardPresenter;
    }

    /**
     * Valid with types 10 and 11.
     */
    public ActivityResultHandler(AssistantCardActions assistantCardActions, int i) {
        this.type = i;
        this.extensionRegistry = assistantCardActions;
    }

    /**
     * Valid with type 12.
     */
    public ActivityResultHandler(CleanCardsPeer cleanCardsPeer, int i) {
        this.type = i;
        this.extensionRegistry = cleanCardsPeer;
    }

    /**
     * Valid with types 13 through 17.
     */
    public ActivityResultHandler(FileOperationsFragment fileOperationsFragment, int i) {
        this.type = i;
        this.extensionRegistry = fileOperationsFragment;
    }

    /**
     * Valid with type 18.
     */
    public ActivityResultHandler(JunkDeletionManager junkDeletionManager, int i) {
        this.type = i;
        this.extensionRegistry = junkDeletionManager;
    }

    /**
     * Valid with type 19.
     */
    public ActivityResultHandler(P2pBrowserController p2pBrowserController, int i) {
        this.type = i;
        this.extensionRegistry = p2pBrowserController;
    }

    /**
     * Valid with any type outside 0 to 19.
     */
    public ActivityResultHandler(FileViewerPresenter fileViewerPresenter, int i) {
        this.type = i;
        this.extensionRegistry = fileViewerPresenter;
    }
}
