package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Small conversions between the file protos, documents and storage kinds: a storage type and the
 * location that the file table stores for it, a folder's metadata and a document's file record.
 */
public final class ObjectUtils {
    private ObjectUtils() {}

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static List copyOf(List list) {
        return new ArrayList(list);
    }

    public static FileRecord orDefault(FileRecord record) {
        return record == null ? FileRecord.DEFAULT_INSTANCE : record;
    }

    public static StorageLocation toStorageLocation(StorageType type) {
        switch (type) {
            case INTERNAL:
                return StorageLocation.INTERNAL;
            case SD_CARD:
                return StorageLocation.SD_CARD;
            case USB:
                return StorageLocation.USB;
            case ADOPTABLE_SD_CARD:
                return StorageLocation.ADOPTABLE_SD_CARD;
            default:
                return StorageLocation.STORAGE_LOCATION_UNKNOWN;
        }
    }

    public static StorageLocation toStorageKey(Document root) {
        StorageType type = root.getStorageType();
        return toStorageLocation(type == null ? StorageType.UNKNOWN : type);
    }

    public static StorageType toStorage(StorageLocation location) {
        switch (location) {
            case INTERNAL:
                return StorageType.INTERNAL;
            case SD_CARD:
                return StorageType.SD_CARD;
            case USB:
                return StorageType.USB;
            case ADOPTABLE_SD_CARD:
                return StorageType.ADOPTABLE_SD_CARD;
            default:
                return StorageType.UNKNOWN;
        }
    }

    /** The folder as the file operations and storage lists describe it: name, uri and location. */
    public static FolderMetadata toFolderMetadata(DocumentContainer folder) {
        FolderMetadata metadata = FolderMetadata.DEFAULT_INSTANCE.newMutableInstance();
        String uri = folder.getUri().toString();
        metadata.kind = 1;
        metadata.payload = folder.getDisplayName() == null ? "" : folder.getDisplayName();
        metadata.title = uri;
        metadata.summary = uri;
        metadata.code = toStorageKey(folder).number;
        DocumentMetadata modified = folder.getLastModified();
        metadata.modifiedMillis = modified == null ? 0 : modified.value;
        metadata.bitField |= 0x4 | 0x8 | 0x100 | 0x200;
        metadata.makeImmutable();
        return metadata;
    }

    /** The file record of a document, with the fields that MediaRowParser reads from a row. */
    public static FileRecord toFileRecord(Document document) {
        FileRecord record = FileRecord.DEFAULT_INSTANCE.newMutableInstance();
        String name = document.getName() == null ? "" : document.getName();
        record.mimeType = name;
        record.path = name;
        record.modifiedMillis = document.getSize();
        record.storageId = document.getUri().toString();
        DocumentMetadata modified = document.getLastModified();
        record.createdMillis = modified == null ? 0 : modified.value;
        record.flagsInt = toStorageKey(document).number;
        record.bitField0 |= 0x2 | 0x4 | 0x8 | 0x10 | 0x40 | 0x100;
        String path = document.getFile() != null ? document.getFile().getPath() : document.getPath();
        if (path != null) {
            record.displayName = path;
            record.bitField0 |= 0x1;
            File parent = new File(path).getParentFile();
            if (parent != null) {
                record.checksum = parent.getName();
                record.bitField0 |= 0x8000;
            }
        }
        // The file's name as its path under a root (its folder), so that the files database keeps
        // the path (MediaStoreUtils.findOrInsertFileIds) and reads it back (MediaRowParser).
        if (document.getFile() != null) {
            record.thumbnailKey = document.getFile().getName();
            record.bitField0 |= 0x2000;
        }
        if (document.getMimeType() != null) {
            record.parentId = document.getMimeType();
            record.bitField0 |= 0x20;
        }
        Long mediaType = document.getLongMetadata(DocumentColumn.MEDIA_TYPE);
        if (mediaType != null) {
            record.iconResId = mediaType.intValue();
            record.bitField0 |= 0x400;
        }
        record.makeImmutable();
        return record;
    }

    /** The file records of the documents (or of the media store's rows), in order. */
    public static ImmutableList toFileRecords(List documents) {
        ImmutableListBuilder records = ImmutableList.builder();
        for (Object document : documents) {
            records.add(document instanceof MediaStoreDocument ? FileProtos.toProto((MediaStoreDocument) document) : toFileRecord((Document) document));
        }
        return records.build();
    }
}
