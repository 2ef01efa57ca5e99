package unnamed;

/** Lists the trashed files of a trash folder and removes the trash folders that hold none. */
public final class TrashCleaner {
    public final StorageController rootsProvider;
    public final FileOperator deleter;

    public TrashCleaner(StorageController rootsProvider, FileOperator deleter) {
        this.rootsProvider = rootsProvider;
        this.deleter = deleter;
    }

    /** The files of the folder whose names are trashed-file names (the .nomedia marker is not one). */
    public static ImmutableList listTrashItems(DocumentContainer trashFolder) {
        ImmutableListBuilder items = los.d();
        for (Object file : trashFolder.listUnfilteredDocuments().items) {
            if (TrashFiles.parseTrashedFileName(((Document) file).getName()).isPresent()) {
                items.add(file);
            }
        }
        return items.build();
    }
}
