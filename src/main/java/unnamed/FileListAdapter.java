package unnamed;

/**
 * Picks the view binder of an item of a folder list, by kind: 0 the folder picker
 * (FilesFragmentPeer), 1 the browser (SelectionMenuHandler). In list mode (view mode 3) the items
 * take the row binders, in the grid the tiles. The picker's String item is its new-folder row; the
 * browser's folders and files each have their binders.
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
        boolean rows = (kind == 0 ? ((FilesFragmentPeer) owner).viewMode : ((SelectionMenuHandler) owner).viewMode) == 3;
        if (item instanceof FolderMetadata) {
            return rows ? folderRow : folderTile;
        }
        return rows ? otherRow : otherTile;
    }
}
