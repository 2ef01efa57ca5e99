// Stand-in for the storage library's synchronous file storage, handed to the message stores that
// the app framework makes (KeyValueStoreFactory); the stores here write their files themselves.
// It writes a message to the file that a file uri names.
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileStorage {
    /** Writes the request's message to the file, replacing it; gives null (the write's Void). */
    public Object open(Uri uri, RequestWrapper request) throws IOException {
        File file = new File(uri.getPath());
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        File temp = new File(file.getPath() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(temp)) {
            out.write(((GeneratedMessage) request.message).toByteArray());
            // The one write option there is asks for the data on disk before the write returns.
            if (request.options.length > 0) {
                out.getFD().sync();
            }
        }
        if (!temp.renameTo(file)) {
            throw new IOException("Cannot replace " + file);
        }
        return null;
    }
}
