/*
 * Common view of a ZIP archive backed either by a local file or by a content Uri.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.List;

public interface ZipArchive {
    long getSize();

    Uri getUri();

    DocumentMetadata getLastModified();

    String getName();

    boolean isEncrypted();

    List<? extends ZipEntryView> listEntries() throws IOException;
}
