package unnamed;

/**
 * A folder's children: its files and its folders, each a ChildPage. Callers read the two pages
 * under several names, so each page is held under all of them.
 */
public final class ChildFolders {
    public static final ChildFolders EMPTY = create(ChildPage.DEFAULT, ChildPage.DEFAULT);

    /** The files. */
    public final ChildPage files;
    public final ChildPage documents;
    public final ChildPage fileListing;
    public final ChildPage items;
    public final ChildPage firstPage;
    public final ChildPage c;
    /** The folders. */
    public final ChildPage containers;
    public final ChildPage folders;
    public final ChildPage folderListing;
    public final ChildPage secondPage;
    public final ChildPage d;
    /** The number of folders. */
    public final int count;

    private ChildFolders(ChildPage files, ChildPage folders) {
        this.files = files;
        this.documents = files;
        this.fileListing = files;
        this.items = files;
        this.firstPage = files;
        this.c = files;
        this.containers = folders;
        this.folders = folders;
        this.folderListing = folders;
        this.secondPage = folders;
        this.d = folders;
        this.count = folders.count;
    }

    public static ChildFolders create(ChildPage files, ChildPage folders) {
        return new ChildFolders(files, folders);
    }
}
