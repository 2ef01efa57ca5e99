/*
 * Builds the old-downloads cleanup card for its owning generator. It queries for files under the
 * downloads directory whose last-modified date is before a cutoff, grouped with the caller's
 * filters, then assembles a CardData message describing the card. Both the query result and the
 * card data go to the generator's fileSystem to produce cards. The returned future is the one from
 * generateCardsForItem, after it is passed to Checks.checkSuccess with a failure message.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.TimeUnit;

public final class OldDownloadsCardTask implements AsyncCallable {
    public final OldDownloadsCardGenerator owner;
    public final FilterGroup filters;

    public OldDownloadsCardTask(OldDownloadsCardGenerator downloadsCardGenerator, FilterGroup filterSet) {
        this.owner = downloadsCardGenerator;
        this.filters = filterSet;
    }

    @Override
    public final ListenableFuture call() {
        OldDownloadsCardGenerator downloadsCardGenerator = this.owner;
        FilterGroup filterSet = this.filters;
        // Creation time for the card, captured before the query is built and passed to
        // generateCardsForItem along with the card data.
        DocumentMetadata of = DocumentMetadata.ofMillis(System.currentTimeMillis());
        // The casts require the root provider to be a VolumeState and its downloads container to
        // be a FileDocument; any other type throws ClassCastException here.
        File downloadsDirectory = ((FileDocument) ((VolumeState) downloadsCardGenerator.storage.getRootProvider()).downloadsContainer).file;
        Filter pathFilter = Filter.createString(FileColumns.PATH, MediaColumns.STARTS_WITH, downloadsDirectory.getPath());
        // The cutoff is now minus oldDownloadsDays days, with negative settings clamped to zero. A
        // setting of 30 gives 30 days ago, while -5 gives the current time, so any file modified
        // before now matches.
        DocumentMetadata cutoff = DocumentMetadata.ofMillis(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(Math.max(downloadsCardGenerator.cardLogger.oldDownloadsDays, 0L)));
        // The path and date filters are paired into one group, which is then grouped with the
        // caller's filterSet.
        FilterGroup query = FilterGroup.ofGroupArray(2, FilterGroup.ofFilterPair(2, pathFilter, Filter.create(FileColumns.LAST_MODIFIED_DATE, MediaColumns.LESS_THAN, cutoff)), filterSet);
        CardActionFutures result = downloadsCardGenerator.fileSystem.runQuery(new FilterCardQuery(query, 5));
        MessageBuilder newBuilder = CardData.DEFAULT_INSTANCE.newBuilder();
        CardType cardType = CardType.DOWNLOADED_FILES_CLEANUP_CARD;
        // Every field write below is preceded by this mutability check so the value lands on a
        // writable message, and each write also ORs the field's presence bit into bitField0.
        if (!newBuilder.message.isMutable()) {
            newBuilder.makeMutable();
        }
        CardData data = (CardData) newBuilder.message;
        data.version = cardType.number;
        data.bitField0 |= 1;
        String str = OldDownloadsCardGenerator.TAG;
        if (!newBuilder.message.isMutable()) {
            newBuilder.makeMutable();
        }
        CardData data2 = (CardData) newBuilder.message;
        data2.bitField0 |= 2;
        data2.tag = str;
        MessageBuilder newBuilder2 = CardDetails2.DEFAULT_INSTANCE.newBuilder();
        if (!newBuilder2.message.isMutable()) {
            newBuilder2.makeMutable();
        }
        // The nested details message has its count cleared before size is set; it is then built
        // and stored as the card's stats with presence bit 8.
        CardDetails2.clearCount((CardDetails2) newBuilder2.message);
        if (!newBuilder2.message.isMutable()) {
            newBuilder2.makeMutable();
        }
        CardDetails2 details2 = (CardDetails2) newBuilder2.message;
        details2.bitField0 |= 2;
        details2.size = 3;
        CardDetails2 details22 = (CardDetails2) newBuilder2.build();
        if (!newBuilder.message.isMutable()) {
            newBuilder.makeMutable();
        }
        CardData data3 = (CardData) newBuilder.message;
        data3.stats = details22;
        data3.bitField0 |= 8;
        MessageBuilder newBuilder3 = UnusedAppsSettings.DEFAULT_INSTANCE.newBuilder();
        int i = Ratio.RATIO_3_2.width;
        if (!newBuilder3.message.isMutable()) {
            newBuilder3.makeMutable();
        }
        UnusedAppsSettings settings = (UnusedAppsSettings) newBuilder3.message;
        // The extras message stores the 3:2 ratio's width and height, each reduced by one.
        settings.flagB = i - 1;
        settings.bitField0 |= 1;
        int i2 = Ratio.RATIO_3_2.height;
        if (!newBuilder3.message.isMutable()) {
            newBuilder3.makeMutable();
        }
        UnusedAppsSettings settings2 = (UnusedAppsSettings) newBuilder3.message;
        settings2.flagC = i2 - 1;
        settings2.bitField0 |= 2;
        UnusedAppsSettings settings3 = (UnusedAppsSettings) newBuilder3.build();
        if (!newBuilder.message.isMutable()) {
            newBuilder.makeMutable();
        }
        CardData data4 = (CardData) newBuilder.message;
        data4.extras = settings3;
        data4.bitField0 |= 16;
        if (!newBuilder.message.isMutable()) {
            newBuilder.makeMutable();
        }
        CardData data5 = (CardData) newBuilder.message;
        // count is set to 1 last, just before the CardData is built and handed to
        // generateCardsForItem.
        data5.count = 1;
        data5.bitField0 |= 4;
        CardData data6 = (CardData) newBuilder.build();
        ListenableFuture generateCardsForItem = downloadsCardGenerator.fileSystem.generateCardsForItem(data6, of, result);
        Checks.checkSuccess(generateCardsForItem, "generate old downloads card failed");
        return generateCardsForItem;
    }
}
