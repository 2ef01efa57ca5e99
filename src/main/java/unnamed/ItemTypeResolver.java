/*
 * Maps a list item to the view binder that draws it, for one of four owners chosen by
 * switching_field. Constructors only store the owner and mode; resolveItem casts target according
 * to the mode, so a caller must pair the owner type with its mode: 0 for DuplicatesPeer, 1 for
 * FileListController, 2 for ItemSelectionController, and any other value for LanguagePeer. A
 * mismatch fails with ClassCastException at resolve time.
 */
package unnamed;

public final class ItemTypeResolver implements ItemResolver
{
    public final Object target;
    /**
     * Selects the branch in resolveItem; must agree with the type of target.
     */
    private final int switching_field;

    public ItemTypeResolver(FileListController fileList, int switching_field)
    {
        this.switching_field = switching_field;
        target = fileList;
    }

    public ItemTypeResolver(DuplicatesPeer duplicatesPeer, int switching_field)
    {
        this.switching_field = switching_field;
        target = duplicatesPeer;
    }

    public ItemTypeResolver(ItemSelectionController selectionController, int switching_field)
    {
        this.switching_field = switching_field;
        target = selectionController;
    }

    public ItemTypeResolver(LanguagePeer languagePeer, int switching_field)
    {
        this.switching_field = switching_field;
        target = languagePeer;
    }

    @Override
    public final ViewBinder2 resolveItem(IntValueSource item) {
        switch (this.switching_field) {
            case 0:
                DuplicatesPeer duplicatesPeer = (DuplicatesPeer) this.target;
                // View mode 2 uses the grid binders; every other mode uses the list ones.
                if (duplicatesPeer.layoutController.viewMode == 2) {
                    if (item instanceof DuplicateFileInfoHeaderItem) {
                        return duplicatesPeer.headerItem;
                    }
                    if (item instanceof DuplicateFileInfoAdapterItem) {
                        return duplicatesPeer.headerAdapter;
                    }
                } else {
                    if (item instanceof DuplicateFileInfoHeaderItem) {
                        return duplicatesPeer.adapterItem;
                    }
                    if (item instanceof DuplicateFileInfoAdapterItem) {
                        return duplicatesPeer.duplicateAdapter;
                    }
                }
                // Any other item type fails rather than returning a binder.
                throw new IllegalArgumentException("Item not instance of either DuplicateFileInfoHeaderItem or DuplicateFileInfoAdapterItem");
            case 1:
                FileListController fileListController = (FileListController) this.target;
                if (item instanceof FolderItem) {
                    // Folder items get the footer or header binder supplier according to the
                    // executor's view mode.
                    return fileListController.executor.viewMode == 2
                            ? (ViewBinder2) fileListController.footerData.get()
                            : (ViewBinder2) fileListController.headerData.get();
                }
                if (item instanceof FixedIntValue) {
                    int i = ((FixedIntValue) item).value;
                    // A fixed value of 2 selects footerBinder; every other value selects
                    // headerBinder.
                    return i == 2 ? fileListController.footerBinder : fileListController.headerBinder;
                }
                if (item instanceof FileCollectionHeaderSize) {
                    Optional emptyData = fileListController.emptyData;
                    // Only a non-null emptyData yields a binder; otherwise the item falls through
                    // to the exception.
                    if (emptyData != null) {
                        return (ViewBinder2) emptyData.get();
                    }
                }
                throw new IllegalArgumentException("Unhandled item type "
                        .concat(String.valueOf(item.getClass().getSimpleName())));
            case 2:
                // Every item in this mode gets the same interaction listener.
                return ((ItemSelectionController) this.target).interactionListener;
            default:
                // Reached for every mode value other than 0, 1 and 2.
                LanguagePeer languagePeer = (LanguagePeer) this.target;
                // Every item that is not a LanguageItemModel goes to headerFactory.
                return item instanceof LanguageItemModel ? languagePeer.captionBinder : languagePeer.headerFactory;
        }
    }
}
