package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * What the document containers share: the size of everything in a folder, the listings of its
 * direct children, and no byte stream of their own.
 */
public final class DocumentDefaults {
    private DocumentDefaults() {
    }

    public static long totalSize(DocumentContainer container) {
        return container.getSize(FilterGroup.EMPTY);
    }

    public static InputStream openInputStream(DocumentContainer container) {
        throw new UnsupportedOperationException("A folder has no content to read: " + container.getName());
    }

    public static OutputStream openOutputStream(DocumentContainer container) {
        throw new UnsupportedOperationException("A folder has no content to write: " + container.getName());
    }

    /** The direct children, files and folders. */
    public static ChildFolders queryAll(DocumentContainer container) {
        return container.getChildDocumentsAndFolders(FilterGroup.EMPTY, FilterGroup.EMPTY, CancelSignal.NONE);
    }

    /** The files directly in the folder. */
    public static ChildPage queryAllChildren(DocumentContainer container) {
        return container.listAllDocuments(FilterGroup.EMPTY, CancelSignal.NONE);
    }

    /** The files directly in the folder that the filters let through. */
    public static ChildPage queryFiltered(DocumentContainer container, FilterGroup filterGroup) {
        return container.listAllDocuments(filterGroup, CancelSignal.NONE);
    }
}
