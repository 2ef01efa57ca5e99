/*
 * Read access to one ZIP entry's name, size, checksum, time, encryption flag and data.
 */
package unnamed;

import java.io.InputStream;

public interface ZipEntryView {
    long getCrc();

    long getSize();

    DocumentMetadata getLastModified();

    InputStream openStream();

    String getNameOrNull();

    String getName();

    boolean isEncrypted();
}
