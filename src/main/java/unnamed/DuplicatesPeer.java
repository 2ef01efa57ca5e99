/*
 * Holds the duplicate review screen's state and actions: selection counters, a per-key
 * selected/deselected map, grid and list adapters, and the confirmation dialog shown before
 * deleting. DuplicatesFragment builds it on first attach, saves and restores its public fields,
 * and wires its callbacks; SelectionChangeHandler and SelectionDataCallback5 write selection,
 * selectedCount, firstSelectedFile and selectedDeselectedMap directly. The overridden selectable
 * methods let the surrounding review screen show a summary dialog, build a counters proto, clear,
 * select and deselect. selectionKey and contextKey both come from the card data's name.
 */
package unnamed;

import android.view.ViewGroup;

import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.reviewbrowser.duplicates.data.DuplicateFilesItemProvider;
import com.google.android.apps.nbu.filel.recyclerview.view.GridLayoutRecyclerView;

import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;

public final class DuplicatesPeer implements ReviewSelectionPeer {
    /**
     * Set by applyLayout: 1 in list mode, the square thumbnail column resource in view mode 2.
     */
    public int columnCount;
    /**
     * Used by the fragment to create the main adapter from an ItemTypeResolver and itemProvider.
     */
    public final ImportPickerPeer resourceProvider;
    public ItemAdapter adapter;
    /**
     * Its viewMode decides grid versus list in applyLayout and in ItemTypeResolver.
     */
    public final FilterRepository layoutController;
    public final DuplicatesFragment fragment;
    public final SurveyMetrics uiEvents;
    /**
     * Added as a layout listener in onCreateView and removed in onDestroyView.
     */
    public final SelectionListener selectionCallback = new IndexedCallback(this, 2);
    public final SelectionDataCallback5 selectionDataCallback = new SelectionDataCallback5(this);
    public final HeaderDataCallback headerDataCallback = new HeaderDataCallback(this);
    public final SquareItemAdapter headerAdapter;
    public final RowItemAdapter duplicateAdapter;
    /**
     * Combined with contextKey in the fragment to feed header data to headerDataCallback.
     */
    public final DuplicateDataSources selectionController;
    public final DuplicateFilesItemProvider itemProvider;
    public final SelectionController selectionManager;
    /**
     * Storage key built in the constructor with path set to the card name; deselect removes it and
     * getSelection looks it up.
     */
    private final DeviceStorageInfo selectionKey;
    public final String contextKey;
    private final Database dialogManager;
    public final EditableRowPeer eventSink;
    /**
     * Replaced wholesale by SelectionDataCallback5 on each update; SelectionChangeHandler reads it
     * to decide whether an opened file is already selected.
     */
    public SelectionState2 selection = EmptySelection.create();
    public OffsetIndex headerData = new IndexBuilder().build();
    /**
     * Changed only by urgent item events, cleared by clear(), and saved with instance state.
     */
    public int selectedCount = 0;
    public boolean isFileCollectionSelected = false;
    /**
     * Holds the durationMillis of the first urgent file selected, or absent; cleared when that
     * same file is deselected.
     */
    public Optional firstSelectedFile = Absent2.INSTANCE;
    /**
     * Keyed by an image metadata string; each entry keeps two counters and an isSelected flag,
     * updated by SelectionChangeHandler.
     */
    public SelectedDeselectedMap selectedDeselectedMap = SelectedDeselectedMap.DEFAULT_INSTANCE;
    /**
     * Shared by both item adapters built in the constructor.
     */
    private final ItemSelectionState selectionListener = new EligibilityChecker(this, 4);
    /**
     * Header binder used in view mode 2; adapterItem is the one used in other modes.
     */
    public final ViewBinder2 headerItem = new RowBinder(this, 3);
    public final ViewBinder2 adapterItem = new RowBinder(this, 4);
    public static final Logger2 TAG = Logger2.forTag("elh");

    public DuplicatesPeer(AssistantCardProto data, DuplicatesFragment fragment, SurveyMetrics uiEvents, FilterRepository layoutController, ActivityProviderPair clickListenerFactory, Pair2 clickListenerFactory2, SelectionController selectionManager, ItemProviderFactory itemProviderFactory, ImportPickerPeer resourceProvider, DuplicateDataSources selectionController, Database dialogManager, EditableRowPeer eventSink, byte[] ignored1, byte[] ignored2, byte[] ignored3) {
        this.fragment = fragment;
        this.uiEvents = uiEvents;
        this.layoutController = layoutController;
        this.selectionManager = selectionManager;
        this.resourceProvider = resourceProvider;
        Fragment fragment2 = (Fragment) ((ComponentProvider2) clickListenerFactory.activityProvider).fragment;
        // requireNonNull makes construction fail at once if the provider yields no click listener
        // factory.
        ClickListenerFactory headerClickListeners = Objects.requireNonNull((ClickListenerFactory) ((Provider2) clickListenerFactory.clickListenerProvider).get());
        this.selectionListener.getClass();
        this.headerAdapter = new SquareItemAdapter(fragment2, headerClickListeners, this.selectionListener);
        Fragment fragment3 = (Fragment) ((ComponentProvider2) clickListenerFactory2.second).fragment;
        ClickListenerFactory duplicateClickListeners = Objects.requireNonNull((ClickListenerFactory) ((Provider2) clickListenerFactory2.first).get());
        this.selectionListener.getClass();
        this.duplicateAdapter = new RowItemAdapter(fragment3, duplicateClickListeners, this.selectionListener);
        String str = data.name;
        // The card name must be non-null; the trailing nulls fill parameters this call leaves
        // unused.
        this.itemProvider = new DuplicateFilesItemProvider((Fragment) ((ComponentProvider2) itemProviderFactory.fragmentProvider).fragment, Objects.requireNonNull((SurveyMetrics) ((Provider2) itemProviderFactory.surveyMetricsProvider).get()), Objects.requireNonNull((DuplicateDataSources) ((Provider2) itemProviderFactory.dataSourcesProvider).get()), Objects.requireNonNull(str), null, null, null);
        this.selectionController = selectionController;
        MessageBuilder builder = DeviceStorageInfo.DEFAULT_INSTANCE.newBuilder();
        // Each field write first makes the builder's message mutable when it is not, since
        // builders are shared until written.
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        DeviceStorageInfo.enable((DeviceStorageInfo) builder.message);
        String str2 = data.name;
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        DeviceStorageInfo deviceStorageInfo = (DeviceStorageInfo) builder.message;
        str2.getClass();
        // Sets the presence bit for path along with its value.
        deviceStorageInfo.flags |= 2;
        deviceStorageInfo.path = str2;
        this.selectionKey = (DeviceStorageInfo) builder.build();
        this.contextKey = data.name;
        this.dialogManager = dialogManager;
        this.eventSink = eventSink;
    }

    @Override // unnamed.SelectablePeer
    public final String getSummary(Fragment fragment) {
        String quantityString;
        // With nothing selected no dialog is shown and the empty string is returned.
        if (this.selectedCount == 0) {
            return "";
        }
        int count = this.selection.getCount();
        int i = this.selectedCount;
        // Remaining count of items left unselected; for example 5 items with 5 selected gives 0
        // and the delete-all text, 4 selected gives 1 and delete-one, 2 selected gives 3 and
        // delete-some.
        int i2 = count - i;
        if (i2 == 0) {
            // The plural quantity is always the selected count, not the remaining count.
            quantityString = fragment.getResources().getQuantityString(R.plurals.duplicates_galleryItemTitle_deleteAllLabel, i, Integer.valueOf(i));
        } else if (i2 != 1) {
            quantityString = fragment.getResources().getQuantityString(R.plurals.duplicates_galleryItemTitle_deleteSomeLabel, i, Integer.valueOf(i), Integer.valueOf(i2));
        } else {
            quantityString = fragment.getResources().getQuantityString(R.plurals.duplicates_galleryItemTitle_deleteOneLabel, i, Integer.valueOf(i));
        }
        String string = fragment.getString(R.string.duplicates_deleteWarning);
        String string2 = fragment.getString(R.string.duplicates_keepButtonText);
        String string3 = fragment.getString(R.string.apps_thirdPartyItem_deleteButtonText);
        // Builds the confirmation card; each setter also raises that field's presence bit.
        ExtendableMessageBuilder builder = (ExtendableMessageBuilder) StorageCardProto.DEFAULT_INSTANCE.newBuilder();
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        StorageCardProto storageCardProto = (StorageCardProto) builder.message;
        quantityString.getClass();
        storageCardProto.bitField0 |= 1;
        storageCardProto.title = quantityString;
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        StorageCardProto storageCardProto2 = (StorageCardProto) builder.message;
        string.getClass();
        storageCardProto2.bitField0 |= 2;
        storageCardProto2.subtitle = string;
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        StorageCardProto storageCardProto3 = (StorageCardProto) builder.message;
        storageCardProto3.bitField0 |= 128;
        // pageCount and colorIndex carry drawable resource ids here.
        storageCardProto3.pageCount = R.drawable.quantum_gm_ic_delete_forever_black_24;
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        StorageCardProto storageCardProto4 = (StorageCardProto) builder.message;
        storageCardProto4.bitField0 |= 4;
        // The same tag that is returned is stored in the card, so the caller can match the dialog
        // to the returned value.
        storageCardProto4.description = "DELETE_ORIGINAL_FILES_DIALOG_TAG";
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        StorageCardProto storageCardProto5 = (StorageCardProto) builder.message;
        string2.getClass();
        storageCardProto5.bitField0 |= 8;
        storageCardProto5.actionLabel = string2;
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        StorageCardProto storageCardProto6 = (StorageCardProto) builder.message;
        storageCardProto6.bitField0 |= 1024;
        storageCardProto6.colorIndex = R.drawable.quantum_ic_delete_vd_theme_24;
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        StorageCardProto storageCardProto7 = (StorageCardProto) builder.message;
        string3.getClass();
        storageCardProto7.bitField0 |= 16;
        storageCardProto7.footer = string3;
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        StorageCardProto.setIconResId((StorageCardProto) builder.message);
        // Shows the dialog through the injected Database, then returns its tag.
        this.dialogManager.showDialog((StorageCardProto) builder.build(), fragment);
        return "DELETE_ORIGINAL_FILES_DIALOG_TAG";
    }

    @Override // unnamed.SelectablePeer
    public final Layout toProto() {
        MessageBuilder builder = Layout.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder builder2 = Counters2.defaultInstance.newBuilder();
        // columns gets selectedCount and layers gets the number of header entries; for 3 selected
        // and 4 headers the header reads 3 and 4.
        int i = this.selectedCount;
        if (!builder2.message.isMutable()) {
            builder2.makeMutable();
        }
        Counters2 counters2 = (Counters2) builder2.message;
        counters2.bitField0 |= 1;
        counters2.columns = i;
        int size = this.headerData.size();
        if (!builder2.message.isMutable()) {
            builder2.makeMutable();
        }
        Counters2 counters22 = (Counters2) builder2.message;
        counters22.bitField0 |= 2;
        counters22.layers = size;
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        Layout layout = (Layout) builder.message;
        Counters2 counters23 = (Counters2) builder2.build();
        counters23.getClass();
        // Attaching the counters also sets presence bit 4 on the layout.
        layout.header = counters23;
        layout.bitField0 |= 4;
        return (Layout) builder.build();
    }

    @Override // unnamed.SelectablePeer
    public final void clear() {
        // Refreshes the selection manager before zeroing the counters and resetting the map to its
        // default.
        this.selectionManager.refresh();
        this.selectedCount = 0;
        this.isFileCollectionSelected = false;
        this.selectedDeselectedMap = SelectedDeselectedMap.DEFAULT_INSTANCE;
    }

    @Override // unnamed.SelectablePeer
    public final void select() {
        // Schedules the event only when at least one item is selected.
        if (this.selectedCount > 0) {
            this.eventSink.schedule(ErrorCodeConstants.secondaryCode);
        }
    }

    @Override // unnamed.SelectablePeer
    public final void deselect() {
        // Sets the collection flag, then removes this screen's storage key from the selection
        // manager.
        this.isFileCollectionSelected = true;
        this.selectionManager.deselectFile(this.selectionKey);
        HashMap hashMap = new HashMap();
        // Rebuilds every entry with both counters zeroed and isSelected kept; an entry of 2
        // deselected, 3 selected and true becomes 0, 0 and true.
        for (String str : (java.util.Set<String>) Collections.unmodifiableMap(this.selectedDeselectedMap.entries).keySet()) {
            MessageBuilder builder = SelectedDeselectedEntry.DEFAULT_INSTANCE.newBuilder();
            if (!builder.message.isMutable()) {
                builder.makeMutable();
            }
            SelectedDeselectedEntry selectedDeselectedEntry = (SelectedDeselectedEntry) builder.message;
            selectedDeselectedEntry.bitField0 |= 1;
            selectedDeselectedEntry.deselectedCount = 0;
            if (!builder.message.isMutable()) {
                builder.makeMutable();
            }
            SelectedDeselectedEntry selectedDeselectedEntry2 = (SelectedDeselectedEntry) builder.message;
            selectedDeselectedEntry2.bitField0 |= 2;
            selectedDeselectedEntry2.selectedCount = 0;
            SelectedDeselectedEntry selectedDeselectedEntry3 = (SelectedDeselectedEntry) Collections.unmodifiableMap(this.selectedDeselectedMap.entries).get(str);
            // Throws if the key maps to no entry.
            selectedDeselectedEntry3.getClass();
            boolean z = selectedDeselectedEntry3.isSelected;
            if (!builder.message.isMutable()) {
                builder.makeMutable();
            }
            SelectedDeselectedEntry selectedDeselectedEntry4 = (SelectedDeselectedEntry) builder.message;
            selectedDeselectedEntry4.bitField0 |= 4;
            selectedDeselectedEntry4.isSelected = z;
            hashMap.put(str, (SelectedDeselectedEntry) builder.build());
        }
        MessageBuilder builder2 = SelectedDeselectedMap.DEFAULT_INSTANCE.newBuilder();
        if (!builder2.message.isMutable()) {
            builder2.makeMutable();
        }
        ((SelectedDeselectedMap) builder2.message).mutableEntries().putAll(hashMap);
        // The rebuilt map replaces the old one in a single assignment.
        this.selectedDeselectedMap = (SelectedDeselectedMap) builder2.build();
    }

    @Override // unnamed.SelectablePeer
    public final boolean getSelection(SelectionState2 state) {
        // True when the given state contains this screen's storage key.
        return state.containsFile(this.selectionKey);
    }

    public final void applyLayout(int layoutMode, GridLayoutRecyclerView view) {
        int integer;
        // Mode 2 uses the resource column count with no top margin; any other mode uses a single
        // column and the row top margin.
        if (layoutMode == 2) {
            integer = this.fragment.getResources().getInteger(R.integer.square_thumbnail_column_count);
            layoutMode = 2;
        } else {
            integer = 1;
        }
        this.columnCount = integer;
        ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMargins(0, layoutMode == 2 ? 0 : this.fragment.getResources().getDimensionPixelSize(R.dimen.row_top_margin), 0, 0);
        view.setSpanCount(this.columnCount);
    }

    @Override // unnamed.SelectablePeer
    public final boolean hasSummary() {
        // Always true, so the summary path is always offered.
        return true;
    }
}
