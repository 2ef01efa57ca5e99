/*
 * Drives a trash-folder screen: it keeps the trash records shown in a pager, the current selection
 * and a pending operation, and uses them to set button, checkbox and visibility state on the
 * fragment's Q view. deleteInTrash and restoreFromTrash mark a pending operation, change the
 * progress UI, and submit a future built from the selection controller's loadAll() to
 * futureCallbacks, with operationCallback receiving the result under key 17 or 16. hideProgress
 * undoes the UI changes that restoreFromTrash makes. progressViews is not set here, and must be
 * assigned before updateButtons finds a current item and before restoreFromTrash or hideProgress
 * runs.
 */
package unnamed;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class TrashFileOperations {
    public static final Logger2 LOGGER = Logger2.h("gxd");
    /**
     * Each of these five callbacks is built with a reference back to this instance;
     * operationCallback receives both the delete and the restore results, and
     * restoreResultCallback receives the progress-queue future.
     */
    public final TrashFileOperationCallback fileOperationCallback = new TrashFileOperationCallback(this);
    public final TrashOperationCallback operationCallback = new TrashOperationCallback(this);
    public final SelectionActiveCallback2 dialogCallback = new SelectionActiveCallback2(this);
    public final DismissProgressCallback restoreResultCallback = new DismissProgressCallback(this);
    public final SdCardPermissionCallback2 menuCallback = new SdCardPermissionCallback2(this);
    public final BannerContent actionHandler = new TrashBannerConfig();
    public final TrashStore asyncContext;
    public final AppCompatActivity activity;
    public final FileFragmentFactory metrics;
    public final TrashActions dialogs;
    public final OperationProgressHelper operationRunner;
    public final QuickSeekDiscoveryPeer snackbarMaker;
    public final CallbackDispatcher3 futureCallbacks;
    public final SdCardOperation resources;
    public final SurveyMetrics clock;
    public final CollectionResolver guide;
    private final OperationQueue progressDataStore;
    public final CollectionBrowserHelper trashCounter;
    public final FilterRepository trashState;
    public final ResourceProvider restoreRunner;
    public final SelectionController fileSelection;
    public final FileActionsImpl eventBus;
    public final FileOperationLogger logger;
    public final ThumbnailLoader snackbar;
    private final Database dialogLauncher;
    public final StorageDataSource navigator;
    public final MediaSyncService stopper;
    public final TrashFragment2 fragment;
    /**
     * Trash records in pager order; getCurrentItem indexes this list by the pager's b field, so an
     * index past the end yields lir.a rather than an exception.
     */
    public List items = new ArrayList<>();
    public Optional pendingOperation = lir.a;
    public CollectionAdapterBase progressListener;
    public GroupLabelPeer progressViews;
    /**
     * Read by updateButtons and showSelectionMessage; a count of 0 keeps both action buttons
     * disabled.
     */
    public SelectionState2 selection = EmptySelection.create();
    /**
     * Null means no stop dialog is pending: showPendingDialog then does nothing and
     * isPendingRestore returns false.
     */
    public FileOperationSnapshot pendingDialog = null;

    public TrashFileOperations(Activity activity2, TrashFragment2 trashFragment, TrashStore async,
                               TrashActions trashActions, FileFragmentFactory fileFragmentFactory, OperationProgressHelper operationProgressHelper,
                               QuickSeekDiscoveryPeer quickSeekDiscoveryPeer, CallbackDispatcher3 callbackDispatcher3, SdCardOperation sdCardOperation,
                               SurveyMetrics surveyMetrics, CollectionResolver collectionResolver, SortOptionDataService sortOptionDataService,
                               CollectionBrowserHelper collectionBrowserHelper, FilterRepository filterRepository, ResourceProvider resourceProvider, SelectionController selectionController,
                               FileActionsImpl fileActionHandler, FileOperationLogger fileOperationLogger, ThumbnailLoader thumbnailLoader,
                               OperationQueue operationQueue, Database dialogRequest, StorageDataSource storageDataSource,
                               MediaSyncService mediaSyncService, byte[] reserved1, byte[] reserved2, byte[] reserved3, byte[] reserved4, byte[] reserved5) {
        activity = (AppCompatActivity) activity2;
        fragment = trashFragment;
        asyncContext = async;
        dialogs = trashActions;
        metrics = fileFragmentFactory;
        operationRunner = operationProgressHelper;
        snackbarMaker = quickSeekDiscoveryPeer;
        futureCallbacks = callbackDispatcher3;
        resources = sdCardOperation;
        clock = surveyMetrics;
        guide = collectionResolver;
        progressDataStore = operationQueue;
        // Registers a trash sort context with sortOptionDataService: payload gets the trash
        // category's number and flags gets 3 before the built message is passed on, and
        // trashState's viewMode is then set to 3 as well.
        MessageBuilder filter = SortContext.DEFAULT_INSTANCE.w();
        FileCategory category = FileCategory.CATEGORY_TRASH;
        if (!filter.b.S()) {
            filter.s();
        }
        SortContext secondProto = (SortContext) filter.b;
        secondProto.payload = category.number;
        secondProto.flags = 3;
        sortOptionDataService.setSortContext((SortContext) filter.p());
        trashCounter = collectionBrowserHelper;
        trashState = filterRepository;
        trashState.viewMode = 3;
        restoreRunner = resourceProvider;
        fileSelection = selectionController;
        eventBus = fileActionHandler;
        logger = fileOperationLogger;
        snackbar = thumbnailLoader;
        dialogLauncher = dialogRequest;
        navigator = storageDataSource;
        stopper = mediaSyncService;
    }

    /**
     * Returns the record at the pager's b index, or lir.a when the view is null or the index is
     * not below items.size(); with 3 items and index 3 the size check fails and lir.a is returned.
     * The view must contain safe_folder_pager, since the lookup result is cast and used without a
     * null check.
     */
    public final Optional getCurrentItem() {
        View v = fragment.Q;
        if (v != null) {
            ViewPager2 viewPager2 = (ViewPager2) v.findViewById(R.id.safe_folder_pager);
            if (items.size() > viewPager2.b) {
                return lju.g((TrashItemRecord) items.get(viewPager2.b));
            }
        }
        return lir.a;
    }

    /**
     * Syncs the checkbox with whether the current record is in the selection, then enables both
     * buttons only when the selection count is above 0.
     */
    public final void updateButtons() {
        Optional currentItem = getCurrentItem();
        if (currentItem.e()) {
            GroupLabelPeer progressViews2 = progressViews;
            SelectionState2 selectionState2 = selection;
            DeviceStorageInfo deviceStorageInfo = ((TrashItemRecord) currentItem.b()).payload;
            // A record without a payload is compared as DeviceStorageInfo.DEFAULT_INSTANCE, so
            // containsFile never receives null.
            if (deviceStorageInfo == null) {
                deviceStorageInfo = DeviceStorageInfo.DEFAULT_INSTANCE;
            }
            progressViews2.setChecked(selectionState2.containsFile(deviceStorageInfo));
        }
        View view = fragment.Q;
        if (view != null) {
            MaterialButton materialButton = (MaterialButton) view.findViewById(R.id.item_view3);
            MaterialButton materialButton2 = (MaterialButton) view.findViewById(R.id.item_view_grid_media);
            materialButton.setEnabled(selection.getCount() > 0);
            materialButton2.setEnabled(selection.getCount() > 0);
        }
    }

    /**
     * Reopens the stop dialog from the saved snapshot's operation type, file count and first file
     * name.
     */
    public final void showPendingDialog() {
        if (pendingDialog != null) {
            dialogLauncher.showFileOperationStopDialog(fragment, pendingDialog.operationType, pendingDialog.fileCount, pendingDialog.firstFileName);
        }
    }

    /**
     * Marks DELETE_IN_TRASH_FOLDER as pending, shows a progress dialog keyed
     * FILE_OPERATION_PROGRESS_KEY, then submits the loadAll()-based work.
     */
    public final void deleteInTrash() {
        pendingOperation = lju.g(OperationType.DELETE_IN_TRASH_FOLDER);
        OperationProgressHelper operationProgressHelper = operationRunner;
        TrashFragment2 fragment2 = fragment;
        MessageBuilder builder = ListPreferences.DEFAULT_INSTANCE.w();
        if (!builder.b.S()) {
            builder.s();
        }
        ListPreferences params = (ListPreferences) builder.b;
        // status gains bit 2 alongside enabled and bit 1 alongside name, so after both steps its
        // two low bits are set (2 | 1 = 3).
        params.status |= 2;
        params.enabled = false;
        if (!builder.b.S()) {
            builder.s();
        }
        ListPreferences params2 = (ListPreferences) builder.b;
        params2.status |= 1;
        params2.name = "FILE_OPERATION_PROGRESS_KEY";
        operationProgressHelper.showProgressDialog(fragment2, (ListPreferences) builder.p());
        CallbackDispatcher3 callbackDispatcher3 = futureCallbacks;
        TrashStore asyncContext2 = asyncContext;
        // This submission differs from restoreFromTrash's only in the TrashOperationFunction code
        // (12 vs 14) and the key (17 vs 16); both go to the shared operationCallback.
        callbackDispatcher3.submitPair(ImmediateFuture.forKeyedCallback(lsy.u(((SelectionController) asyncContext2.selectionController).loadAll(), new TrashOperationFunction(asyncContext2, 12), (Executor) asyncContext2.executor)), ImmediateFuture.key(17), operationCallback);
    }

    /**
     * Marks RESTORE_FROM_TRASH as pending, hides the cancel button (8 is View.GONE), starts
     * restoreRunner and disables selection while the progress view is shown (0 is View.VISIBLE).
     */
    public final void restoreFromTrash() {
        pendingOperation = lju.g(OperationType.RESTORE_FROM_TRASH);
        View view = fragment.Q;
        if (view != null) {
            view.findViewById(R.id.cancel_button).setVisibility(8);
        }
        restoreRunner.startOperation();
        GroupLabelPeer progressViews2 = progressViews;
        progressViews2.selectView.setEnabled(false);
        progressViews2.progressView.setVisibility(0);
        TrashStore asyncContext2 = asyncContext;
        // One future feeds two consumers: operationCallback under key 16, and the progress queue,
        // whose own returned future goes to restoreResultCallback.
        ListenableFuture future = lsy.u(((SelectionController) asyncContext2.selectionController).loadAll(), new TrashOperationFunction(asyncContext2, 14), (Executor) asyncContext2.executor);
        futureCallbacks.submitPair(ImmediateFuture.forKeyedCallback(future), ImmediateFuture.key(16), operationCallback);
        progressDataStore.updateState("FileOperationProgressDataKey", R.id.sync_orchestrator);
        ListenableFuture progressFuture = progressDataStore.enqueue("FileOperationProgressDataKey", future, 3500);
        futureCallbacks.submitWrapped(ImmediateFuture.forCallback(progressFuture), restoreResultCallback);
    }

    /**
     * Finishes, then resets, restoreRunner, re-enables selection and removes the progress view;
     * the counterpart of restoreFromTrash's UI changes.
     */
    public final void hideProgress() {
        restoreRunner.finishOperation();
        restoreRunner.resetOperation();
        GroupLabelPeer progressViews2 = progressViews;
        progressViews2.selectView.setEnabled(true);
        progressViews2.progressView.setVisibility(8);
    }

    /**
     * The count both picks the plural form and fills the format argument, so 1 and 5 can select
     * different forms; the second argument is the selection's total size formatted for display.
     */
    public final void showSelectionMessage() {
        int count = selection.getCount();
        snackbar.showSummary(fragment.y().getQuantityString(R.plurals.file_view_selected_folder, count, Integer.valueOf(count)), FileSizeFormatter.formatFileSize(fragment.w(), selection.getTotalSize()));
    }

    /**
     * Shows the pager and hides the progress bar, then sets the per-item controls, using 0 for
     * View.VISIBLE and 8 for View.GONE.
     */
    public final void updateEmptyState() {
        View view = fragment.Q;
        if (view != null) {
            view.findViewById(R.id.safe_folder_pager).setVisibility(0);
            view.findViewById(R.id.progress_bar).setVisibility(8);
            // idle_sequence appears only with at least two records: 2 gives 0 (visible), while 1
            // or 0 records give 8.
            view.findViewById(R.id.idle_sequence).setVisibility(items.size() > 1 ? 0 : 8);
            Optional currentItem = getCurrentItem();
            if (currentItem.e()) {
                DeviceStorageInfo deviceStorageInfo = ((TrashItemRecord) currentItem.b()).payload;
                if (deviceStorageInfo == null) {
                    deviceStorageInfo = DeviceStorageInfo.DEFAULT_INSTANCE;
                }
                // A payload maxCount above 0 shows item_background2 and auto_play2; when
                // pendingOperation.e() is true the cancel button is hidden whatever maxCount is.
                int i = deviceStorageInfo.maxCount > 0 ? 0 : 8;
                view.findViewById(R.id.item_background2).setVisibility(i);
                view.findViewById(R.id.auto_play2).setVisibility(i);
                boolean e = pendingOperation.e();
                view.findViewById(R.id.cancel_button).setVisibility(true == e ? 8 : i);
            }
            // Runs last so that, below Android R, the cancel button is forced visible and
            // drive_tab hidden, overriding the choices made above.
            if (!BuildVersion.INSTANCE.isAtLeastR()) {
                view.findViewById(R.id.drive_tab).setVisibility(8);
                view.findViewById(R.id.cancel_button).setVisibility(0);
            }
        }
    }

    /**
     * Returns true for handled items: the placeholder id toggles the view mode and refreshes the
     * menu item from the new mode; home reopens the stop dialog while a cancelling snapshot
     * exists, otherwise sends NavigateUpEvent. Other ids return false.
     */
    public final boolean handleMenuItem(MenuItem menuItem, boolean enabled) {
        if (menuItem.getItemId() == R.id.media_browser_fragment_placeholder) {
            trashState.toggleViewMode();
            MenuSortItemHelper.setSortItem(fragment, trashState.viewMode, menuItem, enabled, false);
            return true;
        } else if (menuItem.getItemId() != android.R.id.home) {
            return false;
        } else {
            if (isPendingRestore()) {
                showPendingDialog();
            } else {
                ActionNavigator.sendEvent(new NavigateUpEvent(), fragment);
            }
            return true;
        }
    }

    /**
     * True only when a snapshot exists and its isCancelling flag is set; handleMenuItem uses this
     * to show the stop dialog instead of navigating up.
     */
    public final boolean isPendingRestore() {
        return pendingDialog != null && pendingDialog.isCancelling;
    }
}
