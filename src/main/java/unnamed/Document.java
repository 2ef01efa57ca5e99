package unnamed;

import android.net.Uri;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** A file that the app can list, read, copy, move or delete, wherever it is stored. */
public interface Document {
    Uri getUri();

    File getFile();

    StorageType getStorageType();

    long getSize();

    String getName();

    String getMimeType();

    /** The name of the folder that holds the document, or null where it is not known. */
    default String getParentName() {
        File file = getFile();
        String path = file != null ? file.getPath() : getPath();
        File parent = path != null ? new File(path).getParentFile() : null;
        return parent != null ? parent.getName() : null;
    }

    /** The path relative to the storage root, where the document has one. */
    default String getPath() {
        return null;
    }

    default String getId() {
        return getUri().toString();
    }

    /** The id of the folder that holds the document, as its getId() gives; null when unknown. */
    default String getContainerId() {
        File file = getFile();
        File parent = file != null ? file.getParentFile() : null;
        return parent != null ? Uri.fromFile(parent).toString() : null;
    }

    /** The folder that holds the document, relative to its storage root; null where unknown. */
    default String getDescription() {
        String path = getPath();
        String parent = path != null ? new File(path).getParent() : null;
        return path == null ? null : parent != null ? parent : "";
    }

    default String getDisplayName() {
        return getName();
    }

    DocumentMetadata getLastModified();

    Long getLongMetadata(DocumentColumn column);

    String getStringMetadata(DocumentColumn column);

    /** Documents with no file of their own, such as archive entries, exist while their source does. */
    default boolean exists() {
        File file = getFile();
        return file == null || file.exists();
    }

    /** Read-only documents, such as archive entries, are not deleted. */
    default boolean delete() throws MediaStoreException {
        return false;
    }

    default boolean isReadOnly() {
        return false;
    }

    default boolean isFolderLike() throws MediaStoreException {
        return StringUtils.isFolderLike(this);
    }

    InputStream openInputStream() throws IOException;

    OutputStream openOutputStream() throws IOException;
}
