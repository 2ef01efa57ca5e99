package unnamed;

import android.net.Uri;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.apps.nbu.filel.recyclerview.view.GridLayoutRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Peer of PickerFragment, the folder picker of a copy or move. It lists the folders of the last
 * folder of its path, a new-folder row first, in a window that grows as the list is scrolled, and
 * follows the storage roots, so that the picker closes when the storage it browses goes away.
 */
public final class FilesFragmentPeer {
    public static final Logger2 logger = Logger2.forName("dah");

    public final BreadcrumbPath path;
    public final Fragment fragment;
    public final SurveyMetrics subscriptions;
    public final FolderDialogLauncher folderCreator;
    private final StorageDataSource storage;
    private final SortOptionDataService sortOptions;
    public final QuickSeekDiscoveryPeer snackbarFactory;
    public final SdCardOperation sdCardOperation;
    public final DependencyPair dependencies;
    public final FilterItemHolder itemAdapterFactory;
    public final CardFactory rowBinderFactory;
    /** The folder shown, the last of the path, and its root, the first, which titles the picker. */
    public final FolderMetadata currentFolder;
    public final FolderMetadata pickerTitle;
    /** 3 picks the target of a copy, 4 of a move (the path stores it one lower). */
    public final int selectionMode;
    /** 3 lists the folders in rows, 2 in a grid. */
    public int viewMode;
    public boolean showProgressOnCreate;
    /** The window of the folder's children loaded. */
    int offset = 0;
    int limit = 150;
    int loadedCount = 0;
    int shownCount = 0;

    public final Sources rootsSource = new Sources();
    public final Sources folderSource = rootsSource;

    /** The picker selects nothing: a click opens a folder, the button picks the one shown. */
    public final ItemSelectionState selection = new ItemSelectionState() {
        @Override
        public boolean canSelect(Object item) {
            return false;
        }

        @Override
        public boolean isActive() {
            return false;
        }

        @Override
        public boolean isClickable() {
            return false;
        }

        @Override
        public boolean isSelected(Object item) {
            return false;
        }

        @Override
        public boolean isShowingCheckbox() {
            return false;
        }

        @Override
        public int getBadgeType(Object item) {
            return 1;
        }

        @Override
        public int getHighlightType(Object item) {
            return 1;
        }
    };

    /** Closes the picker when its root is no longer among the storage roots. */
    public final ResultCallback6 rootsCallback = new ResultCallback6() {
        @Override
        public void onSuccess(Object result) {
            for (Object root : (List) result) {
                Event event = (Event) root;
                if (event.payloadCase == 1 && ((ListItemHolder) event.payload).item != null
                        && ((ListItemHolder) event.payload).item.title.equals(pickerTitle.title)) {
                    return;
                }
            }
            ActionNavigator.dispatch(new CloseRequestEvent(), fragment);
        }

        @Override
        public void onFailure(Throwable error) {
            ErrorLogger.report(logger.atSevere(), "Failed to load the storage roots", '\u0001', error);
        }
    };

    /** Shows the loaded window: the new-folder row, then the folders among the children. */
    public final ResultCallback6 folderCallback = new ResultCallback6() {
        @Override
        public void onSuccess(Object result) {
            FileListResult page = (FileListResult) result;
            View view = fragment.getView();
            if (view == null) {
                return;
            }
            List items = new ArrayList();
            if (offset == 0) {
                items.add(fragment.getString(R.string.menu_new_folder));
            }
            for (List children : new List[] {page.fileContainers, page.fileInfos}) {
                for (Object child : children) {
                    if (child instanceof FolderMetadata) {
                        items.add(child);
                    }
                }
            }
            loadedCount = page.fileContainers.size() + page.fileInfos.size();
            shownCount = items.size();
            ((ListAdapter2) findRecyclerView(view).mAdapter).setItems(items);
            findProgressBar(view).setVisibility(View.GONE);
        }

        @Override
        public void onFailure(Throwable error) {
            ErrorLogger.report(logger.atSevere(), "Failed to load the folder", '\u0002', error);
            View view = fragment.getView();
            if (view != null) {
                findProgressBar(view).setVisibility(View.GONE);
            }
        }
    };

    public FilesFragmentPeer(BreadcrumbPath path, Fragment fragment, SurveyMetrics subscriptions, FolderDialogLauncher folderCreator,
            StorageDataSource storage, SortOptionDataService sortOptions, PickerConfig pickerConfig, SurveyMetrics clickBinder,
            QuickSeekDiscoveryPeer snackbarFactory, SdCardOperation sdCardOperation, DependencyPair dependencies,
            FilterItemHolder itemAdapterFactory, CardFactory rowBinderFactory, byte[] unused1, byte[] unused2, byte[] unused3,
            byte[] unused4, byte[] unused5) {
        this.path = path;
        this.fragment = fragment;
        this.subscriptions = subscriptions;
        this.folderCreator = folderCreator;
        this.storage = storage;
        this.sortOptions = sortOptions;
        this.snackbarFactory = snackbarFactory;
        this.sdCardOperation = sdCardOperation;
        this.dependencies = dependencies;
        this.itemAdapterFactory = itemAdapterFactory;
        this.rowBinderFactory = rowBinderFactory;
        this.currentFolder = (FolderMetadata) path.folders.get(path.folders.size() - 1);
        this.pickerTitle = (FolderMetadata) path.folders.get(0);
        this.selectionMode = path.mode + 1;
        // A path without a view mode shows the folders in rows, as the browser does.
        int storedViewMode = TaskSource.fromValue(path.viewMode);
        this.viewMode = storedViewMode == 0 ? 1 : storedViewMode;
    }

    public static GridLayoutRecyclerView findRecyclerView(View view) {
        return (GridLayoutRecyclerView) view.findViewById(R.id.grid_layout_recycler_view);
    }

    public static ProgressBar findProgressBar(View view) {
        return (ProgressBar) view.findViewById(R.id.progress_bar);
    }

    /** List mode (3) has one column, the grid the columns that the resources give. */
    public final void applyViewMode(int viewMode, GridLayoutRecyclerView recyclerView) {
        recyclerView.setSpanCount(viewMode == 3 ? 1 : fragment.getResources().getInteger(2131427399));
        if (recyclerView.mAdapter != null) {
            recyclerView.mAdapter.notifyDataSetChanged();
        }
    }

    /** Loads limit children of the folder from offset, again where the folder is shown already. */
    public final void scheduleProgress(int offset, int limit) {
        this.offset = offset;
        this.limit = limit;
        ClockSource.invalidateAll(ThumbnailCache.keyForUri(Uri.parse(currentFolder.title)));
    }

    /** The storage roots, and a folder's children in the picker's window. */
    public final class Sources {
        public final SortOptionObservable load() {
            return storage.getVolumeForId(3);
        }

        public final SortOptionObservable load(Uri folder) {
            return new SortOptionObservable() {
                @Override
                public Object load() {
                    return storage.queryFiles(folder, offset, limit, sortOptions.getSortOption(FileCategory.CATEGORY_INTERNAL_STORAGE),
                            LocaleNames.getLocale(fragment.getResources().getConfiguration()));
                }

                @Override
                public Object getKey() {
                    return ThumbnailCache.keyForUri(folder);
                }
            };
        }
    }
}
