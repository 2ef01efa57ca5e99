/*
 * A function that wraps a FileRecord2 in a new StorageSummary. It stamps every result with the
 * storage type's code and the long value given at construction, which it stores as totalBytes.
 * Each call builds a fresh message from the default instance.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class StorageBreakdownMapper implements Function {
    public final StorageType storageType;
    public final long timeMillis;

    public StorageBreakdownMapper(StorageType storageType, long timeMillis) {
        this.storageType = storageType;
        this.timeMillis = timeMillis;
    }

    @Override
    public final Object apply(Object obj) {
        StorageType storageType2 = this.storageType;
        long j = this.timeMillis;
        FileRecord2 fileRecord = (FileRecord2) obj;
        MessageBuilder shade = StorageSummary.DEFAULT_INSTANCE.newBuilder();

        // Checked before each write: the builder makes its message mutable first if it is not
        // already.
        if (!shade.message.isMutable()) {
            shade.ensureMutable();
        }
        GeneratedMessage t = shade.message;
        // A null record throws a NullPointerException here, before it is stored.
        fileRecord.getClass();
        ((StorageSummary) t).fileRecord = fileRecord;
        ((StorageSummary) t).count |= 1;

        if (!((GeneratedMessage) t).isMutable()) {
            shade.ensureMutable();
        }
        t = shade.message;
        ((StorageSummary) t).storageType = storageType2.code;
        ((StorageSummary) t).count |= 2;

        if (!((GeneratedMessage) t).isMutable()) {
            shade.ensureMutable();
        }
        t = shade.message;
        ((StorageSummary) t).count |= 4;
        ((StorageSummary) t).totalBytes = j;

        return (StorageSummary) shade.build();
    }

    @Override
    public final Function compose(Function before) {
        // compose and andThen use the library's default implementations.
        return Function$_CC.$default$compose(this, before);
    }

    @Override
    public final Function andThen(Function after) {
        return Function$_CC.$default$andThen(this, after);
    }
}
