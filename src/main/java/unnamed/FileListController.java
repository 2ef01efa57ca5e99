/*
 * Builds and drives a file list screen: the constructor stores the injected collaborators,
 * resolves the collection options and picks the list model, which it wraps in a WrappedListModel.
 * Later calls depend on fields set outside the constructor. listAdapter must be assigned before
 * findPosition or refresh is called, and recyclerView before setSpanCount. For createHeaderBinder
 * and setSpanCount, mode 3 selects a single-column layout with row-option binders, and any other
 * mode uses a grid sized by the column_count resource. Selection state lives in selection and
 * three boolean flags, which start empty or false.
 */
package unnamed;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.apps.nbu.filel.documentbrowser.data.FileCollectionHeaderItemProvider;
import com.google.android.apps.nbu.filel.documentbrowser.data.FileCollectionItemProvider;
import com.google.android.apps.nbu.filel.recyclerview.view.GridLayoutRecyclerView;

import java.util.Objects;

public final class FileListController {
    public static final Logger2 LOGGER = Logger2.h("eew");
    public ItemAdapter listAdapter;
    public final CleanupConfig arguments;
    public final DeviceStorageInfo collectionOptions;
    final SelectionController selectionFactory;
    public final PlaybackInfoSource placeholder;
    public final FileBrowserFragment fragment;
    public final Database sourceFactory;
    public final FileOperationHelper actions;
    public final FilterRepository executor;
    public final QuickSeekDiscoveryPeer accountHelper;
    public final ResourceProvider selectionSource;
    public final FileActionHost selectionDelegate;
    public final PlaybackStateListener playbackStateCallback;
    public final FileCollectionFactory itemProviderFactory;
    private final DocumentRowBinderFactory pagingHelper;
    public final SortOptionDataService resultHandler;
    public final SurveyMetrics timeSource;
    public final DocsHelper eventLogger;
    private final DependencyPair selectionController;
    public final FilterBarState parentProvider;
    public final GatedFlag overlayHelper;
    public Optional headerData = lir.a;
    public Optional footerData = lir.a;
    public Optional emptyData = lir.a;
    public final ListModel itemProvider;
    public final ViewBinder2 footerBinder;
    public final ImportPickerPeer tracker;
    public final SelectionListener selectionListener = new IndexedCallback(this, 1);
    public final SortOptionListener sortOptionCallback;
    public final ViewBinder2 headerBinder;
    public GridLayoutRecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;
    public View emptyView;
    public boolean sortLoaded = false;
    public boolean selectionActive = false;
    public boolean selectionLocked = false;
    public SelectionState2 selection = EmptySelection.create();

    /**
     * Callbacks and binders bound to this are created first and the collaborators are stored next.
     * collectionOptions has to be resolved before the list-model branch, because that branch reads
     * its flags, path and priority.
     */
    public FileListController(CleanupConfig cleanupConfig, FileBrowserFragment fileBrowserFragment, SurveyMetrics surveyMetrics, DocsHelper docsHelper, FilterRepository filterRepository, FileActionHost fileActionHost, QuickSeekDiscoveryPeer quickSeekDiscoveryPeer, FilterBarState filterBarState, DependencyPair dependencyPair, DocumentRowBinderFactory headerViewHolder, FileCollectionFactory fileCollectionFactory, ResourceProvider resourceProvider, SelectionController selectionController, ImportPickerPeer importPickerPeer, Database dialogRequest, FileOperationHelper fileOperationHelper, FilePickerHelper filePickerHelper, FileCollectionFactory fileCollectionFactory2, CardFactory cardFactory, SortOptionDataService sortOptionDataService, PlaybackInfoSource playbackInfoSource, GatedFlag gatedFlag, byte[] bArr, byte[] bArr2, byte[] bArr3, byte[] bArr4, byte[] bArr5) {
        ListModel listModel;
        this.headerBinder = new RowBinder(this, 0);
        this.footerBinder = new RowBinder(this, 2);
        this.playbackStateCallback = new PlaybackStateListener(this);
        this.sortOptionCallback = new SortOptionListener(this);
        DeviceStorageInfo deviceStorageInfo = cleanupConfig.cleanupTarget;
        // A null cleanupTarget falls back to DEFAULT_INSTANCE, so the flags, path and priority
        // reads below never dereference null.
        this.collectionOptions = deviceStorageInfo == null ? DeviceStorageInfo.DEFAULT_INSTANCE : deviceStorageInfo;
        this.fragment = fileBrowserFragment;
        this.timeSource = surveyMetrics;
        this.eventLogger = docsHelper;
        this.executor = filterRepository;
        this.selectionDelegate = fileActionHost;
        this.accountHelper = quickSeekDiscoveryPeer;
        this.parentProvider = filterBarState;
        this.selectionController = dependencyPair;
        this.pagingHelper = headerViewHolder;
        this.itemProviderFactory = fileCollectionFactory;
        this.selectionSource = resourceProvider;
        this.selectionFactory = selectionController;
        this.resultHandler = sortOptionDataService;
        this.tracker = importPickerPeer;
        this.sourceFactory = dialogRequest;
        this.actions = fileOperationHelper;
        this.arguments = cleanupConfig;
        this.placeholder = playbackInfoSource;
        this.overlayHelper = gatedFlag;
        fileBrowserFragment.y().getInteger(R.integer.column_count);
        // When bit value 2 in flags is set, the collection is built from the path. Otherwise the
        // options are compared against the picker collections instead.
        if ((this.collectionOptions.flags & 2) != 0) {
            // The header wrapper is used only when verbose is set and the priority differs from
            // NO_HEADER_COLLECTION's. For example, verbose true with that same priority falls
            // through to the plain provider below.
            if (cleanupConfig.verbose && this.collectionOptions.priority != PreferenceStore.NO_HEADER_COLLECTION.priority) {
                FileCollectionItemProvider createFileCollectionProvider = fileCollectionFactory2.createFileCollectionProvider(this.collectionOptions.path, cleanupConfig.autoRun);
                String str = this.collectionOptions.path;
                // requireNonNull makes a null path, or a null SurveyMetrics or header data source
                // from the card factory, throw NullPointerException here instead of later inside
                // the provider.
                listModel = new FileCollectionHeaderItemProvider(Objects.requireNonNull(str), createFileCollectionProvider, (Fragment) ((nxw) cardFactory.executor).a, Objects.requireNonNull((SurveyMetrics) ((orz) cardFactory.repositoryProvider).a()), Objects.requireNonNull((FileCollectionHeaderDataSource) ((orz) cardFactory.clockProvider).a()), null, null, null);
            } else {
                listModel = fileCollectionFactory2.createFileCollectionProvider(this.collectionOptions.path, cleanupConfig.autoRun);
            }
        } else {
            // Without a path, the three picker collections are matched by equals to providers 1, 2
            // and 3. Any other value gets an empty ListModelProvider.
            listModel = this.collectionOptions.equals(PreferenceStore.FIRST_PICKER_COLLECTION) ? filePickerHelper.createItemProvider(1) : this.collectionOptions.equals(PreferenceStore.SECOND_PICKER_COLLECTION) ? filePickerHelper.createItemProvider(2) : this.collectionOptions.equals(PreferenceStore.THIRD_PICKER_COLLECTION) ? filePickerHelper.createItemProvider(3) : new ListModelProvider();
        }
        // The model from every branch is wrapped the same way, so the type of itemProvider does
        // not depend on which collection was chosen.
        this.itemProvider = new WrappedListModel(listModel);
    }

    /**
     * Returns EventResult.a when the model is not loaded or the file is absent, so a present file still
     * yields EventResult.a before loading. The first match wins. The stored position is the item's row
     * start, not its item index.
     */
    public final EventResult findPosition(FileRecord fileRecord) {
        // Any negative value means no match. The -1 stays when the loop does not run or finds
        // nothing.
        int position = -1;
        ItemAdapter listAdapter = this.listAdapter;
        TypedPredicate typedPredicate = new TypedPredicate(fileRecord, 0);
        if (listAdapter.model.isEmpty()) {
            for (int i = 0; i < listAdapter.model.getCount(); i++) {
                if (typedPredicate.apply(listAdapter.model.getItem(i))) {
                    position = listAdapter.model.getRowStart(i);
                    break;
                }
            }
        }
        if (position < 0) {
            return EventResult.a;
        }
        // The key carries the collection options along with the record, so the position is paired
        // with the collection it was found in.
        return EventResult.of(new ItemSelectionKey(this.collectionOptions, fileRecord, position));
    }

    /**
     * Delegates to the adapter, so listAdapter must already be assigned or this throws
     * NullPointerException.
     */
    public final void refresh() {
        this.listAdapter.w();
    }

    /**
     * A count of one is not enough on its own: the source must also hold exactly one folder entry,
     * and that entry's isHidden must be true. The size check runs before get(0), so an empty
     * folder list returns false instead of throwing.
     */
    public final boolean isSingleFileSelected() {
        return this.selection.getCount() == 1 && this.selection.getSource().getFolders().size() == 1 && ((FileRecord) this.selection.getSource().getFolders().get(0)).isHidden;
    }

    /**
     * Both branches share one EligibilityChecker. Mode 3 builds RowOptions with a divider, a
     * favorites icon and a PopupMenuInflater as selection tracker, then passes them to the row
     * binder factory. Any other mode goes to the DependencyPair binder without row options.
     */
    public final ViewBinder2 createHeaderBinder(int i) {
        ItemSelectionState itemSelectionState = new EligibilityChecker(this, 0);
        if (i == 3) {
            PopupMenuInflater popupMenuInflater = new PopupMenuInflater(this, 2);
            RowOptionsBuilder newBuilder = RowOptions.newBuilder();
            newBuilder.selectionTracker = popupMenuInflater;
            newBuilder.setShowDivider();
            newBuilder.setShowFavoritesIcon(true);
            RowOptions build = newBuilder.build();
            return this.pagingHelper.createBinder(itemSelectionState, build, false, this.arguments.enabled);
        }
        return this.selectionController.createBinder(itemSelectionState, false, this.arguments.enabled, true);
    }

    public final void setSpanCount(int i) {
        // Mode 3 gives one span, a single-column list. Mode 0, for example, uses the column_count
        // integer read from the fragment's resources.
        int integer = i == 3 ? 1 : this.fragment.y().getInteger(R.integer.column_count);
        this.recyclerView.setSpanCount(integer);
    }
}
