package unnamed;

import java.util.List;

/**
 * File records made from the media store's rows, with the fields that ObjectUtils fills from a
 * document.
 */
public final class FileProtos {
    private FileProtos() {
    }

    public static ImmutableList toProtoList(List rows) {
        ImmutableListBuilder records = ImmutableList.builder();
        for (Object row : rows) {
            records.add(toProto((MediaStoreDocument) row));
        }
        return records.build();
    }

    public static FileRecord toProto(MediaStoreDocument row) {
        FileRecord record = FileRecord.DEFAULT_INSTANCE.newMutableInstance();
        record.mimeType = row.displayName;
        record.path = row.displayName;
        record.modifiedMillis = row.size;
        record.storageId = row.uri;
        record.createdMillis = row.dateModified;
        StorageType type = StorageType.fromCode(row.storageType);
        record.flagsInt = ObjectUtils.toStorageLocation(type == null ? StorageType.UNKNOWN : type).number;
        record.durationMillis = row.id;
        // The media store id, as the files database keeps it (MediaRowParser).
        record.sizeBytes = row.id;
        record.displayName = row.path;
        record.thumbnailKey = row.relativePath;
        record.parentId = row.mimeType;
        record.iconResId = row.mediaType;
        record.checksum = row.bucketDisplayName;
        record.bitField0 |= 0x1 | 0x2 | 0x4 | 0x8 | 0x10 | 0x20 | 0x40 | 0x100 | 0x400 | 0x1000 | 0x2000 | 0x8000 | 0x20000;
        record.makeImmutable();
        return record;
    }
}
