/*
 * Connects a file browser fragment's dialog keys and UI events to share, delete, trash, copy/move
 * and Google Drive flows. The constructor stores its collaborators, builds a CopyMoveEventsHelper
 * and registers five activity-result launchers on the fragment. onCreate registers the callback
 * objects with lifecycleRegistry, and onViewCreated maps each event class to a router. Delete,
 * trash and copy/move each load all selected items, turn them into an operation future on the
 * launcher's executor, hand that future with a numeric code to fileOpListener, and pass it to
 * trackOperation for progress. dispatchAction handles dialog keys, including the Drive install and
 * settings flows.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.os.TransactionTooLargeException;
import android.view.View;
import android.widget.Toast;

import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.CopyMoveEventsHelper;

import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Handles share, delete, trash, copy/move and Google Drive backup actions for a file browser fragment.
 */
public final class FileOperationsFragment implements LifecycleObserver, CreateListener, ViewCreatedListener {
    /**
     * Shared logger; the warning and severe paths below pass it with a per-site character to
     * SparseLinearRow.logWarning.
     */
    public static final Logger2 LOGGER = Logger2.forName("ecc");

    public final FileFragmentFactory dialogHelper;
    public final TrashActions taskRunner;

    public final Database actionHandler;

    private final ActivityResultLauncher driveSettingsLauncher;

    private final ActivityResultLauncher fileIntentLauncher;

    private final ActivityResultLauncher shareLauncher;

    private final ActivityResultLauncher installDriveLauncher;

    public final ActivityResultLauncher resultLauncher;

    public final ImportPipeline fileListLoader;
    public final Database navigationHelper;

    final AuthOptionsController driveInstaller;

    public final MediaSyncService operationController;

    public final ExtensionRegistry extensionRegistry;
    public final OperationQueue progressDataStore;

    public final PagerFactory notifier;
    public final ResourceProvider threadChecker;
    public final QuickSeekDiscoveryPeer snackbarMaker;
    public final AppManagerDataSource driveAvailability;
    public final SelectionController selectionProvider;
    public final FileActionsImpl packageLookup;
    public final AppDataHelper intentFactory;

    public final SendIntentFactory shareIntentResolver;
    public final FilterItemHolder storageHelper;
    public final TrashUserDataLoader eventTracker;
    public final CallbackDispatcher3 lifecycleRegistry;
    public final Fragment fragment;
    public final FileOperationLogger eventLogger;
    public final SdCardOperation eventBus;

    public final JunkFilesItemPeer operationLauncher;
    private final SurveyMetrics loadingMonitor;

    public final CopyMoveEventsHelper copyMoveHelper;
    public final FileOperationHelper selectionTracker;
    /**
     * Starts as ENTRY_POINT_UNKNOWN and is passed unchanged to eventLogger.logDocuments when files
     * are shared; it is public and non-final, so code outside this class can reassign it.
     */
    public EntryPoint entryPoint = EntryPoint.ENTRY_POINT_UNKNOWN;
    public QuickSeekDiscoveryPeer pendingSnackbar = null;
    /**
     * Registered in onCreate; trackOperation submits the trash progress future to it, and only for
     * MOVE_TO_TRASH.
     */
    private final ProgressDismissCallback progressListener = new ProgressDismissCallback(this);
    /**
     * Starts as an empty selection instead of null.
     */
    public SelectionState2 selectionData = EmptySelection.create();
    public final Provider2 serviceProvider;
    /**
     * The constructor does not set this, so it stays null until assigned; delete, trash, copy/move
     * and fetchFilesFor all pass along whatever value it holds when they run.
     */
    public StorageSource selectionModel;
    private final ThumbnailLoader taskScheduler;
    /**
     * Shows the SD card write permission dialog after a delete or move-to-trash request.
     */
    public final SdCardPermissionCallback deleteCallback = new SdCardPermissionCallback(this);

    /**
     * Receives each operation future together with a code: 3 from deleteSelected, 15 from
     * moveToTrash, and the operation type number from startOperation.
     */
    public final FileActionCallback fileOpListener = new FileActionCallback(this);

    /**
     * Backup operations listener
     */
    private final BackupToDriveCallback backupCallback = new BackupToDriveCallback(this);

    public final ShareFilesCallback serviceCallback = new ShareFilesCallback(this);

    /**
     * Like the callbacks above, each of these holds this instance and is registered with
     * lifecycleRegistry in onCreate.
     */
    public final RenameFileCallback mediaListener = new RenameFileCallback(this);
    public final DragFilesCallback deleteListener = new DragFilesCallback(this);
    public final FavoritesCallback2 favoriteListener = new FavoritesCallback2(this);
    public final DeleteFileCountCallback trashListener = new DeleteFileCountCallback(this);
    public final MoveFileCountCallback copyListener = new MoveFileCountCallback(this);

    /**
     * registerForActivityResult must be called before the fragment is created, so this object has
     * to be built during the fragment's initialization.
     */
    public FileOperationsFragment(
            Fragment fragment,
            Database fileFragmentHelper,
            FileFragmentFactory fragmentFactory,
            TrashActions fileActionCallbackRunner,
            Database fileNavigationHelper,
            SdCardOperation trace,
            SendIntentFactory shareIntentResolver,
            FileActionsImpl fileActionHandler,
            FileOperationLogger fileTrackingHelper,
            AppManagerDataSource appManagerDataSource,
            MediaSyncService errorMessageStore,
            AuthOptionsController appInstaller,
            CallbackDispatcher3 futures,
            ExtensionRegistry extensionRegistry,
            SelectionController dispatcher,
            JunkFilesItemPeer eventFleetDocumentOperationLauncher,
            PagerFactory selectedState,
            SurveyMetrics miscTaskMonitor,
            ImportPipeline fileLoader,
            FilterItemHolder storageHelper,
            ResourceProvider threadCheckFn,
            SearchSuggestionPeer searchHelperProvider,
            AppDataHelper appDataHelper,
            Provider2 serviceState,
            QuickSeekDiscoveryPeer snackbarHelper,
            FileOperationHelper operationHelper,
            TrashUserDataLoader fileRenameHelper,
            ThumbnailLoader endAtMiscTaskMonitor,
            OperationQueue progressDataStore,
            byte[] unusedData1,
            byte[] unusedData2,
            byte[] unusedData3,
            byte[] unusedData4) {
        this.fragment = fragment;
        this.actionHandler = fileFragmentHelper;
        this.dialogHelper = fragmentFactory;
        this.taskRunner = fileActionCallbackRunner;
        this.navigationHelper = fileNavigationHelper;
        this.eventBus = trace;
        this.shareIntentResolver = shareIntentResolver;
        this.packageLookup = fileActionHandler;
        this.eventLogger = fileTrackingHelper;
        this.driveAvailability = appManagerDataSource;
        this.operationController = errorMessageStore;
        this.driveInstaller = appInstaller;
        this.lifecycleRegistry = futures;
        this.selectionProvider = dispatcher;
        this.operationLauncher = eventFleetDocumentOperationLauncher;
        this.notifier = selectedState;
        this.loadingMonitor = miscTaskMonitor;
        this.fileListLoader = fileLoader;
        this.storageHelper = storageHelper;
        this.extensionRegistry = extensionRegistry;
        this.progressDataStore = progressDataStore;
        // requireNonNull fails right here if any of the three providers returns null or the thread
        // checker is null, so a missing dependency surfaces at construction and not at the first
        // copy or move.
        copyMoveHelper =
                new CopyMoveEventsHelper(
                        (Fragment) ((InstanceHolder) searchHelperProvider.fragmentFactory).instance,
                        Objects.requireNonNull((StorageDataSource) ((Provider2) searchHelperProvider.pagerDelegateProvider).get()),
                        Objects.requireNonNull((CallbackDispatcher3) ((Provider2) searchHelperProvider.callbackDispatcherProvider).get()),
                        Objects.requireNonNull((SortOptionDialogLauncher) ((Provider2) searchHelperProvider.eventSendDataProvider).get()),
                        Objects.requireNonNull(threadCheckFn));
        this.threadChecker = threadCheckFn;
        this.intentFactory = appDataHelper;
        this.serviceProvider = serviceState;
        this.snackbarMaker = snackbarHelper;
        this.selectionTracker = operationHelper;
        this.eventTracker = fileRenameHelper;
        this.taskScheduler = endAtMiscTaskMonitor;
        // Each launcher gets its own ActivityResultHandler, and the handlers differ only in their
        // number: 17 for share, 15 for Drive install, 14 for Drive settings, 16 for the file
        // intent and 13 for resultLauncher.
        shareLauncher = fragment.registerForActivityResult(new StartActivityForResult(), new ActivityResultHandler(this, 17));
        installDriveLauncher = fragment.registerForActivityResult(new StartActivityForResult(), new ActivityResultHandler(this, 15));
        driveSettingsLauncher = fragment.registerForActivityResult(new StartActivityForResult(), new ActivityResultHandler(this, 14));
        fileIntentLauncher = fragment.registerForActivityResult(new StartActivityForResult(), new ActivityResultHandler(this, 16));
        resultLauncher = fragment.registerForActivityResult(new StartActivityForResult(), new ActivityResultHandler(this, 13));
    }

    /**
     * Picks the action by exact string match on the key; an unknown key matches no branch and,
     * like every known key, still returns CONSUME.
     */
    final EventResult dispatchAction(NamedValue callback) {
        if (callback.key.equals("BACKUP_TO_GOOGLE_DRIVE")) {
            // The whole selection is loaded here, and the resulting file list future goes to
            // backupCallback.
            lifecycleRegistry.submitWrapped(ImmediateFuture.ofFileList(getSelectedFileList()), backupCallback);
        } else if (callback.key.equals("INSTALL_GOOGLE_DRIVE")) {
            // The store intent targets the Drive package string and also receives this app's own
            // package name.
            Intent intent = StoreIntents.forPackage(
                    fragment.requireContext(),
                    "com.google.android.apps.docs",
                    fragment.requireContext().getPackageName());
            intent.addFlags(67108864);
            installDriveLauncher.launch(intent);
            // Runs as soon as the install screen is launched, not when the result comes back.
            driveInstaller.checkDocsInstalled(fragment);
        } else if (callback.key.equals("STOP_FILE_OPERATION_TAG")) {
            ((MediaSyncService) operationLauncher.titleView).clearCache();
        } else if (callback.key.equals("sdWritePermissionRequestDialog")) {
            // Only a byte array value is parsed; any other value type for this key is ignored
            // without being recorded.
            if (callback.value instanceof byte[]) {
                byte[] contextBytes = (byte[]) callback.value;
                contextBytes.getClass();
                try {
                    ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
                    // Parsing uses an empty extension registry, so extensions in the bytes are not
                    // resolved. On a parse failure the warning is logged, nothing is recorded, and
                    // the method still returns CONSUME.
                    OperationResult operationResult =
                            (OperationResult)
                                    GeneratedMessage.parseFrom(OperationResult.DEFAULT_INSTANCE, contextBytes, extensionRegistry);
                    SdCardOperation traceHelper = eventBus;
                    // forNumber returns null for a number outside the enum; mapping that to
                    // UNKNOWN keeps null out of the record, so a progress value of, say, 999 is
                    // recorded as UNKNOWN with 3.
                    OperationType operationType = OperationType.forNumber(operationResult.progress);
                    if (operationType == null) {
                        operationType = OperationType.UNKNOWN;
                    }
                    traceHelper.record(OperationRecord2.of(operationType, 3));
                } catch (InvalidProtocolBufferException e) {
                    SparseLinearRow.logWarning(
                            LOGGER.atWarning(), "Failed to desrialize the context proto", 'Ĥ', e);
                }
            }
        } else if (callback.key.equals("ENABLE_GOOGLE_DRIVE")) {
            try {
                // If no activity can show the Drive settings page, a warning is logged and a toast
                // is shown instead of crashing.
                driveSettingsLauncher.launch(packageLookup.getAppDetailsIntent("com.google.android.apps.docs"));
            } catch (ActivityNotFoundException e) {
                SparseLinearRow.logWarning(LOGGER.atWarning(), "failed open google drive settings page", 'ģ', e);
                Toast.makeText(fragment.requireContext(), fragment.getString(2131952464), 1).show();
            }
            // Runs after both the successful launch and the failure path.
            driveInstaller.checkFeatureSupport(fragment);
        }
        return EventResult.CONSUME;
    }

    /**
     * Loads the selected files.
     */
    public final ListenableFuture getSelectedFileList() {
        // Passing absent forces fetchFilesFor to load the current selection.
        return fetchFilesFor(Absent2.INSTANCE);
    }

    /**
     * Returns the given file if present, otherwise loads the selected files.
     */
    public final ListenableFuture fetchFilesFor(Optional optionalFileRecord) {
        // A present record short-circuits to an already-completed future holding a one-item list,
        // without touching the selection.
        if (optionalFileRecord.isPresent()) {
            return FutureUtils.immediateFuture(ActionList.of((FileRecord) optionalFileRecord.get()));
        }
        // Otherwise the files are loaded asynchronously from the selection controller and the
        // current selectionModel.
        return fileListLoader.loadDocument(selectionProvider, selectionModel);
    }

    /**
     * Creates an intent chooser to share the list of files with other apps.
     */
    public final void shareFiles(ImmutableSet fileOperations) {
        try {
            Optional optionalShareIntent = shareIntentResolver.createShareChooser(fileOperations);

            // A missing chooser logs a severe entry and returns before the loading state is set,
            // so the menu is never left loading.
            if (!optionalShareIntent.isPresent()) {
                ((LogBuilder) ((LogBuilder) LOGGER.atSevere()).atLogSite(295)).log("Share intent is absent.");
                return;
            }
            // Size is checked before launching, so an oversized intent only shows the error
            // snackbar and the loading state stays unchanged.
            if (IntentSizes.isTooLarge(
                    fragment.requireContext(),
                    (Intent) optionalShareIntent.get())) {
                snackbarMaker.makeSnackbar(fragment, fragment.getString(2131952584), 0).show();
                return;
            }
            // Set to true just before launching. This method sets it back only on an exception.
            updateLoadingState(true);
            // If the launch throws, the catch below resets the loading state; on success it stays
            // true here.
            shareLauncher.launch((Intent) optionalShareIntent.get());

            // Logged only after a successful launch; 5 is the event code passed to the logger.
            eventLogger.logDocuments(
                    5,
                    fileOperations,
                    entryPoint);
        } catch (TransactionTooLargeException | RuntimeException e) {
            // Loading is reset first, so every failure, rethrown or not, leaves the menu out of
            // the loading state.
            updateLoadingState(false);
            SparseLinearRow.logWarning(LOGGER.atSevere(),
                    "Error occurred when trying to share the files.", 'Ħ', e);
            // The snackbar is shown for a TransactionTooLargeException thrown directly, or for a
            // RuntimeException whose cause is one; any other RuntimeException is rethrown after
            // logging. For example, an IllegalStateException with no cause is rethrown.
            if (!(e instanceof RuntimeException) || e.getCause() instanceof TransactionTooLargeException) {
                snackbarMaker
                        .makeSnackbar(fragment, fragment.getString(2131952584), 0)
                        .show();
            } else {
                throw (RuntimeException) e;
            }
        }
    }

    /**
     * Permanently deletes all selected docs.
     */
    public final void deleteSelected() {
        // The future chain runs FileOperationFunction with mode 0 on the launcher's
        // selectionIndicator executor once all selected items have loaded.
        JunkFilesItemPeer launcher = operationLauncher;
        ListenableFuture operationsFuture =
                FutureChains.transformAsync(
                        selectionProvider.loadAll(),
                        new FileOperationFunction(launcher, selectionModel, 0, null, null),
                        (Executor) launcher.selectionIndicator);
        // Code 3 is paired with the future so fileOpListener can tell a permanent delete from a
        // trash move (15) or a copy/move.
        lifecycleRegistry.submitPair(
                ImmediateFuture.ofOperation(operationsFuture),
                ImmediateFuture.ofValue(3),
                fileOpListener);

        // DELETE gets progress tracking only; unlike MOVE_TO_TRASH, no progress listener is
        // attached.
        trackOperation(
                OperationType.DELETE,
                operationsFuture);
    }

    /**
     * Launches the intent created for a request proto with key version 2.
     */
    public final void launchFileIntent() {
        AppDataHelper intentHelper = intentFactory;
        MessageBuilder builder = KeyTypeProto.DEFAULT_INSTANCE.createBuilder();
        // Fields are written directly on the instance below, so the builder has to own a mutable
        // copy first; otherwise the shared default instance would be changed.
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        KeyTypeProto keyTypeProto = (KeyTypeProto) builder.instance;
        keyTypeProto.keyVersion = 2;
        // Sets bit 1 in keyType alongside the key version before building the request.
        keyTypeProto.keyType |= 1;
        Intent intent = intentHelper.getIntentFor(builder.build());
        fileIntentLauncher.launch(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Each callback is registered exactly once; those later named in submitWrapped or
        // submitPair calls are all in this list.
        lifecycleRegistry.register(deleteCallback);
        lifecycleRegistry.register(fileOpListener);
        lifecycleRegistry.register(backupCallback);
        lifecycleRegistry.register(serviceCallback);
        lifecycleRegistry.register(mediaListener);
        lifecycleRegistry.register(deleteListener);
        lifecycleRegistry.register(favoriteListener);
        lifecycleRegistry.register(copyListener);
        lifecycleRegistry.register(trashListener);
        lifecycleRegistry.register(progressListener);
        // SelectionDataCallback receives changes from selectionProvider.observe() through
        // loadingMonitor.
        loadingMonitor.subscribe(
                selectionProvider.observe(), new SelectionDataCallback(this));
    }

    public final void trackOperation(OperationType fileOperation, ListenableFuture operationFuture) {

        // Checked first, so a call on the wrong thread fails before any progress state is written.
        threadChecker.checkThread();
        // Delete, trash and copy/move all use this same progress key.
        progressDataStore.updateState(
                "FileOperationProgressDataKey", R.id.tab_timeline);

        // The operation future is queued under the shared key with 3500 as the third argument, and
        // a progress future is returned.
        ListenableFuture<FileProgress> operationListenableFuture =
                progressDataStore.enqueue(
                        "FileOperationProgressDataKey", operationFuture, 3500);

        // Only a trash move hands its progress future to progressListener; DELETE, COPY, MOVE and
        // UNKNOWN return after enqueueing.
        if (fileOperation.equals(OperationType.MOVE_TO_TRASH)) {
            lifecycleRegistry.submitWrapped(
                    ImmediateFuture.ofProgress(operationListenableFuture), progressListener);
        }
    }

    /**
     * Moves all selected docs to trash.
     */
    public final void moveToTrash() {
        // Same chain as deleteSelected except for FileOperationFunction mode 2.
        JunkFilesItemPeer launcher = operationLauncher;
        ListenableFuture operationsFuture =
                FutureChains.transformAsync(
                        selectionProvider.loadAll(),
                        new FileOperationFunction(launcher, selectionModel, 2, null, null),
                        (Executor) launcher.selectionIndicator);
        // Code 15 marks this future as a trash move for fileOpListener.
        lifecycleRegistry.submitPair(
                ImmediateFuture.ofOperation(operationsFuture),
                ImmediateFuture.ofValue(15),
                fileOpListener);
        trackOperation(
                OperationType.MOVE_TO_TRASH,
                operationsFuture);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Within each router class every number is used once: FileOperationsActionRouter 0 to 20,
        // SharedEventRouter 0 to 3 and ContextActionHandler 0 to 4. A new event needs an unused
        // number.
        ActionNavigator.registerListener(fragment, FileMoveEvent.class, new FileOperationsActionRouter(this, 6));
        // ContextActionHandler instances capture the given view, so these registrations are tied
        // to the view being created.
        ActionNavigator.registerListener(fragment, SingleFileActionEvent.class, new ContextActionHandler(this, view, 0));
        ActionNavigator.registerListener(fragment, FragmentEvent.class, new FileOperationsActionRouter(this, 10));
        ActionNavigator.registerListener(fragment, DeleteConfirmEvent.class, new FileOperationsActionRouter(this, 11));
        ActionNavigator.registerListener(fragment, ConfirmDeleteEvent.class, new FileOperationsActionRouter(this, 12));
        ActionNavigator.registerListener(fragment, CancelEvent3.class, new FileOperationsActionRouter(this, 13));
        ActionNavigator.registerListener(fragment, FileRestoreEvent.class, new FileOperationsActionRouter(this, 14));
        ActionNavigator.registerListener(fragment, CategoryEvent.class, new FileOperationsActionRouter(this, 15));
        ActionNavigator.registerListener(fragment, FileSelectEvent.class, new FileOperationsActionRouter(this, 16));
        ActionNavigator.registerListener(fragment, NoOpTaskHandlerB.class, new FileOperationsActionRouter(this, 18));
        ActionNavigator.registerListener(fragment, NoOpTaskHandlerA.class, new FileOperationsActionRouter(this, 17));
        ActionNavigator.registerListener(fragment, FileShareEvent.class, new FileOperationsActionRouter(this, 19));
        ActionNavigator.registerListener(fragment, FlagAndFileEvent.class, new FileOperationsActionRouter(this, 20));
        ActionNavigator.registerListener(fragment, FileToggleEvent.class, new SharedEventRouter(this, 1));
        ActionNavigator.registerListener(fragment, FileDeleteEvent.class, new SharedEventRouter(this, 0));
        ActionNavigator.registerListener(fragment, ViewModeEvent.class, new SharedEventRouter(this, 2));
        ActionNavigator.registerListener(fragment, FolderCreationEvent.class, new SharedEventRouter(this, 3));
        ActionNavigator.registerListener(fragment, OperationResult2.class, new ContextActionHandler(this, view, 4));
        ActionNavigator.registerListener(fragment, ErrorMessageEvent.class, new ContextActionHandler(this, view, 1));
        ActionNavigator.registerListener(fragment, NamedValue.class, new FileOperationsActionRouter(this, 1));
        ActionNavigator.registerListener(fragment, CancelEvent.class, new ContextActionHandler(this, view, 2));
        ActionNavigator.registerListener(fragment, FileSelectedEvent.class, new FileOperationsActionRouter(this, 0));
        ActionNavigator.registerListener(fragment, FileProgressEvent.class, new ContextActionHandler(this, view, 3));
        ActionNavigator.registerListener(fragment, ResetEvent.class, new FileOperationsActionRouter(this, 2));
        ActionNavigator.registerListener(fragment, SortOptionWithPosition.class, new FileOperationsActionRouter(this, 3));
        ActionNavigator.registerListener(fragment, RefreshEvent.class, new FileOperationsActionRouter(this, 4));
        ActionNavigator.registerListener(fragment, ClearSelectionEvent.class, new FileOperationsActionRouter(this, 5));
        ActionNavigator.registerListener(fragment, OptionalValueEvent.class, new FileOperationsActionRouter(this, 7));
        ActionNavigator.registerListener(fragment, OptionalContainerEvent.class, new FileOperationsActionRouter(this, 8));
        ActionNavigator.registerListener(fragment, SelectAllEvent.class, new FileOperationsActionRouter(this, 9));
    }

    /**
     * Checks google drive status and shows the backup, enable or install dialog.
     */
    public final void checkGoogleDrive() {
        // Three outcomes: Drive found by isSystemApp and isLoading true gives the backup dialog,
        // found with isLoading false gives the enable dialog, and not found gives the install
        // dialog.
        if (driveAvailability.isSystemApp("com.google.android.apps.docs")) {
            if (driveAvailability.isLoading()) {
                navigationHelper.showBackupToDriveDialog(fragment);
            } else {
                navigationHelper.showEnableGoogleDriveDialog(fragment);
            }
        } else {
            navigationHelper.showInstallGoogleDriveDialog(fragment);
        }
    }

    public final void updateLoadingState(boolean isLoading) {
        // When the scheduler is not ready, the update is dropped rather than queued, so a later
        // call is needed to change the menu state.
        if (taskScheduler.isReady()) {
            // MenuItemUpdater carries the loading flag together with 8.
            taskScheduler.post(new MenuItemUpdater(isLoading, 8));
        }
    }

    /**
     * Despite its name, CoordinatorLayout is any View the snackbar is attached to.
     */
    public final void showTrashedSnackbar(View CoordinatorLayout, int numItemsMoved) {
        // The plural form is chosen from numItemsMoved, and a fragment string is inserted as the
        // format argument; for example, 1 selects the singular form.
        snackbarMaker
                .makeSnackbarForView(
                        CoordinatorLayout,
                        fragment.getResources().getQuantityString(2131820587, numItemsMoved, fragment.getString(2131952020)),
                        0)
                .show();
    }

    public final void showRestoredSnackbar(
            View CoordinatorLayout, int numItemsMoved) {
        // Same as showTrashedSnackbar, but with the restored plural resource.
        snackbarMaker
                .makeSnackbarForView(
                        CoordinatorLayout,
                        fragment.getResources().getQuantityString(2131820648, numItemsMoved, fragment.getString(2131952020)),
                        0)
                .show();
    }

    public final void showDefaultError() {
        // A generic error message is anchored to the fragment, not to a given view.
        snackbarMaker
                .makeSnackbar(fragment, fragment.getString(2131952023), 0)
                .show();
    }

    public final void startOperation(CreateFolderMessage operationMessage) {
        // The operation type number is mapped through forNumber several times below, and each
        // mapping turns an unknown number into UNKNOWN.
        JunkFilesItemPeer launcher = operationLauncher;
        ListenableFuture operationsFuture =
                FutureChains.transformAsync(
                        selectionProvider.loadAll(),
                        new CopyMoveFunction(
                                launcher,
                                selectionModel,
                                operationMessage.folder == null
                                        ? FolderMetadata.DEFAULT_INSTANCE
                                        : operationMessage.folder,
                                (OperationType.forNumber(operationMessage.operationType) == null ? OperationType.UNKNOWN : OperationType.forNumber(operationMessage.operationType)).equals(OperationType.MOVE),
                                0,
                                null,
                                null),
                        (Executor) launcher.selectionIndicator);

        // The code sent to fileOpListener is the operation type number, with UNKNOWN's number used
        // when the type does not map.
        lifecycleRegistry.submitPair(
                ImmediateFuture.ofOperation(operationsFuture),
                ImmediateFuture.ofValue(OperationType.forNumber(operationMessage.operationType) == null ? OperationType.UNKNOWN.number : OperationType.forNumber(operationMessage.operationType).number),
                fileOpListener);
        // A copy or move never equals MOVE_TO_TRASH, so it gets progress tracking without
        // progressListener.
        trackOperation(
                OperationType.forNumber(operationMessage.operationType) == null ? OperationType.UNKNOWN : OperationType.forNumber(operationMessage.operationType),
                operationsFuture);
    }
}
