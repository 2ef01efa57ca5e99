/*
 * Serves a paged window of file rows to list views that see the whole count. loadPageAt records
 * the requested start in anchorPosition and subscribes FileListCallback to a read from the file
 * store. That callback writes totalCount, offset, items and loaded back into these public fields
 * and fires listener events. getItem maps absolute indexes into the loaded window, and swap, which
 * treats a window as 200 rows wide, asks for a new one when the visible range nears either edge.
 */
package unnamed;

import com.google.android.apps.nbu.filel.safefolder.browser.data.SafeFolderContentItemProvider$SafeFolderLifecycleObserver;
import com.google.apps.tiktok.tracing.contrib.androidx.TracedDefaultLifecycleObserver;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class FileListProvider implements ListModel {
    public static final Logger2 TAG = Logger2.forName("");
    public List items;
    public int totalCount;
    /**
     * Start of the last requested page, or -50 when no request is pending; swap compares new
     * anchors against it.
     */
    public int anchorPosition;
    public int offset;
    public boolean loaded;
    private final FileListCallback loadCallback;
    private final Set listeners;
    private final SurveyMetrics subscriber;
    private final FileStore fileStore;

    public final void notifyListeners(ObserverNotifier notifier) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListChangeListener listener = (ListChangeListener) it.next();
            notifier.notifyListener(listener);
        }
    }

    public final void loadPageAt(int st) {
        this.anchorPosition = st;
        this.subscriber.subscribe(this.fileStore.readFile(st), this.loadCallback);
    }

    @Override
    public final int getRowStart(int index) {
        boolean r0 = true;
        // Rejects an index outside 0..totalCount-1; otherwise each row starts at its own index.
        if (index < 0 || index >= this.totalCount) {
            r0 = false;
        }
        Preconditions2.checkArgument(r0);
        return index;
    }

    @Override
    public final IntValueSource getItem(int index) {
        FileRecord default_instance;
        // Rows outside the loaded window get a placeholder built from FileRecord.DEFAULT_INSTANCE.
        // For example, with offset 200 and 200 items, index 150 is a placeholder and index 250
        // reads items.get(50).
        if (index < this.offset || index >= this.offset + this.items.size()) {
            default_instance = FileRecord.DEFAULT_INSTANCE;
        } else {
            default_instance = (FileRecord) this.items.get(index - this.offset);
        }
        return new FolderItem(default_instance);
    }

    @Override
    public final void addListener(ListChangeListener listener) {
        this.listeners.add(listener);
    }

    // Loads a new page window when the visible range comes near either edge of the loaded one.
    @Override
    public final void swap(int pos1, int pos2) {
        // Below 200 rows no paging is attempted. Example: with 1000 rows and offset 300, pos1 320
        // is 20 from the start, so the anchor is 220. Against the initial -50 that differs by 270,
        // and 220 is not the current offset, so page 220 loads.
        if (this.totalCount >= 200) {
            if (pos1 - this.offset < 50) {
                int anchor = Math.max(0, pos1 - 100);
                if (Math.abs(anchor - this.anchorPosition) >= 50 && anchor != this.offset) {
                    loadPageAt(anchor);
                }
            } else if ((this.offset + 200) - pos2 < 50) {
                int maxAnchor = this.totalCount - 200;
                int anchor2 = Math.min(maxAnchor, pos2 - 100);
                if (Math.abs(anchor2 - this.anchorPosition) >= 50 && anchor2 != this.offset) {
                    loadPageAt(anchor2);
                }
            }
        }
    }

    @Override
    public final void clear() {
        // Re-requests the current window from the store rather than emptying anything; the
        // callback then replaces items.
        loadPageAt(this.offset);
    }

    @Override
    public final int getCount() {
        return this.totalCount;
    }

    @Override
    public final boolean isEmpty() {
        return this.loaded;
    }

    public FileListProvider(Fragment fragment, SurveyMetrics subscriber, FilterItemHolder searchPeerFactory, String searchText, byte[] unused1, byte[] unused2, byte[] unused3, byte[] unused4) {
        // Starts with offset 0 and an empty list, so every index falls outside the window and
        // getItem returns placeholders until a load succeeds. anchorPosition starts at the same
        // -50 that onSuccess resets it to.
        this.loadCallback = new FileListCallback(this);
        this.totalCount = 0;
        this.anchorPosition = -50;
        this.offset = 0;
        this.items = ActionList.empty();
        this.loaded = false;
        this.listeners = new CompactSet();
        this.subscriber = subscriber;
        this.fileStore = searchPeerFactory.getOrCreateSearchPeer(searchText);
        fragment.getLifecycle().addObserver(TracedDefaultLifecycleObserver.c(new SafeFolderContentItemProvider$SafeFolderLifecycleObserver(this)));
    }
}
