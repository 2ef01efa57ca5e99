/*
 * Supplies the primary and secondary storage roots, a support check, and the optional MediaStore
 * Uri of a file.
 */
package unnamed;

import java.io.File;

public interface StorageRoots {

    boolean isSupported();

    DocumentContainer getPrimaryRoot();

    DocumentContainer getSecondaryRoot();

    Optional getMediaStoreUri(File file);
}
