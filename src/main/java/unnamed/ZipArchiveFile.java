/*
 * Represents a ZIP archive on the local file system and reads it through java.util.zip.ZipFile.
 * The constructor opens the archive once to check every entry name and sum the uncompressed sizes,
 * then closes it. listEntries reopens the archive on each call, and each returned ZipEntryWrapper
 * opens it yet again when its stream is requested. isValidZip is a standalone check that
 * enumerates all entries.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

public final class ZipArchiveFile implements ZipArchive {
    private static final Logger2 LOG = Logger2.getLogger("jqb");
    private final Charset charset;
    public final File file;
    /**
     * Sum of the entries' uncompressed sizes, or -1 once any entry's size is unknown.
     */
    private final long size;

    public ZipArchiveFile(File f, Charset charset2) throws IOException {
        this.charset = charset2;
        File canonicalFile;
        try {
            // Under a Robolectric build fingerprint the path is kept as given. Otherwise a failed
            // canonicalization is logged and the given file is used.
            canonicalFile = !"robolectric".equals(Build.FINGERPRINT) ? f.getCanonicalFile() : f;
        } catch (IOException e) {
            SparseLinearRow.logInfo(LOG.atSevere(), "Failed to canonicalize path: %s", f.getPath(), '\u0546', e);
            canonicalFile = f;
        }
        this.file = canonicalFile;
        // The archive is opened from the given file, not from the canonical one kept in the field.
        ZipFile openZipFile = ZipFiles.openZipFile(f, charset2);
        long size2;
        try {
            Enumeration<? extends ZipEntry> entries = openZipFile.entries();
            size2 = 0L;
            while (entries.hasMoreElements()) {
                ZipEntryView wrapper = new ZipEntryWrapper(this, entries.nextElement(), charset2, 1);
                try {
                    // getName() throws a ZipException it does not declare.
                    if (false) {
                        throw (ZipException) null;
                    }
                    // Called only for its name check: a name with a '..' segment raises
                    // ZipException, which is turned into InvalidZipEntryNameException.
                    wrapper.getName();
                } catch (ZipException e2) {
                    throw new InvalidZipEntryNameException();
                }
                // An unknown size stops the scan, so the size becomes -1 rather than a partial
                // sum; for example, entry sizes 10, -1 and 5 give -1.
                if (wrapper.getSize() == -1L) {
                    ((LogBuilder) ((LogBuilder) LOG.atWarning()).withSiteId(1349)).log("Size of a ZipEntry not set. Returning -1 : %s", f.getPath());
                    size2 = -1L;
                    break;
                }
                size2 += wrapper.getSize();
            }
        } catch (Throwable e) {
            // On any failure the ZipFile is closed and a close error is attached as suppressed
            // before the original is rethrown.
            try {
                openZipFile.close();
            } catch (Throwable e1) {
                ThrowableCompat.addSuppressed(e, e1);
            }
            throw e;
        }
        openZipFile.close();
        this.size = size2;
    }

    /**
     * Returns false when opening or enumerating raises ZipException or IllegalArgumentException.
     * Other IOExceptions propagate to the caller.
     */
    public static boolean isValidZip(File zipFile, Charset charset2) throws IOException {
        AbstractFilter.ensureInitialized();
        try {
            ZipFile openZipFile = ZipFiles.openZipFile(zipFile, charset2);
            try {
                Enumeration<? extends ZipEntry> entries = openZipFile.entries();
                while (entries.hasMoreElements()) {
                    entries.nextElement();
                }
            } catch (Throwable e) {
                try {
                    openZipFile.close();
                } catch (Throwable e1) {
                    ThrowableCompat.addSuppressed(e, e1);
                }
                throw e;
            }
            openZipFile.close();
            return true;
        } catch (IllegalArgumentException | ZipException e) {
            charset2.displayName();
            return false;
        }
    }

    @Override
    public final Uri getUri() {
        try {
            // The canonical path is recomputed on each call and becomes the scheme-specific part
            // of the Uri.
            return Uri.fromParts("storagelib-zip-document", this.file.getCanonicalPath(), null);
        } catch (IOException e) {
            throw new IllegalStateException("Invalid zip file canonical path");
        }
    }

    @Override
    public final DocumentMetadata getLastModified() {
        return DocumentMetadata.fromMillis(this.file.lastModified());
    }

    @Override
    public final String getName() {
        return this.file.getName();
    }

    /**
     * Directory entries are left out. The ZipFile is closed before returning, so callers read an
     * entry through its openStream, which opens the file again.
     */
    @Override
    public final List<? extends ZipEntryView> listEntries() throws IOException {
        ZipFile openZipFile = ZipFiles.openZipFile(this.file, this.charset);
        ArrayList<ZipEntryView> arrayList;
        try {
            Enumeration<? extends ZipEntry> entries = openZipFile.entries();
            arrayList = new ArrayList<>();
            while (entries.hasMoreElements()) {
                ZipEntry nextElement = entries.nextElement();
                if (!nextElement.isDirectory()) {
                    arrayList.add(new ZipEntryWrapper(this, nextElement, this.charset, 1));
                }
            }
        } catch (Throwable e) {
            try {
                openZipFile.close();
            } catch (Throwable e1) {
                ThrowableCompat.addSuppressed(e, e1);
            }
            throw e;
        }
        openZipFile.close();
        return arrayList;
    }

    @Override
    public final long getSize() {
        return this.size;
    }

    @Override
    public final boolean isEncrypted() {
        return false;
    }
}
