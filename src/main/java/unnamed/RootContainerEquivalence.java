/*
 * Tells the list adapter whether two Event items stand for the same row, so it can match rows
 * across updates. Label rows (payload case 2) match on their label text. Folder rows match on the
 * folder title, and missing payloads fall back to default instances.
 */
package unnamed;

final class RootContainerEquivalence extends EquivalenceBase {
    public RootContainerEquivalence() {
        super();
    }

    @Override
    protected final boolean areItemsTheSame(Object oldItem, Object newItem) {
        Event container = (Event) oldItem;
        Event newContainer = (Event) newItem;
        int payloadCase = container.payloadCase;
        boolean equals;
        if (payloadCase == 2) {
            // If the new item is not a label row, its text comes from RootLabel.DEFAULT_INSTANCE,
            // so a label row is compared with that default text.
            equals = ((RootLabel) container.payload).text
                    .equals((newContainer.payloadCase == 2 ? (RootLabel) newContainer.payload : RootLabel.DEFAULT_INSTANCE).text);
        } else {
            // Both sides fall back to default holder and metadata instances, so a row without a
            // folder payload is compared by the default title.
            FolderMetadata folder = (payloadCase == 1 ? (ListItemHolder) container.payload : ListItemHolder.defaultInstance).item;
            String id = (folder == null ? FolderMetadata.DEFAULT_INSTANCE : folder).title;
            FolderMetadata newFolder = (newContainer.payloadCase == 1 ? (ListItemHolder) newContainer.payload : ListItemHolder.defaultInstance).item;
            equals = id.equals((newFolder == null ? FolderMetadata.DEFAULT_INSTANCE : newFolder).title);
        }
        return equals;
    }
}
