package unnamed;

import android.content.res.Resources;

import com.google.android.apps.nbu.filel.documentbrowser.data.FileCollectionItemProvider;
import com.google.android.apps.nbu.filel.recyclerview.view.GridLayoutRecyclerView;

import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

public final class FileBrowserPeer implements ReviewSelectionPeer {
    public static final Logger2 LOGGER = Logger2.h("");
    public final SelectionListener scrollCallback = new IndexedCallback(this, 0);
    private final AssistantCardProto request;
    public final BrowseFragment2 fragment;
    public final FilterRepository displayConfig;
    public final DocumentRowBinderFactory dataStore;
    public final DependencyPair sortStore;
    public final SelectionController selectionController;
    public final SurveyMetrics collectionProvider;
    public final SortOptionDataService sortOptionDataService;
    public final ImportPickerPeer lifecycleBinder;
    private final DeviceStorageInfo initialState;
    public GridLayoutRecyclerView recyclerView;
    public final ListModel itemProvider;
    public ItemAdapter adapter;
    public final SortOptionCallback4 sortCallback;
    public final SelectionDataCallback4 selectionCallback = new SelectionDataCallback4(this);
    public SelectionState2 selection;

    public FileBrowserPeer(AssistantCardProto request, BrowseFragment2 fragment, SelectionController selectionController, FileCollectionFactory fileCollectionFactory, FilterRepository displayConfig, DocumentRowBinderFactory dataStore, DependencyPair sortStore, SortOptionDataService sortOptionDataService, SurveyMetrics collectionProvider, ImportPickerPeer importPickerPeer, byte[] unused1, byte[] unused2, byte[] unused3, byte[] unused4) {
        this.selection = EmptySelection.create();
        this.request = request;
        this.fragment = fragment;

        this.displayConfig = displayConfig;
        this.dataStore = dataStore;
        this.sortStore = sortStore;
        this.selectionController = selectionController;
        this.collectionProvider = collectionProvider;
        this.sortOptionDataService = sortOptionDataService;
        this.lifecycleBinder = importPickerPeer;

        MessageBuilder builder = DeviceStorageInfo.DEFAULT_INSTANCE.w();
        if (!builder.b.S()) {builder.s();}
        DeviceStorageInfo.enable((DeviceStorageInfo)builder.b);
        String path = request.name;
        if (!builder.b.S()) {builder.s();}
        DeviceStorageInfo deviceStorage = (DeviceStorageInfo)builder.b;
        path.getClass();
        deviceStorage.flags |= 2;
        deviceStorage.path = path;
        this.initialState = (DeviceStorageInfo)builder.p();

        MessageBuilder builder2 = SortContext.DEFAULT_INSTANCE.w();
        CardType type = CardType.forNumber(request.version);
        type = type == null ? CardType.UNKNOWN : type;
        if (!builder2.b.S()) {builder2.s();}
        SortContext message = (SortContext)builder2.b;
        message.payload = type.number;
        message.flags = 4;
        SortContext context = (SortContext)builder2.p();
        sortOptionDataService.setSortContext(context);
        
        int sourceType = DateTypeMapper.forNumber(this.request.sourceCount);
        
        if (sourceType != 0 && sourceType == 3) {
            ListModelProvider itemList = new ListModelProvider();
            Locale locale = LocaleNames.getLocale(fragment.y().getConfiguration());
            this.sortCallback = new SortOptionCallback4(this, new SortedListConverter(itemList, this.request, locale));
            this.itemProvider = itemList;
        } else {
            this.sortCallback = new SortOptionCallback4(this, new av(this, 11));
            String collectionName = request.name;
            this.itemProvider = new FileCollectionItemProvider(Objects.requireNonNull(collectionName), (Fragment) ((nxw) fileCollectionFactory.lifecycleProvider).a, Objects.requireNonNull((SurveyMetrics) ((orz) fileCollectionFactory.executor).a()), Objects.requireNonNull((DataSource2) ((orz) fileCollectionFactory.futureService).a()), null, null, null);
        }
    }

    @Override
    public final String getSummary(Fragment fragment) {
        return "";
    }

    @Override
    public final Layout toProto() {
        return Layout.DEFAULT_INSTANCE;
    }

    @Override
    public final void clear() {
        this.selectionController.refresh();
    }

    @Override
    public final void select() {
        int requestType = DateTypeMapper.forNumber(this.request.sourceCount);
        if (requestType == 0 || requestType != 3) {
            this.selectionController.selectFile(this.initialState);
            return;
        }
        selectionController.selectIds(this.request.items);
    }

    @Override
    public final void deselect() {
        int requestType = DateTypeMapper.forNumber(this.request.sourceCount);
        if (requestType == 0 || requestType != 3) {
            this.selectionController.deselectFile(this.initialState);
            return;
        }
        selectionController.deselectIds(this.request.items);

    }

    @Override
    public final boolean getSelection(SelectionState2 selectionState) {
        int requestType = DateTypeMapper.forNumber(this.request.sourceCount);
        if (requestType == 0 || requestType != 3) {
            return selectionState.containsFile(this.initialState);
        } else {
            Iterator iterator = this.request.items.iterator();

            while(iterator.hasNext()) {
                FileRecord item = (FileRecord) iterator.next();
                if (!selectionState.containsEntry(item)) {
                    return false;
                }
            }

            return true;
        }
    }

    @Override
    public final boolean hasSummary() {
        return false;
    }

    public final void setSpanCount(int mode){
        int grids;
        if (mode == 3) {
            grids = 1;
        } else {
            Resources resources = this.fragment.y();
            grids = resources.getInteger(2131427397);
        }
        recyclerView.setSpanCount(grids);
    }
}
