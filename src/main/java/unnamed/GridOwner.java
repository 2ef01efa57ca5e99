package unnamed;

import android.view.MenuItem;
import android.view.View;

import com.google.android.apps.nbu.filel.recyclerview.view.GridLayoutRecyclerView;

import java.util.List;

/**
 * Peer of the safe folder's file browser (SafeFolderFragment2): lists the files kept in the safe
 * folder, selects them, deletes them or moves them out, and switches between grid and list.
 */
public final class GridOwner {
    public static final Logger2 logger = Logger2.h("");
    /** Progress states after which a file operation has ended. */
    public static final List terminalStates = ActionList.of(ProgressState.FINISHED, ProgressState.CANCELLED, ProgressState.FINISHED_WITH_ERROR);
    private final FolderPathProto argument;
    public final SafeFolderFragment2 fragment;
    public final AppCompatActivity activity;
    public final FileListProvider items;
    public final FileStore sorter;
    public final SafeFolderOperationStore operationStore;
    public final SortOptionDataService sortOptionData;
    public final SurveyMetrics mediator;
    public final CallbackDispatcher3 callbackDispatcher;
    public final FileOperationLogger operationLogger;
    public final FilterRepository displayConfig;
    public final ImportPickerPeer bindingFactory;
    private final DependencyPair binderFactory;
    public final ResourceProvider selectionSource;
    private final MediaSyncService fileOperations;
    public final FileOpenHelper fileChecker;
    private final FileFragmentFactory deleteDialogs;
    public final QuickSeekDiscoveryPeer snackbars;
    /** Makes the interaction events that the screen's buttons report. */
    public final InteractionEvents resources = new InteractionEvents();
    private final SearchHistory searchHistory;
    private final OperationQueue progressQueue;
    public final SelectionController selectionController;
    public final GatedFlag canPreview;
    public final Stopwatch2 clock = Stopwatch2.createUnstarted();
    public final GridSelection selection = new GridSelection();
    public final SelectionListener displayListener = new IndexedCallback(this, 3);
    public final FileOperationResultCallback2 operationCallback = new FileOperationResultCallback2(this);
    public final ResultCallback6 sortObserver;
    public final ViewBinder2 listBinder = new RowBinder(this, 7);
    public final ViewBinder2 gridBinder = new RowBinder(this, 8);
    public ItemAdapter adapter;
    public FileOperationSnapshot operationSnapshot;
    /** The number of files in the operation that runs now. */
    public int operationFileCount;
    public boolean busy;
    public boolean selectionActive;
    public boolean selectionLocked;
    public boolean corruptedBannerShown;

    public GridOwner(FolderPathProto argument, SafeFolderFragment2 fragment, PinDigitViewPeer itemsFactory, FilterItemHolder storeFactory, SafeFolderOperationStore operationStore, SortOptionDataService sortOptionData, SurveyMetrics mediator, CallbackDispatcher3 callbackDispatcher, CollectionBrowserHelper collectionBrowserHelper, FileOperationLogger operationLogger, GatedFlag canPreview, ThumbnailLoader thumbnailLoader, FilterRepository displayConfig, FileFragmentFactory deleteDialogs, ImportPickerPeer bindingFactory, DependencyPair binderFactory, SelectionCountsSource headerViewHolder, ResourceProvider selectionSource, PinContainerPeer pinContainerPeer, MediaSyncService fileOperations, FileOpenHelper fileChecker, SessionProviderFactory sessionProviderFactory, StorageDataSource storageDataSource, Database dialogRequest, QuickSeekDiscoveryPeer snackbars, SearchHistory searchHistory, OperationQueue progressQueue, SelectionController selectionController, byte[] unused1, byte[] unused2, byte[] unused3, byte[] unused4, byte[] unused5) {
        this.argument = argument;
        this.fragment = fragment;
        this.activity = fragment.getActivity();
        this.items = new FileListProvider((Fragment) ((Provider2) itemsFactory.backgroundView).get(), (SurveyMetrics) ((Provider2) itemsFactory.pinView).get(), (FilterItemHolder) ((Provider2) itemsFactory.backgroundIcon).get(), argument.path, null, null, null, null);
        this.sorter = storeFactory.getOrCreateSearchPeer(argument.path);
        this.operationStore = operationStore;
        this.sortOptionData = sortOptionData;
        this.mediator = mediator;
        this.callbackDispatcher = callbackDispatcher;
        this.operationLogger = operationLogger;
        this.canPreview = canPreview;
        this.displayConfig = displayConfig;
        this.deleteDialogs = deleteDialogs;
        this.bindingFactory = bindingFactory;
        this.binderFactory = binderFactory;
        this.selectionSource = selectionSource;
        this.fileOperations = fileOperations;
        this.fileChecker = fileChecker;
        this.snackbars = snackbars;
        this.searchHistory = searchHistory;
        this.progressQueue = progressQueue;
        this.selectionController = selectionController;
        // The folder's files changed: the list reloads the page it shows.
        this.sortObserver = new ResultCallback6() {
            @Override
            public void onSuccess(Object result) {
                GridOwner.this.items.clear();
            }

            @Override
            public void onFailure(Throwable exception) {
                ErrorLogger.logWarning(logger.atWarning(), "Unable to load safe folder files", 'Ͱ', exception);
            }
        };
    }

    /** The binder of the folder's files in a grid of spanCount columns (3 is the list). */
    public final ViewBinder2 createBinder(int spanCount) {
        return (ViewBinder2) this.binderFactory.createBinder(new EligibilityChecker(this, 5), false, spanCount == 3, true);
    }

    /** List mode (3) shows one column; any other mode takes its column count from resources. */
    public final void applySpanCount(GridLayoutRecyclerView recyclerView, int mode) {
        if (recyclerView == null) {
            return;
        }
        recyclerView.setSpanCount(mode == 3 ? 1 : this.fragment.getResources().getInteger(2131427399));
        if (this.adapter != null) {
            this.adapter.notifyDataSetChanged();
        }
    }

    public final boolean onItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == 2131363151) {
            this.displayConfig.toggleViewMode();
            MenuSortItemHelper.setSortItem(this.fragment, this.displayConfig.viewMode, item, false, false);
            return true;
        }
        if (itemId == 2131362852) {
            for (Object file : this.items.items) {
                selectFile((FileRecord) file);
            }
            return true;
        }
        if (itemId == 2131362902) {
            this.searchHistory.open(this.fragment);
            return true;
        }
        return false;
    }

    public final boolean hasIncompleteOperation() {
        return this.operationSnapshot != null && this.operationSnapshot.isCancelling;
    }

    public final void clearLastOperation() {
        this.operationSnapshot = null;
    }

    /** While updating, clicks are ignored and the progress bar shows. */
    public final void setUpdating(boolean updating) {
        this.busy = updating;
        View view = this.fragment.mView;
        View progress = view == null ? null : view.findViewById(2131362736);
        if (progress != null) {
            progress.setVisibility(updating ? View.VISIBLE : View.GONE);
        }
    }

    public final void refresh() {
        this.items.clear();
    }

    /** After an operation: the busy state ends and the handled files are no longer selected. */
    public static void refreshState(GridOwner owner) {
        owner.setUpdating(false);
        owner.clearSelection();
    }

    public final void showSelection() {
        this.selectionActive = true;
        refreshSelection();
    }

    public final void clearSelection() {
        this.selection.clear();
        refreshSelection();
    }

    public final void selectFile(FileRecord file) {
        this.selection.add(file);
        refreshSelection();
    }

    public final void toggleSelection(FileRecord file) {
        if (this.selection.contains(file)) {
            this.selection.remove(file);
        } else {
            this.selection.add(file);
        }
        refreshSelection();
    }

    /** Redraws the rows, whose check marks follow the selection, and the menu. */
    public final void refreshSelection() {
        if (this.adapter != null) {
            this.adapter.i(0, this.adapter.a());
        }
        if (this.activity != null) {
            this.activity.invalidateOptionsMenu();
        }
    }

    /** This browser shows a folder of the safe folder when its argument names one. */
    public final boolean isInSafeFolder() {
        return !this.argument.path.isEmpty();
    }

    /**
     * Runs a safe folder operation on the selected files: deleting them in the safe folder or
     * moving them out of it. The operation is stored first, so an interrupted one is reported on
     * the next start.
     */
    public final void perform(OperationType type) {
        List files = this.selection.getSelected();
        if (files.isEmpty()) {
            return;
        }
        Checks.logOnFailure(this.operationStore.getOperationFor(type), "Unable to upsert last incomplete operation");
        this.operationFileCount = files.size();
        this.clock.reset();
        this.clock.start();
        setUpdating(true);
        ListenableFuture future = type == OperationType.MOVE_OUT_OF_SAFE_FOLDER ? this.fileOperations.trashItems(files) : this.fileOperations.deleteItems(files);
        this.progressQueue.updateState("FileOperationProgressDataKey", 2131362497);
        this.progressQueue.enqueue("FileOperationProgressDataKey", future, 3500);
        this.callbackDispatcher.submitPair(ImmediateFuture.of(future), ImmediateFuture.ofInt(type.number), this.operationCallback);
    }

    /** Asks to confirm the deletion of the selected files. */
    public final void deleteSelected() {
        this.deleteDialogs.showDeleteDialog(this.fragment, this.selection.size());
    }

    /** Stops the file operation that runs now. */
    public final void stopOperation() {
        this.fileOperations.clearCache();
    }
}
