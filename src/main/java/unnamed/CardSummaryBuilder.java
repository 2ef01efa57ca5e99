/*
 * Turns app file records into cache-summary cards and packs them into a CardBatchProto once their
 * total reaches a threshold. toCacheCards maps each FileRecord to a CardDetails pointing at that
 * path's cache folder under the internal storage root. buildCardSummary sums the entries. refresh
 * runs BackgroundTask 7 on executorA and then continues with tagged step 20 on executorB.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class CardSummaryBuilder implements AsyncRefreshable {
    public final AppManagerDataSource dcnRef;
    public final Scheduler2 executorA;
    public final Scheduler2 executorB;
    public final StorageController storageDir;
    public final Context context;
    public final StorageQueries cacheHelper;
    public final TrashActions gatewayClient;
    public final SyncConfig cardStorage;

    public CardSummaryBuilder(Context context, AppManagerDataSource storageDatastore, Scheduler2 executorA, Scheduler2 executorB, StorageController controller, CategoryIconProvider cache, TrashActions client, SyncConfig cardManager, byte[] unusedBytes, byte[] unusedBytes1) {
        this.dcnRef = storageDatastore;
        this.executorA = executorA;
        this.executorB = executorB;
        this.storageDir = controller;
        this.context = context;
        // Created once here from the given provider for the media source, instead of keeping the
        // provider itself.
        this.cacheHelper = cache.newFileCollectionResolver(FileSourceProvider.MEDIA_SOURCE);
        this.gatewayClient = client;
        this.cardStorage = cardManager;
    }

    /**
     * Returns the default instance for null entries, or when the sum of every entry's timestamp
     * field is below durationMs; a sum equal to durationMs passes. For durationMs 1000, entries of
     * 300 and 500 sum to 800 and give the default. Entries of 600 and 500 give a batch with
     * durationMs 1100, endIndex 2, presence bits 1 and 2, and the entries copied in.
     */
    public static CardBatchProto buildCardSummary(List entries, long durationMs) {
        if (entries == null) {
            return CardBatchProto.DEFAULT_INSTANCE;
        }
        long totalDurationMs = 0;
        for (CardDetails cardDetails : (List<CardDetails>) entries) {
            totalDurationMs += cardDetails.timestamp;
        }
        if (totalDurationMs < durationMs) {
            return CardBatchProto.DEFAULT_INSTANCE;
        }
        MessageBuilder builderW = CardBatchProto.DEFAULT_INSTANCE.createBuilder();
        if (!builderW.instance.isMutable()) {
            builderW.copyOnWrite();
        }
        CardBatchProto cardBatchProto = (CardBatchProto) builderW.instance;
        cardBatchProto.startIndex = 2 | cardBatchProto.startIndex;
        cardBatchProto.durationMs = totalDurationMs;
        if (!builderW.instance.isMutable()) {
            builderW.copyOnWrite();
        }
        CardBatchProto cardBatchProto2 = (CardBatchProto) builderW.instance;
        cardBatchProto2.endIndex = 2;
        cardBatchProto2.startIndex = 1 | cardBatchProto2.startIndex;
        if (!builderW.instance.isMutable()) {
            builderW.copyOnWrite();
        }
        CardBatchProto cardBatchProto3 = (CardBatchProto) builderW.instance;
        cardBatchProto3.makeEntriesImmutable();
        ProtoArrayList.addAll(entries, cardBatchProto3.entries);
        return (CardBatchProto) builderW.build();
    }

    @Override
    public final ListenableFuture refresh() {
        System.currentTimeMillis();
        // The background work is wrapped for tracing and submitted to executorA, and its result is
        // transformed on executorB.
        return FutureTransforms.transform(this.executorA.submit(TracingIntents.wrapCallableCurrent(new BackgroundTask(this, 7))), new TaggedAsyncFunction(this, 20), this.executorB);
    }

    public final List toCacheCards(List records) {
        List arrayList = new ArrayList();
        // Null records give an empty, mutable list rather than null.
        if (records == null) {
            return arrayList;
        }
        File file = ((VolumeState) this.storageDir.getRootProvider()).internalDocument.file;
        file.getClass();
        String strT = StringUtils.withTrailingSeparator(file.getPath());
        for (FileRecord fileRecord : (List<FileRecord>) records) {
            String str = fileRecord.path;
            // With a root prefix of "/r/" and a record path of "app", the body becomes
            // "/r/app/cache".
            String str2 = strT + str + "/cache";
            MessageBuilder builderW = CardDetails.DEFAULT_INSTANCE.createBuilder();
            if (!builderW.instance.isMutable()) {
                builderW.copyOnWrite();
            }
            CardDetails cardDetails = (CardDetails) builderW.instance;
            // This check and the one on mimeType below throw NullPointerException for a null
            // field, which aborts the whole list.
            str.getClass();
            cardDetails.bitField0 = 1 | cardDetails.bitField0;
            cardDetails.title = str;
            if (!builderW.instance.isMutable()) {
                builderW.copyOnWrite();
            }
            CardDetails cardDetails2 = (CardDetails) builderW.instance;
            cardDetails2.bitField0 |= 4;
            cardDetails2.body = str2;
            long j = fileRecord.modifiedMillis;
            if (!builderW.instance.isMutable()) {
                builderW.copyOnWrite();
            }
            CardDetails cardDetails3 = (CardDetails) builderW.instance;
            cardDetails3.bitField0 |= 8;
            cardDetails3.timestamp = j;
            int i = fileRecord.typeCode;
            if (!builderW.instance.isMutable()) {
                builderW.copyOnWrite();
            }
            CardDetails cardDetails4 = (CardDetails) builderW.instance;
            cardDetails4.bitField0 |= 16;
            cardDetails4.count = i;
            String str3 = fileRecord.mimeType;
            if (!builderW.instance.isMutable()) {
                builderW.copyOnWrite();
            }
            CardDetails cardDetails5 = (CardDetails) builderW.instance;
            str3.getClass();
            cardDetails5.bitField0 |= 32;
            cardDetails5.actionLabel = str3;
            arrayList.add((CardDetails) builderW.build());
        }
        return arrayList;
    }
}
