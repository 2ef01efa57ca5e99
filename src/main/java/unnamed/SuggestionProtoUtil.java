/*
 * Converts a DetailsProto into a FileRecord protobuf message field by field. Also offers a helper
 * that attaches a suppressed exception through reflection without letting any error escape.
 */
package unnamed;

public final class SuggestionProtoUtil {
    /**
     * Each step follows the same pattern: copy the builder's instance on write if it is no longer
     * mutable, null-check the source string with getClass(), set that field's presence bit in
     * bitField0, then assign the value. A null string in details throws NullPointerException,
     * while a null storage type or a null header falls back to a default. The presence bits set
     * here add up to 532858 (2+8+16+32+64+256+8192+524288).
     */
    public static FileRecord fromDetails(DetailsProto details) {
        FileRecordBuilder fileRecordBuilder = (FileRecordBuilder) FileRecord.DEFAULT_INSTANCE.createBuilder();
        String title = details.title;
        if (!fileRecordBuilder.instance.isMutable()) {
            fileRecordBuilder.copyOnWrite();
        }
        FileRecord fileRecord = (FileRecord) fileRecordBuilder.instance;
        title.getClass();
        fileRecord.bitField0 |= 256;
        fileRecord.storageId = title;
        String checksum = details.checksum;
        if (!fileRecordBuilder.instance.isMutable()) {
            fileRecordBuilder.copyOnWrite();
        }
        FileRecord fileRecord2 = (FileRecord) fileRecordBuilder.instance;
        checksum.getClass();
        fileRecord2.bitField0 |= 524288;
        fileRecord2.title = checksum;
        String author = details.author;
        if (!fileRecordBuilder.instance.isMutable()) {
            fileRecordBuilder.copyOnWrite();
        }
        FileRecord fileRecord3 = (FileRecord) fileRecordBuilder.instance;
        author.getClass();
        fileRecord3.bitField0 |= 8192;
        fileRecord3.thumbnailKey = author;
        String path = details.path;
        if (!fileRecordBuilder.instance.isMutable()) {
            fileRecordBuilder.copyOnWrite();
        }
        FileRecord fileRecord4 = (FileRecord) fileRecordBuilder.instance;
        path.getClass();
        fileRecord4.bitField0 |= 2;
        fileRecord4.mimeType = path;
        String mimeType = details.mimeType;
        if (!fileRecordBuilder.instance.isMutable()) {
            fileRecordBuilder.copyOnWrite();
        }
        FileRecord fileRecord5 = (FileRecord) fileRecordBuilder.instance;
        mimeType.getClass();
        fileRecord5.bitField0 |= 32;
        fileRecord5.parentId = mimeType;
        // A version code that fromCode does not know yields null and becomes StorageType.UNKNOWN,
        // so toStorageLocation is never handed null.
        StorageType suggestStorageTypeByCode = StorageType.fromCode(details.version);
        if (suggestStorageTypeByCode == null) {
            suggestStorageTypeByCode = StorageType.UNKNOWN;
        }
        StorageLocation storageLocation = ObjectUtils.toStorageLocation(suggestStorageTypeByCode);
        if (!fileRecordBuilder.instance.isMutable()) {
            fileRecordBuilder.copyOnWrite();
        }
        FileRecord fileRecord6 = (FileRecord) fileRecordBuilder.instance;
        fileRecord6.flagsInt = storageLocation.number;
        fileRecord6.bitField0 |= 64;
        long size = details.size;
        if (!fileRecordBuilder.instance.isMutable()) {
            fileRecordBuilder.copyOnWrite();
        }
        FileRecord fileRecord7 = (FileRecord) fileRecordBuilder.instance;
        fileRecord7.bitField0 |= 8;
        fileRecord7.modifiedMillis = size;
        Timestamp keyInfo = details.header;
        if (keyInfo == null) {
            keyInfo = Timestamp.DEFAULT_INSTANCE;
        }
        // A missing header is converted from Timestamp.DEFAULT_INSTANCE rather than failing.
        long millis = Timestamps.toMillis(keyInfo);
        if (!fileRecordBuilder.instance.isMutable()) {
            fileRecordBuilder.copyOnWrite();
        }
        FileRecord fileRecord8 = (FileRecord) fileRecordBuilder.instance;
        fileRecord8.bitField0 |= 16;
        fileRecord8.createdMillis = millis;
        // buildPartial returns the message without checking initialization.
        return (FileRecord) fileRecordBuilder.buildPartial();
    }

    /**
     * Reflection failures and exceptions thrown by addSuppressed itself, such as when target and
     * suppressed are the same object or target is null, come out of the lookup or invoke as
     * exceptions and are all caught.
     */
    public static void addSuppressedQuietly(Throwable target, Throwable suppressed) {

        // Called reflectively; any failure is ignored.
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(target, suppressed);
        } catch (Exception ignored) {
        }

    }
}
