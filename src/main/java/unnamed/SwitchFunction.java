/*
 * Packs many small callbacks behind one Function: each constructor stores an int kind and two
 * operands, value and target, and apply switches on kind to cast those operands and its one
 * argument to the types that branch expects. Branches build immutable messages through builders (a
 * file record for an installed app, a storage size total, a card order, a sort option map), change
 * collections and fields owned by the objects passed in, forward to menu listener factories,
 * analytics clients and media field handlers, or decide whether a card task or media sequence goes
 * ahead. Kinds 0 to 19 each have their own case, and every other kind falls to the usage-summary
 * logging branch. Nothing is checked up front, so a kind paired with operands of the wrong types
 * fails with ClassCastException only when apply runs.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.PopupMenu;

import com.google.android.apps.nbu.filel.googleguide.GoogleGuideContentProvider;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/** A function whose body is selected by {@code kind}; each constructor sets up one of them. */
public final class SwitchFunction implements Function {

    /**
     * First operand; each branch casts it to the type that branch needs.
     */
    public final Object value;

    /**
     * Chooses the branch in apply: 0 to 19 select their own case, and any other value, negative
     * ones included, selects the default branch.
     */
    private final int kind;
    /**
     * Second operand, cast per branch like value.
     */
    public final Object target;

    @Override
    public final Object apply(Object o) {
        // A local copy of kind; apply reads kind, value and target but never assigns them.
        int kind = this.kind;
        switch(kind) {
            case 0: {
                long lvalue = (Long) o;
                // This branch must run on a background thread, and the asserted check comes before
                // getDetails and getAppLabel are called.
                ThreadAsserts.assertBackgroundThread();
                PackageCacheSource cacheSource = (PackageCacheSource) target;
                AppDetailSource appDetailSource = cacheSource.helper;
                ApplicationInfo applicationInfo = (ApplicationInfo) this.value;

                // When present, the details hold a Long that becomes createdMillis below.
                Optional details = appDetailSource.getDetails(applicationInfo.packageName);
                ExtendableMessageBuilder messageBuilder = (ExtendableMessageBuilder) FileRecord.DEFAULT_INSTANCE.newBuilder();
                String label = cacheSource.getAppLabel(applicationInfo);
                // makeMutable runs whenever the builder's message reports it is not mutable, so
                // every field write below lands in a mutable message.
                if (!messageBuilder.message.isMutable()) {
                    messageBuilder.makeMutable();
                }
                FileRecord fileRecord = (FileRecord) messageBuilder.message;
                // getClass throws NullPointerException on a null label, so a null value fails here
                // before anything is stored; the same holds at the path and sourceDir writes.
                label.getClass();
                // Each write also ORs its presence bit into bitField0: mimeType 2, path 4,
                // modifiedMillis 8, createdMillis 16, parentId 32, typeCode 128, displayName 1, so
                // all seven bits (191 in total) are set when build runs.
                fileRecord.bitField0 |= 2;
                fileRecord.mimeType = label;
                String packageName = applicationInfo.packageName;

                if (!messageBuilder.message.isMutable()) {
                    messageBuilder.makeMutable();
                }

                FileRecord fileRecord2 = (FileRecord) messageBuilder.message;
                packageName.getClass();

                fileRecord2.bitField0 |= 4;
                fileRecord2.path = packageName;

                if (!messageBuilder.message.isMutable()) {
                    messageBuilder.makeMutable();
                }

                FileRecord fileRecord3 = (FileRecord) messageBuilder.message;
                fileRecord3.bitField0 |= 32;
                fileRecord3.parentId = "application/application";

                if (!messageBuilder.message.isMutable()) {
                    messageBuilder.makeMutable();
                }

                FileRecord fileRecord4 = (FileRecord) messageBuilder.message;
                fileRecord4.bitField0 |= 8;
                // The Long passed to apply becomes the modified time.
                fileRecord4.modifiedMillis = lvalue;

                // Stays 0 when getDetails returns an empty Optional.
                long createdMillis = 0L;
                if (details.isPresent()) {
                    createdMillis = (Long) details.get();
                }

                if (!messageBuilder.message.isMutable()) {
                    messageBuilder.makeMutable();
                }

                FileRecord fileRecord5 = (FileRecord) messageBuilder.message;
                fileRecord5.bitField0 |= 16;
                fileRecord5.createdMillis = createdMillis;

                int icon = applicationInfo.icon;
                if (!messageBuilder.message.isMutable()) {
                    messageBuilder.makeMutable();
                }

                FileRecord fileRecord6 = (FileRecord) messageBuilder.message;
                fileRecord6.bitField0 = 128 | fileRecord6.bitField0;
                // The application's icon resource id is stored as typeCode.
                fileRecord6.typeCode = icon;

                String sourceDir = applicationInfo.sourceDir;
                if (!messageBuilder.message.isMutable()) {
                    messageBuilder.makeMutable();
                }

                FileRecord fileRecord7 = (FileRecord) messageBuilder.message;
                sourceDir.getClass();

                fileRecord7.bitField0 |= 1;
                fileRecord7.displayName = sourceDir;

                return (FileRecord) messageBuilder.build();

            }
            case 1: {
                List<ApplicationInfo> aList = (List) o;
                Object checker = this.value;
                Object storageType = this.target;
                // Adds up the size of every app that the storage type selects.
                long totalSize = 0L;
                for (ApplicationInfo applicationInfo : aList) {
                    // 0x40000 is ApplicationInfo.FLAG_EXTERNAL_STORAGE
                    int externalFlag = applicationInfo.flags & 262144;

                    // Ordinal 1 counts only apps without the external flag, ordinal 2 only apps
                    // with it, and any other ordinal skips every app so the total stays 0. With an
                    // internal app of size 100 and an external one of size 50, ordinal 1 gives 100
                    // and ordinal 2 gives 50.
                    switch (((StorageType) storageType).ordinal()) {
                        case 1:
                            if (externalFlag != 0) {
                                continue;
                            }
                            break;
                        case 2:
                            if (externalFlag == 0) {
                                continue;
                            }
                            break;
                        default:
                            continue;
                    }
                    totalSize += ((StorageStatusChecker) checker).settingsStore.getSize(applicationInfo);
                }

                MessageBuilder messageBuilder = OptionsMessage.DEFAULT_INSTANCE.newBuilder();
                if (!messageBuilder.message.isMutable()) {
                    messageBuilder.makeMutable();
                }

                OptionsMessage optionsMessage2 = (OptionsMessage) messageBuilder.message;
                optionsMessage2.count |= 1;
                // The total goes into the timestamp field, and presence bit 1 is ORed into count.
                optionsMessage2.timestamp = totalSize;
                return (OptionsMessage) messageBuilder.build();
            }

            case 2: {
                // A positive Long adds value to the list; zero or a negative count leaves it as it
                // is, and the same list is returned in both cases.
                if (((Long) o).longValue() > 0) {
                    ((List) target).add(value);
                }
                return target;
            }

            case 3: {
                JunkCardProto junkCardProto = (JunkCardProto) o;
                // A number with no matching CardType is treated as UNKNOWN, so the comparison
                // below never sees null.
                CardType number = CardType.forNumber(junkCardProto.type);
                if (number == null) {
                    number = CardType.UNKNOWN;
                }

                // When the stored card is of another type, the clean stats are upserted for this
                // card type and the result is true without any day check.
                if (number != value) {
                    FilePickerHelper playProtectCleanTask = ((PlayProtectCleanTask) target).notificationManager;
                    CardType cardType = (CardType) value;
                    FutureLogger.logOnFailure(playProtectCleanTask.runPlayProtectClean(new TaggedFunction(cardType, 18)),
                            "Failed to upsert play protect clean stats.");
                } else {
                    // Whole days since the card's timestamp; under one day the branch returns true
                    // without upserting.
                    long daysSinceUpdate = TimeSpans.daysBetween(junkCardProto.timestamp, System.currentTimeMillis());
                    long minDays = 1L;
                    if (daysSinceUpdate >= 1) {
                        CardType cardType = (CardType) this.value;

                        // Ordinal 19 needs 14 days, ordinal 21 needs 5, ordinal 20 keeps 1, and
                        // any other ordinal is logged as severe and gets -1. For ordinal 19 and 10
                        // days the result is false; at 14 days the stats are upserted and the
                        // result is true.
                        switch (cardType.ordinal()) {
                            case 19: {
                                minDays = 14L;
                                break;
                            }

                            case 20: {
                                break;
                            }

                            case 21: {
                                minDays = 5L;
                                break;
                            }

                            default: {
                                ((LogBuilder) ((LogBuilder) PlayProtectCleanTask.EMPTY_TAG.atSevere()).withSiteId(130))
                                        .log("Unknown CardType: %d", cardType.number);
                                minDays = -1L;
                                break;
                            }
                        }

                        // A minDays of -1 can never exceed a count of at least 1, so the upsert
                        // runs for an unknown type.
                        if (daysSinceUpdate < minDays) {
                            return false;
                        } else {
                            FutureLogger.logOnFailure(((PlayProtectCleanTask) target).notificationManager
                                            .runPlayProtectClean(new CardFunctions(6)),
                                    "Failed to upsert play protect clean stats.");
                        }
                    }
                }
                return true;
            }

            case 4: {
                // Priority is 4, or 2 when a present timestamp proto has a count of at most 2; a
                // null or empty Optional keeps 4.
                int priority = 4;

                Optional optional = (Optional) o;
                if (optional != null && optional.isPresent() && ((TimestampProto) optional.get())
                        .count <= 2)
                {
                    priority = 2;
                }

                MessageBuilder orderMessageBuilder = CardOrder.DEFAULT_INSTANCE.newBuilder();
                if (!orderMessageBuilder.message.isMutable()) {
                    orderMessageBuilder.makeMutable();
                }

                CardOrder cardOrder = (CardOrder) orderMessageBuilder.message;

                // Stored one below the priority, giving type 3 or 1, with presence bit 1 set.
                cardOrder.type = priority - 1;
                cardOrder.flags |= 1;
                long cardOrder_value;

                // The gate flag chooses between the secondary and the primary order table; both
                // take the card type and the same priority. The order is then stored with presence
                // bit 2.
                if (((GatedFlag) ((CardFactory)target).executor).enabled) {
                    cardOrder_value = CardFactory.getSecondaryCardOrder((CardType) value, priority);
                } else {
                    cardOrder_value = CardFactory.getCardOrder((CardType) this.value, priority);
                }

                if (!orderMessageBuilder.message.isMutable()) {
                    orderMessageBuilder.makeMutable();
                }

                CardOrder cardOrder2 = (CardOrder) orderMessageBuilder.message;
                cardOrder2.flags = 2 | cardOrder2.flags;
                cardOrder2.value = cardOrder_value;

                return (CardOrder) orderMessageBuilder.build();
            }

            case 5: {
                PopupMenu popupMenu6 = (PopupMenu) o;
                PopupMenuListenerFactory popupMenuListenerFactory3 = ((FolderRowBinder)this.value).selectionTracker;
                // Throws NullPointerException when the row binder has no selection tracker, before
                // any listener is built.
                popupMenuListenerFactory3.getClass();

                // The FolderMetadata operand is passed on as the menu target.
                return popupMenuListenerFactory3.createMenuItemClickListener(popupMenu6, target);
            }

            case 6: {
                // Same as the case above, but the factory is the operand itself and the target is
                // a FileRecord.
                return ((PopupMenuListenerFactory) this.value).createMenuItemClickListener
                        ((PopupMenu) o, target);
            }

            case 7: {
                SortOptionsList sortOptionsList = (SortOptionsList) o;
                DataKey dataKey = SortOptionDataService.sortOptionDataKey;
                // dynamicMethod(5) yields a new builder, and mergeFrom copies the incoming list
                // into it so the result keeps every existing entry.
                MessageBuilder messageBuilder5 = (MessageBuilder) sortOptionsList.dynamicMethod(5);
                messageBuilder5.mergeFrom(sortOptionsList);

                int categoryNumber = ((FileCategory) this.value).number;
                Object sortOption5 = target;
                sortOption5.getClass();

                if (!messageBuilder5.message.isMutable()) {
                    messageBuilder5.makeMutable();
                }

                SortOptionsList sortOptionsList2 = (SortOptionsList) messageBuilder5.message;
                SortOptionsList defaultInstance = SortOptionsList.defaultInstance;

                ProtoMap protoList2 = sortOptionsList2.entries;
                // The entries map is replaced by a mutable copy when it is not mutable, before any
                // put.
                if (!protoList2.isMutable) {
                    sortOptionsList2.entries = protoList2.mutableCopy();
                }

                ProtoMap protoList3 = sortOptionsList2.entries;
                ValueConverter extensionDescriptor2 = SortOptionsList.sortOptionExtension;
                // Writes into the entries map through the sort option extension converter.
                Map2 entryWriter = new Map2(protoList3, extensionDescriptor2);


                // The entry is keyed by the category's number, so each category holds one sort
                // option in the map.
                entryWriter.put(categoryNumber, sortOption5);
                return (SortOptionsList) messageBuilder5.build();
            }

            case 8: {
                VideoPreviewFrameRetriever videoPreviewFrameRetriever = (VideoPreviewFrameRetriever) this.value;
                CollectionBrowserHelper collectionBrowserHelper = videoPreviewFrameRetriever.frameCache;

                // Pairs the Duration operand with the Bitmap argument; the cache below is keyed by
                // that position.
                VideoFrame videoFrame = VideoFrame.create((Duration) target, (Bitmap) o);
                sj frameCache2 = (sj) collectionBrowserHelper.target;
                Duration duration = videoFrame.position;
                Bitmap bitmap = videoFrame.frame;

                frameCache2.put(duration, bitmap);

                // Cleared only after the frame is in the cache.
                videoPreviewFrameRetriever.retrievingFrame = false;
                return null;
            }

            case 9: {
                ((FavoritesRepository) this.value).favoriteIdSet.removeAll((Collection) target);
                return null;
            }

            case 10: {
                ((FavoritesRepository) this.value).favoriteIdSet.addAll((Collection) target);
                return null;
            }

            case 11: {
                // Returns what submitAsync gives back: the dispatch task for this file record and
                // labeler client runs through the detector's sequencer on its background executor.
                return ((DocumentDetector) this.value)
                        .sequencer.submitAsync(TracingIntents.wrapConsumer(new DispatchingTask2((DocumentDetector)this.value,(FileRecord)o, (ImageLabelerClient) this.target, 6)), ((DocumentDetector)this.value).backgroundExecutor);
            }

            case 12: {
                int handlerVersion = MediaFieldRegistry.NO_KIND;
                ((MediaFieldHandler) o).putValues((ContentValues) this.value, (MetadataTimestamp) this.target);
                return null;
            }

            case 13: {
                int handlerVersion = MediaFieldRegistry.NO_KIND;
                ((MediaFieldHandler) o).readFromCursor((MessageBuilder) this.target, (Cursor) this.value);
                return null;
            }

            case 14: {
                Intent intent = (Intent) value;
                // When the argument is false, the intent is first turned into the ToS intent by
                // the host's navigation factory; when true, the original intent is resolved.
                if (!((Boolean) o).booleanValue()) {
                    NavigationFactory navigationFactory2 = (NavigationFactory) ((FilePickerHelper)target).host;
                    Intent intent2 = (Intent) value;
                    intent = navigationFactory2.toTosIntent(intent2);
                }

                return IntentResolver.resolve(intent);
            }

            case 15: {
                Boolean hasAccepted = (Boolean) o;
                // A null Boolean counts as not accepted: settings are cleared and event code 331
                // is logged.
                if (hasAccepted == null || !hasAccepted.booleanValue()) {
                    SettingsController2 settingsController2 = (SettingsController2) target;

                    settingsController2.clear();
                    ((GoogleGuideContentProvider) this.value).getEntryPoint().getEventLogger().logCode(331);
                }
                return null;
            }

            case 16: {
                List<Optional> imageFileInfoOptionals = (List<Optional>) o;
                for (Optional detailsOptional : imageFileInfoOptionals) {
                    // Empty Optionals are skipped, so only present details reach sortedFiles.
                    if (detailsOptional.isPresent()) {
                        ((SafeFolderManager) this.value).sortedFiles.add((DetailsProto) detailsOptional
                                .get());
                    }
                }

                // currentFolder is set to the current time after the list is updated.
                Optional refreshTime = Optional.of(System.currentTimeMillis());
                ((SafeFolderManager) this.value).currentFolder = refreshTime;
                // The result is the flag's value at this moment, whatever the list contained.
                return ((AtomicBoolean) target).get();
            }

            case 17: {
                ((FirebaseAnalytics) o).a.d(null, (String) this.value, target, false);
                return null;
            }

            case 18: {
                hms analyticsClient = ((FirebaseAnalytics) o).a;
                Bundle bundle2 = (Bundle) value;
                analyticsClient.f(null, (String) target, bundle2, false);
                return null;
            }

            case 19: {
                Optional sequenceOptional = (Optional) o;

                // An empty result logs a warning, clears the current sequence and returns false.
                if (!sequenceOptional.isPresent()) {
                    ErrorLogger.log(MediaSequenceManager.logger.atWarning(), "No sequence found for given " +
                            "sequenceInfo", '\u02DF');

                    ((MediaSequenceManager) target).clearCurrentSequence();
                    return false;
                } else {
                    MediaSequenceManager sequenceManager = (MediaSequenceManager) target;
                    // The batch id is cleared before a new navigator is built.
                    sequenceManager.currentBatchId = null;

                    try {
                        DatabaseHolder settingsProvider = sequenceManager.settingsProvider;
                        SequenceChunk sequenceInfoChunk =
                                (SequenceChunk) sequenceOptional.get();
                        // Wraps a possibly null current sequence so its presence can be tested.
                        Optional currentSequence = Optional.fromNullable(sequenceManager.currentSequence);
                        int repeatMode = 5;
                        int shuffleMode;
                        // Carry the playback modes over only when the same sequence is still playing.
                        if (currentSequence.isPresent()
                                && SequenceInfoMatcher.matches(
                                        ((AudioSequence) currentSequence.get()).getSequenceInfo(),
                                        (EventPayload) value)) {
                            Optional currentItem = ((SequenceInfoProvider) currentSequence.get()).getCurrentItem();
                            if (currentItem.isPresent()) {
                                PlaybackOptions options = ((SequenceItem) currentItem.get()).playbackOptions;
                                int repeat = RepeatModes.forNumber(
                                        (options == null ? PlaybackOptions.DEFAULT_INSTANCE : options).repeatMode);
                                // A repeat number of 0 is read as 3. After the decrement only 4,
                                // which comes from 5, keeps repeatMode at 5; every other value
                                // gives 3. For example 5 keeps 5, while 0 becomes 3, then 2, and
                                // gives 3.
                                if (repeat == 0) {
                                    repeat = 3;
                                }
                                switch (--repeat) {
                                    case 4:
                                        break;
                                    default:
                                        repeatMode = 3;
                                        break;
                                }
                                PlaybackOptions options2 = ((SequenceItem) currentItem.get()).playbackOptions;
                                int shuffle = ShuffleModes.forNumber(
                                        (options2 == null ? PlaybackOptions.DEFAULT_INSTANCE : options2).shuffleMode);
                                if (shuffle == 0) {
                                    shuffle = 3;
                                }
                                // Likewise a shuffle number of 0 is read as 3; only 4, decremented
                                // to 3, gives shuffleMode 4, and all others give 3.
                                switch (--shuffle) {
                                    case 3:
                                        shuffleMode = 4;
                                        break;
                                    default:
                                        shuffleMode = 3;
                                        break;
                                }
                            } else {
                                // With no current item, or with a different sequence below, both
                                // modes are 3.
                                repeatMode = 3;
                                shuffleMode = 3;
                            }
                        } else {
                            repeatMode = 3;
                            shuffleMode = 3;
                        }

                        // The navigator uses the settings' minimum period, the payload, both modes
                        // and the found chunk; it becomes the current sequence and more files are
                        // loaded.
                        SequenceNavigator navigator = new SequenceNavigator(
                                ((SequenceSettings) settingsProvider.value).getMinimumPeriodSeconds(),
                                (EventPayload) value, repeatMode, shuffleMode, sequenceInfoChunk);
                        sequenceManager.currentSequence = navigator;
                        sequenceManager.loadMoreFiles();
                    } catch (IllegalArgumentException e) {
                        sequenceManager.currentSequence = null;
                        return false;
                    }
                    return true;
                }
            }

            default: {
                UsageSummary usageSummary = (UsageSummary) o;
                // Bit 1 of bits must be set; otherwise a warning is logged and the result is
                // false.
                if ((usageSummary.bits & 1) != 0) {
                    // Converts the summary to media info and rounds its timestamps before logging
                    // the file-count event with 12, 5 and the Optional operand.
                    MediaInfo mediaInfo = MediaEventLogger.roundTimestamps(MediaEventLogger.toMediaInfo(usageSummary));

                    ((MediaEventLogger) value).logFileCountEvent(mediaInfo, 12, 5, (Optional) target);
                    return true;
                } else {
                    ErrorLogger.log(MediaEventLogger.TAG.atWarning(), "Log event but no currently played " +
                            "media.", '\u02E9');
                    return false;
                }
            }
        }
    }


    /**
     * Its argument types fit the casts of case 12.
     */
    public SwitchFunction(ContentValues value, MetadataTimestamp target, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    /**
     * Its argument types fit the casts of case 15.
     */
    public SwitchFunction(GoogleGuideContentProvider value, SettingsController2 target, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    /**
     * Its argument types fit the casts of case 14; the kind, target and value are kept, and the
     * two arrays are not stored.
     */
    public SwitchFunction(FilePickerHelper target, Intent value, int kind, byte[] check, byte[] check2) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /**
     * Its argument types fit the casts of case 1.
     */
    public SwitchFunction(StorageStatusChecker value, StorageType target, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    /**
     * Its argument types fit the casts of case 0.
     */
    public SwitchFunction(PackageCacheSource target, ApplicationInfo value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /**
     * Its argument types fit the casts of case 3.
     */
    public SwitchFunction(PlayProtectCleanTask target, CardType value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /**
     * Its argument types fit the casts of case 4; the array is not stored.
     */
    public SwitchFunction(CardFactory target, CardType value, int kind, byte[] check) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /**
     * Its argument types fit the casts of case 6.
     */
    public SwitchFunction(PopupMenuListenerFactory value, FileRecord target, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    /**
     * Its argument types fit the casts of case 5.
     */
    public SwitchFunction(FolderRowBinder value, FolderMetadata target, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    /**
     * Its argument types fit the casts of case 7.
     */
    public SwitchFunction(FileCategory value, SortOption target, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    /**
     * Its argument types fit the casts of case 8.
     */
    public SwitchFunction(VideoPreviewFrameRetriever value, Duration target, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    /**
     * Its argument types fit the casts of cases 9 and 10; the kind decides whether the set's ids
     * are removed or added.
     */
    public SwitchFunction(FavoritesRepository value, Set target, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    /**
     * Its argument types fit the casts of case 11.
     */
    public SwitchFunction(DocumentDetector value, ImageLabelerClient target, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    /**
     * Its argument types fit the casts of case 16.
     */
    public SwitchFunction(SafeFolderManager value, AtomicBoolean target, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    /**
     * Its argument types fit the casts of case 19.
     */
    public SwitchFunction(MediaSequenceManager target, EventPayload value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /**
     * Its argument types fit the casts of the default branch.
     */
    public SwitchFunction(MediaEventLogger value, Optional target, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    /**
     * Its argument types fit the casts of case 18: the target is the name string and the value the
     * Bundle.
     */
    public SwitchFunction(String target, Bundle value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /**
     * Its argument types fit the casts of case 17, where the value is the string passed first.
     */
    public SwitchFunction(String value, String target, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    /**
     * Its argument types fit the casts of case 2.
     */
    public SwitchFunction(List target, FileRecord value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /**
     * Its argument types fit the casts of case 13.
     */
    public SwitchFunction(MessageBuilder target, Cursor value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }
}
