package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Folder paths of documents: split into names, created under a root, and clean-up on failure. */
public final class DocumentUtils {
    private DocumentUtils() {
    }

    /** The folder names of a relative path, e.g. "DCIM/Camera" gives DCIM and Camera. */
    public static List<String> splitPath(String path) {
        List<String> names = new ArrayList<>();
        for (String name : path.split("/")) {
            if (!name.isEmpty()) {
                names.add(name);
            }
        }
        return names;
    }

    /** The folder at the given names under the root, each created where it is missing and reused where it is there. */
    public static DocumentContainer createDirectories(List<String> names, DocumentEditor root)
            throws MediaStoreException {
        DocumentContainer folder = root;
        for (String name : names) {
            folder = folder.asMutableContainer().createDirectory(name);
        }
        return folder;
    }

    /** Deletes a partly written document, if one was created; a failure leaves it, as the operation fails anyway. */
    public static void deleteQuietly(Document document) {
        if (document == null) {
            return;
        }
        try {
            document.delete();
        } catch (MediaStoreException e) {
            // The caller reports the operation's own failure.
        }
    }
}
