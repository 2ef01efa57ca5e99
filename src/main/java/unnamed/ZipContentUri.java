/*
 * Represents a ZIP archive reached through a content Uri and exposes its metadata and entries by
 * parsing the central directory from a freshly opened stream. The constructor asks a
 * MediaQueryHelper for the display name, byte length and last-modified value. It then reads the
 * directory once to record whether an entry is encrypted and the total uncompressed size.
 * listEntries repeats the same backward search for the end record and the same directory read, and
 * wraps each header in a ZipEntryWrapper of kind 0. That wrapper reopens the archive through this
 * object to read the entry's data.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.zip.ZipException;

public final class ZipContentUri implements ZipArchive {
    private static final Logger2 LOG = Logger2.getLogger("jqc");
    public final Context context;
    private final boolean encrypted;
    private final String name;
    /**
     * Archive byte length, narrowed to int. It is the mark limit that lets the stream reset to its
     * start, and it sets where the end-record search begins.
     */
    public final int length;
    private final DocumentMetadata lastModified;
    /**
     * Sum of the entries' uncompressed sizes, or -1 once an entry reports -1. Scanning stops at
     * the first encrypted entry, so the sum then covers only the entries before it.
     */
    private final long size;
    public final Uri uri;

    public ZipContentUri(Context context, MediaQueryHelper uriFileProvider, Uri uri, byte[] bytes, byte[] moreBytes) {
        FutureUtils.checkArgument("content".equals(uri.getScheme()), "ZipFileFromUri only accepts Content Uri's as input.");
        AbstractFilter.ensureInitialized();
        this.context = context;
        this.uri = uri;
        UriFile uriFile = uriFileProvider.createQuery(uri);
        this.name = uriFile.displayName;
        this.length = (int) uriFile.size;
        this.lastModified = uriFile.lastModified;
        boolean isEncrypted = false;
        long totalSize = 0L;
        // The stream is marked at its start, so every reset() below returns to byte 0 and
        // skipFully seeks forward to an absolute offset.
        try (InputStream stream = new ResettableCountingInputStream(new SwitchingCallable2(context, uri, 1))) {
            int length2 = this.length;
            LinkedHashMap<String, CentralDirectoryHeader> headers = new LinkedHashMap<>();
            FutureUtils.checkArgument(length2 > 0, "Must specify the length of the ZIP archive");
            FutureUtils.checkArgument(true, "InputStream must support marking and resetting");
            LittleEndianReader reader = new LittleEndianReader(stream);
            stream.mark(length2);
            // 22 bytes is exactly what one end record takes as read below (three ints and five
            // unsigned shorts). The search therefore begins at the last position where a whole
            // record fits. A 21-byte archive gives -1 and is rejected.
            long offset = length2 + -22L;
            if (offset < 0L) {
                throw new ZipException("Too short to be a valid ZIP archive.");
            }
            // The search covers at most 65535 positions below the start. For a 100-byte archive it
            // tries offsets 78 down to 0. For a 100,000-byte archive it tries 99,978 down to
            // 34,443 and then throws.
            long max = Math.max(0L, -65535L + offset);
            // Scans backwards for the end of central directory record.
            while (true) {
                try {
                    stream.reset();
                    StreamUtils.skipFully(stream, offset);
                    if (reader.readInt() == 101010256) {
                        int readUnsignedShort = reader.readUnsignedShort();
                        int readUnsignedShort2 = reader.readUnsignedShort();
                        int readUnsignedShort3 = reader.readUnsignedShort();
                        int readUnsignedShort4 = reader.readUnsignedShort();
                        reader.readInt();
                        long directoryOffset = reader.readInt();
                        reader.readUnsignedShort();
                        // A nonzero value in either of the first two shorts, or a mismatch between
                        // the third and fourth, is treated as a spanned archive and rejected.
                        if (readUnsignedShort3 != readUnsignedShort4 || readUnsignedShort != 0 || readUnsignedShort2 != 0) {
                            throw new ZipException("Spanned ZIP archives NOT supported.");
                        }
                        stream.reset();
                        StreamUtils.skipFully(stream, directoryOffset);
                        int signature = reader.readInt();
                        // Reads central directory file headers up to an end record.
                        while (signature != 101010256 && signature != 101075792) {
                            if (signature == 33639248) {
                                CentralDirectoryHeader centralDirectoryHeader = new CentralDirectoryHeader(reader, stream);
                                // Keyed by name in a LinkedHashMap, so a duplicate name keeps the
                                // first entry's position but holds the later header.
                                headers.put(centralDirectoryHeader.name, centralDirectoryHeader);
                                signature = reader.readInt();
                            } else {
                                throw new ZipException("Local entry header NOT found");
                            }
                        }
                        break;
                    }
                    offset += -1L;
                    if (offset < max) {
                        throw new ZipException("ZIP directory not found, not a ZIP archive.");
                    }
                } catch (IOException e) {
                    ZipException zipException = new ZipException("Invalid ZIP archive.");
                    zipException.initCause(e);
                    throw zipException;
                }
            }
            Collection<CentralDirectoryHeader> valuesOf = headers.values();
            for (CentralDirectoryHeader header : valuesOf) {
                // Building a wrapper validates the entry name. A name with a ".." segment throws
                // here, which ends the scan through the outer catch.
                ZipEntryView zipEntry = new ZipEntryWrapper(this, header, 0);
                if (zipEntry.isEncrypted()) {
                    isEncrypted = true;
                    break;
                }
                long entrySize = zipEntry.getSize();
                if (entrySize == -1L) {
                    totalSize = -1L;
                    break;
                }
                totalSize += entrySize;
            }
        } catch (IOException e2) {
            // The failure is logged rather than thrown, so construction still succeeds. The
            // encrypted flag and size keep whatever was gathered, starting from false and 0.
            SparseLinearRow.logInfo(LOG.atWarning(), "computeUncompressedSize: Fail to compute uncompressed Zip size from uri %s", uri, '\u0548', e2);
        }
        this.encrypted = isEncrypted;
        this.size = totalSize;
    }

    @Override
    public final Uri getUri() {
        // Nests the full content Uri string as the scheme-specific part under a separate scheme,
        // which distinguishes the archive-as-document from its content Uri.
        return Uri.fromParts("storagelib-zip-document", this.uri.toString(), null);
    }

    @Override
    public final String getName() {
        // The suffix check is case-sensitive: "a" becomes "a.zip", "a.zip" stays as it is, and
        // "a.ZIP" becomes "a.ZIP.zip".
        return this.name.endsWith(".zip") ? this.name : this.name.concat(".zip");
    }

    @Override
    public final List<? extends ZipEntryView> listEntries() {
        // Opens a new stream on every call and parses the directory again. Nothing from the
        // constructor's read is reused.
        try (InputStream stream = new ResettableCountingInputStream(new ZipCallable(this, 2))) {
            int i = this.length;
            LinkedHashMap<String, CentralDirectoryHeader> headers = new LinkedHashMap<>();
            FutureUtils.checkArgument(i > 0, "Must specify the length of the ZIP archive");
            FutureUtils.checkArgument(true, "InputStream must support marking and resetting");
            LittleEndianReader reader = new LittleEndianReader(stream);
            stream.mark(i);
            long offset = i + -22L;
            if (offset < 0L) {
                throw new ZipException("Too short to be a valid ZIP archive.");
            }
            long max = Math.max(0L, -65535L + offset);
            // Scans backwards for the end of central directory record.
            while (true) {
                try {
                    stream.reset();
                    StreamUtils.skipFully(stream, offset);
                    if (reader.readInt() == 101010256) {
                        int readUnsignedShort = reader.readUnsignedShort();
                        int readUnsignedShort2 = reader.readUnsignedShort();
                        int readUnsignedShort3 = reader.readUnsignedShort();
                        int readUnsignedShort4 = reader.readUnsignedShort();
                        reader.readInt();
                        long directoryOffset = reader.readInt();
                        reader.readUnsignedShort();
                        if (readUnsignedShort3 != readUnsignedShort4 || readUnsignedShort != 0 || readUnsignedShort2 != 0) {
                            throw new ZipException("Spanned ZIP archives NOT supported.");
                        }
                        stream.reset();
                        StreamUtils.skipFully(stream, directoryOffset);
                        int signature = reader.readInt();
                        // Reads central directory file headers up to an end record.
                        while (signature != 101010256 && signature != 101075792) {
                            if (signature == 33639248) {
                                CentralDirectoryHeader centralDirectoryHeader = new CentralDirectoryHeader(reader, stream);
                                headers.put(centralDirectoryHeader.name, centralDirectoryHeader);
                                signature = reader.readInt();
                            } else {
                                throw new ZipException("Local entry header NOT found");
                            }
                        }
                        break;
                    }
                    offset += -1L;
                    if (offset < max) {
                        throw new ZipException("ZIP directory not found, not a ZIP archive.");
                    }
                } catch (IOException e) {
                    ZipException zipException = new ZipException("Invalid ZIP archive.");
                    zipException.initCause(e);
                    throw zipException;
                }
            }
            Collection<CentralDirectoryHeader> valuesOf = headers.values();
            ArrayList<ZipEntryView> arrayList = new ArrayList<>();
            for (CentralDirectoryHeader centralDirectoryHeader2 : valuesOf) {
                // Names ending in "/" are directory entries and are left out, so the list holds
                // only files, in directory order.
                if (!centralDirectoryHeader2.name.endsWith("/")) {
                    arrayList.add(new ZipEntryWrapper(this, centralDirectoryHeader2, 0));
                }
            }
            return arrayList;
        } catch (Throwable e) {
            // IOExceptions leave through sneakyThrow unchecked, including parse errors and the
            // name checks made by ZipEntryWrapper.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final long getSize() {
        return this.size;
    }

    @Override
    public final DocumentMetadata getLastModified() {
        return this.lastModified;
    }

    @Override
    public final boolean isEncrypted() {
        return this.encrypted;
    }

    // Rethrows checked exceptions that listEntries() does not declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is rethrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
