// Stand-in for the file storage library's storage: opens, renames, tests and deletes the files that file: uris name.
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class UriStorage {
    private static File file(Uri uri) {
        return new File(uri.getPath());
    }

    /** A stream that writes the file anew; each sync option of opener syncs it to the disk. */
    public Object open(Uri uri, WriteStreamOpener opener) throws IOException {
        File target = file(uri);
        File parent = target.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("Can't create the folder of " + uri);
        }
        FileOutputStream stream = new FileOutputStream(target);
        if (opener != null && opener.options != null) {
            for (SyncOption option : opener.options) {
                option.stream = stream;
            }
        }
        return stream;
    }

    public InputStream openForRead(Uri uri) throws IOException {
        return new FileInputStream(file(uri));
    }

    public void rename(Uri from, Uri to) throws IOException {
        if (!file(from).renameTo(file(to))) {
            throw new IOException("Can't rename " + from + " to " + to);
        }
    }

    public boolean exists(Uri uri) {
        return file(uri).exists();
    }

    public void deleteFile(Uri uri) throws IOException {
        if (!file(uri).delete()) {
            throw new IOException("Can't delete " + uri);
        }
    }
}
