/*
 * Shows a paged file viewer over a loaded window (sublist) of a larger file list, keeping absolute
 * positions in currentIndex and selectedIndex and mapping them into the window's items through the
 * range's lower bound. requestSublist asks for a window and hands the result to loadListener;
 * setSublist installs a window, rebuilds fileUris and moves the ViewPager2 back to currentIndex.
 * selectCurrentFile copies currentIndex into selectedIndex before a dialog is shown. The operation
 * methods later act on the file at selectedIndex and pass each future with an operation code to
 * taskRunner, where operationCallback receives it. Share, picker and dialog activities go through
 * launchers that the constructor registers.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.TransactionTooLargeException;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.libraries.storage.storagelib.FileProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps mutable state (sublist, indices, snackbar) in plain fields and reads the host fragment's
 * view on each call, so a lookup can find no views after the view is gone.
 */
public final class FileViewerPresenter {
    public static final Logger2 LOG = Logger2.h("eot");
    /**
     * Groups the CANCELLED and FINISHED_WITH_ERROR progress states in one immutable set.
     */
    public static final ImmutableSet UNSUCCESSFUL_STATUSES = lpw.r(ProgressState.CANCELLED, ProgressState.FINISHED_WITH_ERROR);
    /**
     * Null until the first setSublist call. isValidIndex returns false while it is null, but
     * getFile and removeCurrentAndMoveToNext read it without checking.
     */
    public ListPage sublist;
    public long lastUpdateTime;
    private final FilePreviewCallback loadListener = new FilePreviewCallback(this);
    public final FileActionResultCallback operationCallback = new FileActionResultCallback(this);
    public final FavoriteToggleCallback favoriteCallback = new FavoriteToggleCallback(this);
    public final FileViewerRootContainersCallback rootContainersCallback = new FileViewerRootContainersCallback(this);
    public final AudioMessageCallback dialogCallback = new AudioMessageCallback(this);
    public final FileOpCallback fileStateCallback = new FileOpCallback(this);
    public final InsetsCallback pageListener = new WindowInsetsApplier(this, 0);
    public final SdCardAvailabilityCallback sdCardCallback = new SdCardAvailabilityCallback(this);
    public final UsbAvailabilityCallback usbCallback = new UsbAvailabilityCallback(this);
    public final ResultCallback3 storageListener = new ActionHandler(this, 2);
    /**
     * -1 means nothing is selected, and resetIndex puts it back to -1. The delete, trash, restore
     * and start-operation methods check it with isValidIndex before they use it.
     */
    public int selectedIndex = -1;
    public Optional absentUri;
    /**
     * Both fields start as the same lir.a value. startFileOperation replaces selectedUri with the
     * chosen file's storage id only when its flag is false.
     */
    public Optional selectedUri = absentUri = lir.a;
    /**
     * Holds one FileTypeUtil.computeHash value for each item of the current sublist. Only
     * setSublist rebuilds it, so it always follows the latest installed window.
     */
    public ImmutableSet fileUris = lsi.a;
    /** Where the viewer sends the user when it finishes with the redirect reason. */
    public final java.util.concurrent.atomic.AtomicReference<RedirectInfo> redirectState = new java.util.concurrent.atomic.AtomicReference<>();
    public final FilePreviewFragment host;
    public final MediaScanRequest params;
    private final SendIntentFactory shareIntentProvider;
    public final QuickSeekDiscoveryPeer snackbarFactory;
    public final PermissionManager viewModelFactory;
    public final PlaybackInfoSource fileStatusStore;
    public final CallbackDispatcher3 taskRunner;
    private final ThumbnailFactory sublistFactory;
    public final FileActionsImpl fileRepository;
    public final CollectionBrowserHelper analytics;
    public final AppDataHelper intentFactory;
    public final TrashActions fileMover;
    public final TrashUserDataLoader permissionChecker;
    public final ReflectionCache fileResolver;
    public final ImmersiveModeController navigator;
    private final OperationQueue progressRecorder;
    public final StorageDataSource storageOperations;
    public final orz ioExecutor;
    private final FileFragmentFactory navigationHelper;
    public final StoragePermissionChecker fileSelectionState;
    public final SurveyMetrics loaderManager;
    public final SdCardOperation settingsStore;
    public final FileOperationHelper fileOperationRunner;
    public final FileOpenHelper fileCapabilities;
    public final FileOperationLogger operationsHelper;
    public final RootContainerOpener fileOpener;
    public final CollectionBrowserHelper uriProvider;
    public final SelectionController selectionController;
    public QuickSeekDiscoveryPeer snackbar = null;
    public final FileFragmentFactory fileOperationHelper;
    public final EditableRowPeer fileRenderer;
    public final MediaSyncService fileOperations;
    public final ErrorNotifier accountStore;
    public final Database viewPreferences;
    public final orz threadPool;
    public final nog sharedPrefs;
    public final ResultCallback2 cacheManager;
    public FileOperationSnapshot pendingOperation = null;
    private final ActivityResultLauncher shareLauncher;
    public final ActivityResultLauncher dialogLauncher;
    public final PageChangeListener pageChangeHandler;
    private final ActivityResultLauncher pickerLauncher;
    /**
     * An absolute position in the whole list, not an offset into sublist.items. It starts from
     * params.limit.
     */
    public int currentIndex;

    /**
     * Stores the collaborators and derives the page-change window start from currentIndex. It also
     * registers three activity-result launchers on the host, each pairing StartActivityForResult
     * with its own result handler.
     */
    public FileViewerPresenter(MediaScanRequest params, FilePreviewFragment host, CollectionBrowserHelper analytics, SendIntentFactory shareIntentProvider, CallbackDispatcher3 taskRunner, FileActionsImpl fileRepository, FileOpenHelper fileCapabilities, StoragePermissionChecker fileSelectionState, SurveyMetrics loaderManager, FileFragmentFactory fileOperationHelper, ReflectionCache fileResolver, MediaSyncService fileOperations, FileOperationLogger operationsHelper, ThumbnailFactory sublistFactory, PlaybackInfoSource fileStatusStore, StorageDataSource storageOperations, orz ioExecutor, AppDataHelper intentFactory, FileFragmentFactory navigationHelper, TrashActions fileMover, TrashUserDataLoader permissionChecker, SdCardOperation settingsStore, ErrorNotifier accountStore, FileCollectionFactory fileCollectionFactory, nog sharedPrefs, RootContainerOpener fileOpener, CollectionBrowserHelper uriProvider, orz threadPool, ImmersiveModeController navigator, Database viewPreferences, QuickSeekDiscoveryPeer snackbarFactory, FileOperationHelper fileOperationRunner, EditableRowPeer fileRenderer, OperationQueue progressRecorder, PermissionManager viewModelFactory, SelectionController selectionController, byte[] unused1, byte[] unused2, byte[] unused3, byte[] unused4, byte[] unused5) {
        this.params = params;
        this.host = host;
        this.analytics = analytics;
        this.shareIntentProvider = shareIntentProvider;
        this.taskRunner = taskRunner;
        this.fileRepository = fileRepository;
        this.fileCapabilities = fileCapabilities;
        this.fileSelectionState = fileSelectionState;
        this.loaderManager = loaderManager;
        this.fileOperationHelper = fileOperationHelper;
        this.fileResolver = fileResolver;
        this.fileOperations = fileOperations;
        this.operationsHelper = operationsHelper;
        this.sublistFactory = sublistFactory;
        this.navigator = navigator;
        this.fileStatusStore = fileStatusStore;
        this.storageOperations = storageOperations;
        this.ioExecutor = ioExecutor;
        this.currentIndex = params.limit;
        this.intentFactory = intentFactory;
        this.navigationHelper = navigationHelper;
        this.fileMover = fileMover;
        this.permissionChecker = permissionChecker;
        this.settingsStore = settingsStore;
        this.accountStore = accountStore;
        this.sharedPrefs = sharedPrefs;
        this.fileOpener = fileOpener;
        this.uriProvider = uriProvider;
        this.threadPool = threadPool;
        this.viewPreferences = viewPreferences;
        this.snackbarFactory = snackbarFactory;
        this.fileOperationRunner = fileOperationRunner;
        this.fileRenderer = fileRenderer;
        this.progressRecorder = progressRecorder;
        this.viewModelFactory = viewModelFactory;
        this.selectionController = selectionController;
        // Starts the window 50 positions before the current file, clamped at zero. For example,
        // currentIndex 30 gives 0 and currentIndex 120 gives 70, the same start that
        // removeCurrentAndMoveToNext passes to requestSublist.
        this.pageChangeHandler = new PageChangeListener(this, Math.max(0, this.currentIndex - 50));
        this.cacheManager = fileCollectionFactory.createUsbPermissionMixin(new RootContainerBundleConverter(sharedPrefs, 2));
        this.shareLauncher = host.K(new StartActivityForResult(), new ShareResultHandler(this, 1));
        this.pickerLauncher = host.K(new StartActivityForResult(), new ActivityResultHandler(this, 20));
        this.dialogLauncher = host.K(new StartActivityForResult(), new PickerResultCallback(this));
    }

    /**
     * Looks the progress view up through the host view on every call, so this does nothing when
     * that lookup finds no view.
     */
    private final void setProgressVisible(boolean z) {
        Optional progressView = lju.f(this.host.Q).a(CardValueExtractor.PROGRESS_VIEW);
        // An absent view is skipped silently. Otherwise true gives View.VISIBLE (0) and false
        // gives View.GONE (8).
        if (progressView.e()) {
            ((View) progressView.b()).setVisibility(true != z ? 8 : 0);
        }
    }

    /**
     * Removes any earlier snackbar first, so only one snackbar is tracked at a time. The new
     * snackbar's action is labelled str2, and its click listener, wrapped under the name
     * "onSnackbarClicked", acts on fileRecord with flag z. Storing the snackbar afterwards lets
     * dismissSnackbar remove it later.
     */
    public final void showSnackbar(String str, int i, String str2, FileRecord fileRecord, boolean z) {
        dismissSnackbar();
        QuickSeekDiscoveryPeer created = this.snackbarFactory.makeSnackbar(this.host, str, i);
        FileActionClickListener fileActionClickListener = new FileActionClickListener(this, fileRecord, z);
        Object delegate = created.animatorListener;
        View.OnClickListener listener = ((ClickListenerFactory) created.view).wrap(fileActionClickListener, "onSnackbarClicked");
        ((ActionSnackbar) delegate).setAction(str2, listener);
        created.show();
        this.snackbar = created;
    }

    /**
     * Returns null when the host has no view yet or any longer, so every caller checks for null
     * before using the result.
     */
    public final View findView(int i) {
        View view = this.host.Q;
        if (view == null) {
            return null;
        }
        return view.findViewById(i);
    }

    /**
     * Null whenever findView is null. The playback helpers use that null to skip looking for a
     * preview peer.
     */
    public final ViewPager2 getViewPager() {
        return (ViewPager2) findView(R.id.view_pager);
    }

    public final FileRecord getCurrentFile() {
        return getFile(this.currentIndex);
    }

    /**
     * Turns absolute index i into a window offset by subtracting the range's lower bound. For
     * example, with lower bound 70, i = 75 reads items[5]. There is no bounds check here, so
     * callers validate i with isValidIndex first. A missing folder message becomes
     * FileRecord.DEFAULT_INSTANCE.
     */
    public final FileRecord getFile(int i) {
        ListPage listPage = this.sublist;
        FileRecord fileRecord = ((BrowseRequest) listPage.items.get(i - ((Integer) listPage.range.j()).intValue())).folder;
        if (fileRecord == null) {
            return FileRecord.DEFAULT_INSTANCE;
        }
        return fileRecord;
    }

    /**
     * Calls onPrevious on the preview peer only when the pager exists and a peer is found.
     */
    public final void dismissOverlay() {
        PlaybackController playbackController;
        if (getViewPager() == null) {
            playbackController = null;
        } else {
            playbackController = FilePreviewHelper.findPreviewPeer(this.host);
        }
        if (playbackController != null) {
            playbackController.onPrevious();
        }
    }

    /**
     * Disables the send button before building the chooser so repeated taps cannot start a second
     * share. The button is enabled again only when no intent is produced or the intent is too
     * large for the binder. After a successful launch it stays disabled here.
     */
    public final void shareFile(View view) {
        if (!isCurrentIndexValid()) {
            return;
        }
        View findViewById = view.findViewById(R.id.detail_button_send);
        try {
            if (findViewById != null) {
                findViewById.setEnabled(false);
            }
            // Builds the chooser from a one-element list holding the file at currentIndex, which
            // the guard above has already checked.
            Optional shareIntent = this.shareIntentProvider.createShareChooser(lpw.q(getCurrentFile()));
            if (shareIntent.e()) {
                this.shareLauncher.b((Intent) shareIntent.b());
            } else {
                ((LogBuilder) ((LogBuilder) LOG.b()).C(412)).q("Share intent is absent.");
                if (findViewById != null) {
                    findViewById.setEnabled(true);
                }
            }
        } catch (TransactionTooLargeException e) {
            ErrorLogger.logFailure(LOG.b(), "Share one file intent too large", '\u019d', e);
            if (findViewById != null) {
                findViewById.setEnabled(true);
            }
        }
    }

    /**
     * Clears the field after removal, so a second call does nothing.
     */
    public final void dismissSnackbar() {
        QuickSeekDiscoveryPeer quickSeekDiscoveryPeer = this.snackbar;
        if (quickSeekDiscoveryPeer != null) {
            quickSeekDiscoveryPeer.removeIfEmpty();
            this.snackbar = null;
        }
    }

    /**
     * Builds an ATTACH_DATA ("use as") intent. Its data is the content-provider form of storageId,
     * and fileRecord.parentId is passed as the MIME type.
     */
    public final void openWith(FileRecord fileRecord) {
        Intent intent = new Intent("android.intent.action.ATTACH_DATA").addCategory("android.intent.category.DEFAULT").setDataAndType(FileProvider.toProviderUri(Uri.parse(fileRecord.storageId)), fileRecord.parentId);
        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app read the provider
        // URI.
        intent.addFlags(1);
        // Wraps the intent in a chooser. A missing handler activity is logged rather than thrown.
        try {
            ActivityLauncher.start(this.host, Intent.createChooser(intent, this.host.y().getString(2131952741)));
        } catch (ActivityNotFoundException e) {
            ErrorLogger.logFailure(LOG.c(), "Failed to start use-as activity", '\u019f', e);
        }
    }

    /**
     * Shows the progress view, then records the state and enqueues the future under the same
     * "FileOperationProgressDataKey" key. The static hideProgress helper hides the view again.
     */
    public final void showProgress(ListenableFuture future) {
        setProgressVisible(true);
        this.progressRecorder.updateState("FileOperationProgressDataKey", 2131362741);
        this.progressRecorder.enqueue("FileOperationProgressDataKey", future, 0);
    }

    /**
     * Pauses the preview first, when a pager and peer exist, so playback does not continue behind
     * the launched activity.
     */
    public final void launchPicker() {
        PlaybackController playbackController;
        if (getViewPager() == null) {
            playbackController = null;
        } else {
            playbackController = FilePreviewHelper.findPreviewPeer(this.host);
        }
        if (playbackController != null) {
            playbackController.onPause();
        }
        AppDataHelper appDataHelper = this.intentFactory;
        MessageBuilder builder = KeyTypeProto.DEFAULT_INSTANCE.w();
        if (!builder.b.S()) {
            builder.s();
        }
        KeyTypeProto keyTypeProto = (KeyTypeProto) builder.b;
        // The request carries keyVersion 2 and sets the lowest bit of keyType. The proto goes to
        // intentFactory, and the picker launcher starts the resulting intent.
        keyTypeProto.keyVersion = 2;
        keyTypeProto.keyType |= 1;
        Intent intentFor = appDataHelper.getIntentFor(builder.p());
        this.pickerLauncher.b(intentFor);
    }

    /**
     * Applies visibility i to both buttons, with one exception: the overflow button is forced to
     * GONE (8) when the file cannot be opened or is in the trash. Each button is skipped if its
     * view is missing.
     */
    public final void updateActionButtons(FileRecord fileRecord, int i) {
        View findView = findView(R.id.action_overflow);
        if (findView != null) {
            if (!this.fileCapabilities.canOpen(fileRecord) || TrashFiles.isTrashedFile(fileRecord)) {
                findView.setVisibility(8);
            } else {
                findView.setVisibility(i);
            }
        }
        View findView2 = findView(R.id.share);
        if (findView2 != null) {
            findView2.setVisibility(i);
        }
    }

    /**
     * Drops the selected file from the window without reloading when it can. A list of one or no
     * files is only logged. If the list has at least 20 files and the loaded window spans fewer
     * than 20 positions, the window is requested again instead.
     */
    public final void removeCurrentAndMoveToNext() {
        long total = this.sublist.totalCount;
        if (total <= 1) {
            ErrorLogger.log(LOG.c(), "removeCurrentAndMoveToNextFile with only 1 file.", '\u01a7');
            return;
        }
        Range range = this.sublist.range;
        // Here j() is the range's lower bound and k() its upper bound. For example, total 100 with
        // range 40..55 spans 15, which is under 20, so the window is reloaded from max(0,
        // currentIndex - 50).
        if (total >= 20 && ((Integer) range.k()).intValue() - ((Integer) range.j()).intValue() < 20) {
            requestSublist(Math.max(0, this.currentIndex - 50), true);
            return;
        }
        // In the local path the upper bound shrinks by one and totalCount by one. The item removed
        // is the one at selectedIndex, not currentIndex. For example, lower 0 with selectedIndex 7
        // removes items[7].
        Range newRange = lrw.g((Integer) range.j(), ((Integer) range.k()).intValue() - 1);
        int intValue = this.selectedIndex - ((Integer) range.j()).intValue();
        ArrayList arrayList = new ArrayList(this.sublist.items);
        // An offset outside the copied list leaves the sublist unchanged and is only logged.
        if (intValue >= 0 && intValue < arrayList.size()) {
            arrayList.remove(intValue);
            setSublist(new ListPage(arrayList, this.sublist.totalCount - 1, newRange));
            // Asks the host activity to rebuild the options menu so its items reflect the
            // shortened list.
            invalidateMenu();
            return;
        }
        ErrorLogger.log(LOG.c(), "removeCurrentAndMoveToNextFile from an invalid position item.", '\u01a6');
    }

    public final void invalidateMenu() {
        this.host.C().invalidateOptionsMenu();
    }

    /**
     * Calls onPlay on the preview peer only when the pager exists and a peer is found.
     */
    public final void hideOverlay() {
        PlaybackController playbackController;
        if (getViewPager() == null) {
            playbackController = null;
        } else {
            playbackController = FilePreviewHelper.findPreviewPeer(this.host);
        }
        if (playbackController != null) {
            playbackController.onPlay();
        }
    }

    /**
     * Fixes the target file before the dialog opens, so the later operation callbacks act on this
     * file even if the pager moves meanwhile.
     */
    public final void selectCurrentFile() {
        if (!isCurrentIndexValid()) {
            return;
        }
        this.selectedIndex = this.currentIndex;
        this.navigationHelper.showDeleteDialogFull(this.host, 1, 0, false, los.q());
    }

    /**
     * Runs syncItems on a single-file list built by fileResolver for the selected file, with
     * folder metadata from photoCollectionInfo.fileRef or the default instance. The operation code
     * comes from photoCollectionInfo.count, falling back to UNKNOWN when the number is
     * unrecognised. The same future drives both operationCallback and the progress indicator.
     */
    public final void startFileOperation(PhotoCollectionInfo photoCollectionInfo, boolean z) {
        if (!isValidIndex(this.selectedIndex)) {
            ErrorLogger.log(LOG.b(), "Index for selected file is invalid", '\u01a8');
            return;
        }
        FileRecord file = getFile(this.selectedIndex);
        // Only when z is false is the file's storage id kept in selectedUri.
        if (!z) {
            this.selectedUri = lju.g(file.storageId);
        }
        CursorPager build = this.fileResolver.build(los.r(file));
        MediaSyncService mediaSyncService = this.fileOperations;
        ImmutableList pagers = los.r(build);
        FolderMetadata folderMetadata = photoCollectionInfo.fileRef;
        if (folderMetadata == null) {
            folderMetadata = FolderMetadata.DEFAULT_INSTANCE;
        }
        ListenableFuture syncItems = mediaSyncService.syncItems(pagers, folderMetadata, z);
        CallbackDispatcher3 callbackDispatcher = this.taskRunner;
        TaskArgument futureArgument = TaskArgument.fromFuture(syncItems);
        OperationType forNumber = OperationType.forNumber(photoCollectionInfo.count);
        if (forNumber == null) {
            forNumber = OperationType.UNKNOWN;
        }
        callbackDispatcher.submitPair(futureArgument, TaskArgument.of(forNumber.number), this.operationCallback);
        showProgress(syncItems);
    }

    /**
     * Calls restoreItems on a one-file list for the selected file and submits the future with code
     * 3. Unlike startFileOperation, it shows no progress view.
     */
    public final void deleteSelectedFile() {
        if (!isValidIndex(this.selectedIndex)) {
            ErrorLogger.log(LOG.b(), "Index for selected delete file was invalid.", '\u01a9');
            return;
        }
        FileRecord file = getFile(this.selectedIndex);
        ListenableFuture restoreItems = this.fileOperations.restoreItems(los.r(this.fileResolver.build(los.r(file))));
        this.taskRunner.submitPair(TaskArgument.fromFuture(restoreItems), TaskArgument.of(3), this.operationCallback);
    }

    /**
     * Calls untrashItems on a one-file list for the selected file and submits the future with code
     * 15. It shows no progress view.
     */
    public final void trashSelectedFile() {
        if (!isValidIndex(this.selectedIndex)) {
            ErrorLogger.log(LOG.b(), "Index for selected file to trash was invalid.", '\u01aa');
            return;
        }
        FileRecord file = getFile(this.selectedIndex);
        ListenableFuture untrashItems = this.fileOperations.untrashItems(los.r(this.fileResolver.build(los.r(file))));
        this.taskRunner.submitPair(TaskArgument.fromFuture(untrashItems), TaskArgument.of(15), this.operationCallback);
    }

    /**
     * Calls purgeItems on a one-file list for the selected file and submits the future with code
     * 16. It shows no progress view.
     */
    public final void restoreSelectedFile() {
        if (!isValidIndex(this.selectedIndex)) {
            ErrorLogger.log(LOG.b(), "Index for selected file to restore was invalid.", '\u01ab');
            return;
        }
        FileRecord file = getFile(this.selectedIndex);
        ListenableFuture purgeItems = this.fileOperations.purgeItems(los.r(this.fileResolver.build(los.r(file))));
        this.taskRunner.submitPair(TaskArgument.fromFuture(purgeItems), TaskArgument.of(16), this.operationCallback);
    }

    /**
     * Replaces the window and rebuilds fileUris from every item's folder, using the default record
     * for a missing one.
     */
    public final void setSublist(ListPage listPage) {
        this.sublist = listPage;
        ImmutableSetBuilder builder = lpw.i();
        for (BrowseRequest browseRequest : (List<BrowseRequest>) this.sublist.items) {
            FileRecord fileRecord = browseRequest.folder;
            if (fileRecord == null) {
                fileRecord = FileRecord.DEFAULT_INSTANCE;
            }
            builder.h(FileTypeUtil.computeHash(fileRecord));
        }
        this.fileUris = builder.g();
        ViewPager2 viewPager = getViewPager();
        if (viewPager != null) {
            nn adapter = viewPager.c();
            // getClass() makes a missing adapter fail right here with a NullPointerException.
            adapter.getClass();
            // After the adapter is notified, the pager jumps to currentIndex without animation, so
            // it shows the same file after the data changes.
            adapter.bG();
            viewPager.f(this.currentIndex, false);
        }
    }

    /**
     * An index passes only when all of these hold: it is at or above the range's lower bound,
     * below totalCount, and its offset is inside items. For example, with lower 70, 30 items and
     * total 200, i = 99 passes (offset 29), while i = 100 fails (offset 30).
     */
    public final boolean isValidIndex(int i) {
        ListPage listPage = this.sublist;
        if (listPage == null) {
            return false;
        }
        Range range = listPage.range;
        if (i < ((Integer) range.j()).intValue() || i >= this.sublist.totalCount || i - ((Integer) range.j()).intValue() >= this.sublist.items.size()) {
            return false;
        }
        // When the range has an upper bound, i may equal k() only if q() returns 2. Otherwise i
        // must be below k().
        if (range.n()) {
            if (range.q() == 2) {
                if (i > ((Integer) range.k()).intValue()) {
                    return false;
                }
            } else if (i >= ((Integer) range.k()).intValue()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Applies isValidIndex to currentIndex and returns its result.
     */
    public final boolean isCurrentIndexValid() {
        if (isValidIndex(this.currentIndex)) {
            return true;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Current index: ");
        sb.append(this.currentIndex);
        if (this.sublist != null) {
            sb.append(", Sublist total count: ");
            sb.append(this.sublist.totalCount);
            sb.append(", Sublist size: ");
            sb.append(this.sublist.items.size());
            if (this.sublist.range.m()) {
                sb.append(", sublist range lower: ");
                sb.append(this.sublist.range.j());
            }
            if (this.sublist.range.n()) {
                sb.append(", sublist range upper: ");
                sb.append(this.sublist.range.k());
            }
        }
        return false;
    }

    /**
     * When z is true, the request comes from params.source (or the default request), the entry
     * point numbered params.offset (UNKNOWN when unrecognised), start position i and the device
     * locale. When z is false, a default source is used. In both cases the result goes to
     * loadListener.
     */
    public final void requestSublist(int i, boolean z) {
        SurveyMetrics loaderManager = this.loaderManager;
        SortOptionObservable source;
        if (z) {
            ThumbnailFactory thumbnailFactory = this.sublistFactory;
            FileListRequest fileListRequest = this.params.source;
            if (fileListRequest == null) {
                fileListRequest = FileListRequest.DEFAULT_INSTANCE;
            }
            EntryPoint forNumber = EntryPoint.forNumber(this.params.offset);
            if (forNumber == null) {
                forNumber = EntryPoint.ENTRY_POINT_UNKNOWN;
            }
            source = thumbnailFactory.create(fileListRequest, forNumber, i, LocaleNames.getLocale(this.host.w().getResources().getConfiguration()));
        } else {
            source = this.sublistFactory.createDefault();
        }
        loaderManager.subscribe(source, this.loadListener);
    }

    /**
     * Static helpers that take the presenter explicitly and reach its selection, window loading
     * and progress view.
     */
    static void resetIndex(FileViewerPresenter presenter) {
        presenter.selectedIndex = -1;
    }

    static void loadSublistAt(FileViewerPresenter presenter, int i) {
        presenter.requestSublist(i, true);
    }

    static void hideProgress(FileViewerPresenter presenter) {
        presenter.setProgressVisible(false);
    }
}
