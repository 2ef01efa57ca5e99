package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Picks the view binder of an item of a folder list, by kind: 0 the folder picker
 * (FilesFragmentPeer), 1 the browser (SelectionMenuHandler). In list mode (view mode 3) the items
 * take the row binders, in the grid the tiles. The picker's String item is its new-folder row; the
 * browser's folders and files each have their binders. Kind 2 takes a folder's listing read from
 * disk instead: it sorts it (owner the FileCacheManager, folderRow its session id, folderTile and
 * otherRow the file and folder orders, otherTile the locale), keeps it as the manager's cache while
 * the session is current, and gives its children.
 */
public final class FileListAdapter implements Function {
    private final Object owner;
    private final Object folderRow;
    private final Object folderTile;
    private final Object otherRow;
    private final Object otherTile;
    private final int kind;

    public FileListAdapter(Object owner, Object folderRow, Object folderTile, Object otherRow, Object otherTile, int kind) {
        this.owner = owner;
        this.folderRow = folderRow;
        this.folderTile = folderTile;
        this.otherRow = otherRow;
        this.otherTile = otherTile;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object item) {
        if (kind == 2) {
            FileCacheManager manager = (FileCacheManager) owner;
            CacheContent content = FileCacheManager.sortCacheContent((CacheContent) item, (Optional) folderTile,
                    (Optional) otherRow, (Optional) otherTile, manager.tracer);
            synchronized (manager.lock) {
                if (manager.sessionUuid.get().equals(((AtomicReference) folderRow).get())) {
                    manager.cachedContent = Optional.of(content);
                }
            }
            return content.documentAndContainerSubList.or(ChildFolders.EMPTY);
        }
        boolean rows = (kind == 0 ? ((FilesFragmentPeer) owner).viewMode : ((SelectionMenuHandler) owner).viewMode) == 3;
        if (item instanceof FolderMetadata) {
            return rows ? folderRow : folderTile;
        }
        return rows ? otherRow : otherTile;
    }
}
