/*
 * Presents one ZIP entry through a common interface. In kind 0 it is backed by a central directory
 * header parsed from a ZipContentUri; in any other kind, by a java.util.zip.ZipEntry from a
 * ZipArchiveFile. The constructor used decides what the entry and source fields hold, and each
 * accessor branches on the kind. For kind 0, openStream reopens the archive, finds the entry's
 * local record and returns its data, inflated when needed and capped at the uncompressed size. The
 * other kind opens a ZipFile with the stored charset. Names with a ".." path segment are refused
 * with a ZipException.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

public final class ZipEntryWrapper implements ZipEntryView {
    /**
     * 0 selects the header-backed form; every other value is treated as the ZipEntry form.
     */
    private final int kind;
    public final ZipArchive archive;
    /**
     * For kind 0 this is the validated name String; otherwise it is the ZipEntry.
     */
    private final Object entry;
    /**
     * For kind 0 this is the CentralDirectoryHeader; otherwise it is the Charset used to open the
     * ZipFile.
     */
    private final Object source;

    public ZipEntryWrapper(ZipArchive zipArchive, CentralDirectoryHeader centralDirectoryHeader, int i) {
        this.kind = i;
        this.archive = zipArchive;
        this.source = centralDirectoryHeader;
        // getName() runs here, so a header whose name has a ".." segment fails construction.
        // getNameOrNull later returns this cached value.
        this.entry = getName();
    }

    @Override
    public final long getCrc() {
        int i = this.kind;
        if (i == 0) {
            return ((CentralDirectoryHeader) this.source).crc;
        }
        return ((ZipEntry) this.entry).getCrc();
    }

    @Override
    public final long getSize() {
        int i = this.kind;
        if (i == 0) {
            return ((CentralDirectoryHeader) this.source).uncompressedSize;
        }
        return ((ZipEntry) this.entry).getSize();
    }

    @Override
    public final DocumentMetadata getLastModified() {
        int i = this.kind;
        if (i == 0) {
            return DocumentMetadata.fromMillis(((CentralDirectoryHeader) this.source).time);
        }
        return DocumentMetadata.fromMillis(((ZipEntry) this.entry).getTime());
    }

    @Override
    public final InputStream openStream() {
        try {
            int i = this.kind;
            if (i == 0) {
                // Each call opens a new stream through a ZipCallable on this entry and reparses
                // the whole directory before seeking to the entry.
                InputStream stream = new ResettableCountingInputStream(new ZipCallable(this, 0));
                try {
                ZipContentUri zipContentUri = (ZipContentUri) this.archive;
                long archiveLength = zipContentUri.length;
                LinkedHashMap<String, CentralDirectoryHeader> headers = new LinkedHashMap<>();
                int length = (int) archiveLength;
                FutureUtils.checkArgument(length > 0, "Must specify the length of the ZIP archive");
                FutureUtils.checkArgument(true, "InputStream must support marking and resetting");
                LittleEndianReader reader = new LittleEndianReader(stream);
                stream.mark(length);
                long offset = length + -22L;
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
                // Looks the entry up by its own name. Kotlin's getValue throws
                // NoSuchElementException if the reparsed directory no longer holds that name.
                CentralDirectoryHeader header = kotlin.collections.MapsKt.getValue(headers, getName());
                FutureUtils.checkArgument(header == kotlin.collections.MapsKt.getValue(headers, header.name), "Entry doesn't belong to this RandomAccessZipStream");
                try {
                    stream.reset();
                    // Seeks from byte 0 to 28 bytes past the local header start, where the
                    // extra-field length is read. Skipping the name and extra field then lands on
                    // the entry's data. The name length is taken from the central header.
                    StreamUtils.skipFully(stream, header.localHeaderOffset + 28L);
                    int extraLength = reader.readUnsignedShort();
                    StreamUtils.skipFully(stream, header.nameLength + extraLength);
                } catch (IOException e2) {
                    ZipException zipException2 = new ZipException("Error finding local record in ZIP.");
                    zipException2.initCause(e2);
                    throw zipException2;
                }
                int method = header.method;
                // Only methods 0 and 8 are handled. Method 8 uses Inflater(true), which reads raw
                // deflate data with no zlib header.
                if (method == 0) {
                    // Stored without compression.
                } else if (method == 8) {
                    // The buffer size is compressedSize clamped to 1024..65535: 500 gives 1024,
                    // 10,000 gives 10,000 and 1,000,000 gives 65535.
                    stream = new InflaterInputStream(stream, new Inflater(true), (int) Math.max(1024L, Math.min(header.compressedSize, 65535L)));
                } else {
                    throw new ZipException("Unsupported ZIP compression method.");
                }
                // The underlying stream runs on past this entry into the rest of the archive, so
                // reading is capped at the uncompressed size.
                return StreamUtils.limit(stream, header.uncompressedSize);
                } catch (Throwable t) {
                    // On any failure the current stream is closed before rethrowing, so the opened
                    // content stream is not left open. That stream may already be wrapped by the
                    // inflater.
                    try { stream.close(); } catch (IOException closeError) { t.addSuppressed(closeError); }
                    throw t;
                }
            }
            // For a kind other than 0, the archive must be a ZipArchiveFile and the source a
            // Charset, or these casts fail.
            ZipFile openZipFile = ZipFiles.openZipFile(((ZipArchiveFile) this.archive).file, (Charset) this.source);
            InputStream inputStream;
            try {
                inputStream = openZipFile.getInputStream((ZipEntry) this.entry);
            } catch (Throwable t) {
                // If the entry stream cannot be opened, the ZipFile is closed here. Once created,
                // the ZipFileInputStream is given both the entry stream and the ZipFile.
                try { openZipFile.close(); } catch (IOException closeError) { t.addSuppressed(closeError); }
                throw t;
            }
            return new ZipFileInputStream(inputStream, openZipFile);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final String getNameOrNull() {
        switch (this.kind) {
            case 0:
                // Returns the name cached by the constructor without rechecking it.
                return (String) this.entry;
            default:
                String str = null;
                try {
                    // getName() throws a ZipException it does not declare.
                    if (false) {
                        throw (ZipException) null;
                    }
                    str = getName();
                } catch (ZipException e) {
                    // An illegal name yields null.
                }
                return str;
        }
    }

    @Override
    public final String getName() {
        try {
            int i = this.kind;
            if (i == 0) {
                String name = ((CentralDirectoryHeader) this.source).name;
                // Names without ".." skip the segment check. "a..b/c" contains ".." but passes,
                // while "a/../b" throws.
                if (!name.contains("..")) {
                    return name;
                }
                // A limit of -1 keeps trailing empty segments. Only a segment exactly equal to
                // ".." is refused.
                for (String segment : name.split("/", -1)) {
                    if (segment.equals("..")) {
                        throw new ZipException("Illegal name: ".concat(name));
                    }
                }
                return name;
            }
            String name = ((ZipEntry) this.entry).getName();
            if (!name.contains("..")) {
                return name;
            }
            // Walks the path through its File parents. For "x/../y" the names are "y" and then
            // "..", which throws.
            for (File file = new File(name); file != null; file = file.getParentFile()) {
                if (file.getName().equals("..")) {
                    String valueOf = String.valueOf(name);
                    throw new ZipException("Illegal name: ".concat(valueOf));
                }
            }
            return name;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final boolean isEncrypted() {
        int i = this.kind;
        if (i == 0) {
            return ((CentralDirectoryHeader) this.source).isEncrypted();
        }
        // Only kind 0 reports encryption. Other kinds throw a NullPointerException, which is what
        // throwing null does.
        throw null;
    }

    /**
     * Used for ZipArchiveFile entries. The charset is kept so openStream can reopen the ZipFile
     * with it.
     */
    public ZipEntryWrapper(ZipArchive zipArchive, ZipEntry zipEntry, Charset charset, int i) {
        this.kind = i;
        this.archive = zipArchive;
        this.entry = zipEntry;
        this.source = charset;
    }

    // Rethrows checked exceptions that the interface methods do not declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original exception object is thrown as-is.
        throw (T) thrown;
    }
}
