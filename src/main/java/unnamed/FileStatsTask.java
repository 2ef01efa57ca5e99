/*
 * Reads a list of file details and a list of sync records from two futures, sums per-MIME-type
 * file counts and sizes plus a total, and coarsens them with QuickSeekDiscoveryPeer.roundSize and
 * fileCountBucket. The coarsened values are packed into a SafeFolderStats message, which is
 * wrapped in a BackupLogEvent and passed to the peer's delegate through
 * SessionCallbacks.onItemChanged. The callable returns an already completed null future, so
 * callers learn only that the work finished.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;

public final class FileStatsTask implements AsyncCallable {
    public final ImportPickerItemPeer clientRef;
    public final ListenableFuture fileListFuture;
    public final ListenableFuture sizesFuture;

    @Override
    public final ListenableFuture call() throws ExecutionException {
        ImportPickerItemPeer clientRef = this.clientRef;
        ListenableFuture fileListFuture = this.fileListFuture;
        ListenableFuture sizesFuture = this.sizesFuture;
        // The file list is the safeFileInfoList of the first future's SafeFileInfo, while the
        // second future supplies the records summed just below.
        List files = ((SafeFileInfo) FutureUtils.getDone(fileListFuture)).safeFileInfoList;
        List list = (List) FutureUtils.getDone(sizesFuture);
        Map countByMimeType = new HashMap<>();
        Map sizeByMimeType = new HashMap<>();
        long totalSize = 0L;
        // The total adds each record's timestamp field, so an empty record list leaves it at 0.
        for (SyncRecordProto record : (List<SyncRecordProto>) list) {
            totalSize += record.timestamp;
        }
        // Aggregate file counts and sizes per MIME type.
        for (DetailsProto detailsProto : (List<DetailsProto>) files) {
            String mimeType = detailsProto.mimeType;
            // Missing keys start from zero: two image/jpeg files of sizes 100 and 200 end as count
            // 2 and size 300; a null mimeType is accepted by HashMap and forms its own group.
            Integer count = (Integer) countByMimeType.get(mimeType);
            if (count == null) {
                count = 0;
            }
            countByMimeType.put(mimeType, count.intValue() + 1);
            Long size = (Long) sizeByMimeType.get(mimeType);
            if (size == null) {
                size = 0L;
            }
            sizeByMimeType.put(mimeType, size + detailsProto.size);
        }
        Map countBuckets = new HashMap<>();
        // Bucketing and rounding run once per finished group rather than per file, so each type's
        // total is rounded only once.
        for (Map.Entry entry : (Set<Map.Entry>) countByMimeType.entrySet()) {
            countBuckets.put((String) entry.getKey(), QuickSeekDiscoveryPeer.fileCountBucket((Integer) entry.getValue()));
        }
        Map roundedSizes = new HashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) sizeByMimeType.entrySet()) {
            roundedSizes.put((String) entry.getKey(), QuickSeekDiscoveryPeer.roundSize((Long) entry.getValue()));
        }
        MessageBuilder builder = SafeFolderStats.DEFAULT_INSTANCE.createBuilder();
        long roundedTotalSize = QuickSeekDiscoveryPeer.roundSize(totalSize);
        // Each write first makes the builder's instance mutable and then re-reads
        // builder.instance, so the field lands on whatever instance copyOnWrite left in place.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        SafeFolderStats stats = (SafeFolderStats) builder.instance;
        stats.bitField0 |= 1;
        stats.totalSize = roundedTotalSize;
        // The overall file-count bucket comes from the size of the record list, not the file list.
        FileCountBucket fileCountBucket = QuickSeekDiscoveryPeer.fileCountBucket(list.size());
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        stats = (SafeFolderStats) builder.instance;
        stats.fileCount = fileCountBucket.value;
        stats.bitField0 |= 2;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        stats = (SafeFolderStats) builder.instance;
        ProtoMapField sizeMap = stats.sizeByMimeType;
        // A map field that is not mutable is swapped for a mutable copy before putAll writes into
        // it.
        if (!sizeMap.mutable) {
            stats.sizeByMimeType = sizeMap.mutableCopy();
        }
        stats.sizeByMimeType.putAll(roundedSizes);
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        stats = (SafeFolderStats) builder.instance;
        ProtoMapField countMap = stats.countByMimeType;
        if (!countMap.mutable) {
            stats.countByMimeType = countMap.mutableCopy();
        }
        ProtoMapField mutableCountMap = stats.countByMimeType;
        MapValueConverter converter = SafeFolderStats.countByMimeTypeConverter;
        // Count buckets go through Map2 with countByMimeTypeConverter rather than a direct putAll
        // as the size map does.
        new Map2(mutableCountMap, converter).putAll(countBuckets);
        SafeFolderStats builtStats = (SafeFolderStats) builder.build();
        Object delegate = clientRef.delegate;
        MessageBuilder eventBuilder = BackupLogEvent.DEFAULT_INSTANCE.createBuilder();
        if (!eventBuilder.instance.isMutable()) {
            eventBuilder.copyOnWrite();
        }
        BackupLogEvent backupLogEvent = (BackupLogEvent) eventBuilder.instance;
        // getClass throws NullPointerException if builtStats is null, before it is stored on the
        // event.
        builtStats.getClass();
        backupLogEvent.safeFolderStats = builtStats;
        backupLogEvent.bitField1 |= 0x800000;
        ((SessionCallbacks) delegate).onItemChanged((BackupLogEvent) eventBuilder.build(), 320, 0);
        return Futures.IMMEDIATE_NULL;
    }

    public FileStatsTask(ImportPickerItemPeer importPickerItemPeer, ListenableFuture listenableFuture, ListenableFuture listenableFuture2, byte[] unused, byte[] unused2) {
        this.clientRef = importPickerItemPeer;
        this.fileListFuture = listenableFuture;
        this.sizesFuture = listenableFuture2;
    }
}
