package unnamed;

import android.system.ErrnoException;
import java.io.IOException;

/** A folder-like document: a directory, a document provider's tree or an archive, with its children. */
public interface DocumentContainer extends Document {
    void syncWithMediaStore(boolean preferInline);

    long getSize(FilterGroup filterGroup);

    long getTotalSize();

    long getAvailableSpace() throws ErrnoException, IOException;

    ChildPage listDocuments(FilterGroup filterGroup, CancelSignal cancelSignal);

    ChildPage listAllDocuments(FilterGroup filterGroup, CancelSignal cancelSignal);

    ChildPage listUnfilteredDocuments();

    ChildPage listFilteredDocuments(FilterGroup filterGroup);

    ChildFolders getChildDocumentsAndFolders(FilterGroup documentFilterGroup, FilterGroup childFileFilterGroup,
            CancelSignal cancelSignal);

    ChildFolders getAllChildren();

    ContainerAttributes getDocumentContainerAttributes(boolean descendantsOnly, ActionConsumer progressCallback,
            CancelSignal cancelSignal);

    Optional findChild(String name);

    Optional findFile(String name);

    DocumentEditor asMutableContainer();

    /** The folder at the top of the volume, tree or archive that holds this container. */
    default DocumentContainer getRoot() {
        return this;
    }
}
