package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.zip.CRC32;

/** The safe folder's document checks: sizes, checksums and cancellation (CancelUtil's). */
public final class DocumentHelper extends CancelUtil {
    private DocumentHelper() {
    }

    /** The size of the document as its provider's file descriptor gives it. */
    public static long getFileSize(Context context, Uri uri) throws IOException {
        try (AssetFileDescriptor descriptor = DocumentsUtil.openForRead(context, uri)) {
            return descriptor.getParcelFileDescriptor().getStatSize();
        }
    }

    /** The CRC32 of the document's bytes, read in chunks that each check the cancel signal. */
    public static long computeCrc32(Document document, CancelSignal signal) throws IOException {
        CRC32 crc = new CRC32();
        try (InputStream in = document.openInputStream()) {
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) > 0) {
                throwIfCancelled(signal);
                crc.update(buffer, 0, read);
            }
        }
        return crc.getValue();
    }

    /**
     * Makes the document's file exactly the size that was written. Where that fails, the given
     * failure action runs (FileCopier logs the copy as failed) before the error is thrown. A
     * document with no file of its own is left as its provider keeps it.
     */
    public static void updateFileSize(Document document, long size, Optional onFailure) throws MediaStoreException {
        File file = document.getFile();
        if (file == null) {
            return;
        }
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(size);
        } catch (IOException e) {
            if (onFailure.isPresent()) {
                ((Runnable) onFailure.get()).run();
            }
            throw new MediaStoreException("Failed to set the document size!", 1, e);
        }
    }
}
