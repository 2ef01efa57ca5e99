package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class SafeFolderViewPeer implements SortListener {
    public static final Logger2 logger = Logger2.forClassName("");
    public final DeleteOperationCallback deleteCallback;
    public final FileOperationLogger operationRunner;
    public final SafeFolderArgument args;
    public final SafeFolderFragment3 fragment;
    public final FileStore contentLoader;
    public final CollectionBrowserHelper eventLogger;
    public final ImmersiveModeController downloadStatus;
    public final FileFragmentFactory primaryPrefs;
    public final SurveyMetrics clock;
    public final CallbackDispatcher3 futureCallbacks;
    public final ExtensionRegistry selectionModel;
    public final FileFragmentFactory secondaryPrefs;
    public int currentPosition;
    public InsetsCallback insetsListener;
    public SafeFileInfo folderContent;
    public ImmutableSet files;
    public boolean initialUriHandled;
    private final OperationQueue fileSystem;
    private final QuickSeekDiscoveryPeer snackbarBuilder;
    private final MediaSyncService undoHandler;
    private final ReflectionCache snackbarFactory;
    private final FileOpenHelper storageChecker;
    private QuickSeekDiscoveryPeer snackbar;

    public SafeFolderViewPeer(
            SafeFolderArgument args,
            SafeFolderFragment3 fragment,
            SurveyMetrics clock,
            FilterItemHolder filterItemHolder,
            CollectionBrowserHelper eventLogger,
            FileOperationLogger fileOperationLogger,
            ImmersiveModeController downloadStatus,
            FileFragmentFactory primaryPrefs,
            FileFragmentFactory secondaryPrefs,
            MediaSyncService undoHandler,
            ReflectionCache snackbarFactory,
            CallbackDispatcher3 futureCallbacks,
            FileOpenHelper storageChecker,
            QuickSeekDiscoveryPeer snackbarBuilder,
            ExtensionRegistry selectionModel,
            OperationQueue fileSystem,
            byte[] tag1,
            byte[] tag2,
            byte[] tag3,
            byte[] tag4,
            byte[] tag5) {

        this.folderContent = SafeFileInfo.newBuilder().build();
        this.insetsListener = null;
        this.initialUriHandled = false;
        this.files = ObserverSource.EMPTY;
        this.deleteCallback = new DeleteOperationCallback(this);

        this.args = args;
        this.fragment = fragment;
        this.clock = clock;
        this.fileSystem = fileSystem;
        this.contentLoader = filterItemHolder.getOrCreateSearchPeer(args.folderName);
        this.eventLogger = eventLogger;
        this.operationRunner = fileOperationLogger;
        this.downloadStatus = downloadStatus;
        this.primaryPrefs = primaryPrefs;
        this.secondaryPrefs = secondaryPrefs;
        this.undoHandler = undoHandler;
        this.snackbarFactory = snackbarFactory;
        this.futureCallbacks = futureCallbacks;
        this.storageChecker = storageChecker;
        this.snackbarBuilder = snackbarBuilder;
        this.selectionModel = selectionModel;
    }

    public static long fileKey(DetailsProto file) {
        return file.title.hashCode();
    }

    public final void dismissSnackbar() {
        QuickSeekDiscoveryPeer current = this.snackbar;
        if (current != null) {
            current.removeIfEmpty();
            this.snackbar = null;
        }
    }

    public final void showAnchoredSnackbar(String message, int duration) {
        dismissSnackbar();
        QuickSeekDiscoveryPeer peer = this.snackbarBuilder.makeSnackbar(this.fragment, message, duration);
        SnackbarBase host = (SnackbarBase) peer.animatorListener;

        int anchorId = 2131361940;
        View anchorView = host.targetParent.findViewById(anchorId);
        if (anchorView == null) {
            throw new IllegalArgumentException(new StringBuilder(65).append("Unable to find anchor view with id: ").append(anchorId).toString());
        }

        BottomBarAnchor target = host.anchor;
        if (target != null) {
            target.unanchor();
        }

        BottomBarAnchor listener = new BottomBarAnchor(host, anchorView);
        if (ThemeSupport.isAttachedToWindow(anchorView)) {
            ViewListeners.addOnGlobalLayoutListener(anchorView, listener);
        }

        ((View) anchorView).addOnAttachStateChangeListener(listener);
        host.anchor = listener;
        peer.show();
        this.snackbar = peer;
    }

    public final void deleteFileAt(int position) {
        FileRecord fileRecord = SuggestionProtoUtil.fromDetails((DetailsProto) folderContent.safeFileInfoList.get(position));
        CursorPager undoActionList = snackbarFactory.build(ActionList.of(fileRecord));
        int listCount = folderContent.safeFileInfoList.size();

        MessageBuilder builderImpl = DeleteInSafeFolderRequest.defaultInstance.createBuilder();
        DeleteInSafeFolderRequest builder;

        if (!builderImpl.instance.isMutable()) {
            builderImpl.copyOnWrite();
        }

        builder = (DeleteInSafeFolderRequest) builderImpl.instance;
        fileRecord.getClass();
        builder.fileInfo = fileRecord;
        builder.bitField0 |= 1;

        if (!builderImpl.instance.isMutable()) {
            builderImpl.copyOnWrite();
        }

        builder = (DeleteInSafeFolderRequest) builderImpl.instance;
        builder.bitField0 |= 2;
        builder.isSingleFile = listCount == 1;

        DeleteInSafeFolderRequest deleteInSafeFolderRequest = (DeleteInSafeFolderRequest) builderImpl.build();

        ListenableFuture undoFuture = undoHandler.restoreItems(ActionList.of(undoActionList));
        futureCallbacks.submitPair(ImmediateFuture.wrapFuture(undoFuture), ImmediateFuture.protoContext(deleteInSafeFolderRequest), deleteCallback);

        fileSystem.updateState("FileOperationProgressDataKey", 2131362737);
        fileSystem.enqueue("FileOperationProgressDataKey", undoFuture, 3500);
    }

    public final void updateDeleteButtonVisibility() {
        View rootView = this.fragment.mView;
        if (rootView != null) {
            View deleteButton = rootView.findViewById(2131362284);
            int currentPosition = ((ViewPager2) rootView.findViewById(2131363156)).getCurrentItem();
            if (currentPosition >= 0 && currentPosition < this.folderContent.safeFileInfoList.size()) {
                FileRecord fileRecord = SuggestionProtoUtil.fromDetails((DetailsProto) this.folderContent.safeFileInfoList.get(currentPosition));
                deleteButton.setVisibility(!this.storageChecker.canOpen(fileRecord) && !MimeTypes.isSupported(fileRecord.parentId) ? 8 : 0);
            }
            return;
        }
        SparseLinearRow.logDebug(((LogBuilder) logger.atSevere()).withStackTrace(LogLevel.MEDIUM), "Root view is null.", 'μ');
    }

    @Override
    public final void onChanged(OperationType operationType) {
        if (operationType == OperationType.DELETE_IN_SAFE_FOLDER) {
            View rootView = this.fragment.mView;
            if (rootView == null) {
                SparseLinearRow.logDebug(((LogBuilder) logger.atWarning()).withStackTrace(LogLevel.MEDIUM), "Root view is null.", 'λ');
                return;
            }
            deleteFileAt(((ViewPager2) rootView.findViewById(2131363156)).getCurrentItem());
        }
    }
}
