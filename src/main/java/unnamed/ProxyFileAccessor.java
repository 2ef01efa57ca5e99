/*
 * Declares access to files served through Android ProxyFileDescriptorCallback: making a callback
 * for a Uri, opening a file into a FileBlobInfo, and reading or writing blocks between two
 * Document objects. The longer steps take a CancelSignal, and failures surface as errno, I/O,
 * security or MediaStoreException errors.
 */
package unnamed;

import android.net.Uri;
import android.os.ProxyFileDescriptorCallback;
import android.system.ErrnoException;

import java.io.IOException;
import java.security.GeneralSecurityException;

public interface ProxyFileAccessor {

    ProxyFileDescriptorCallback createCallback(Uri uri)
            throws ErrnoException, IOException, GeneralSecurityException;

    FileBlobInfo openFile(Uri uri, CancelSignal signal)
            throws ErrnoException, IOException, GeneralSecurityException;

    void readBlock(Document doc, Document meta, ActionConsumer consumer, CancelSignal signal)
            throws ErrnoException, IOException, GeneralSecurityException, MediaStoreException;

    void writeBlock(Document doc, Document meta, ActionConsumer consumer, CancelSignal signal)
            throws ErrnoException, IOException, GeneralSecurityException, MediaStoreException;
}
