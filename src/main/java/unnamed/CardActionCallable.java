/*
 * Computes the result of a card action, logs it and records it, then returns the future from
 * generateCardForAction. The a method first reads the optional input as a FileProgress or a
 * CardOpenProto and turns it into local values: a byte total, a file count, a duration, an outcome
 * code from 1 to 5 and a CardActionType. For a FileProgress it also groups the source files by
 * extension into ItemBatch messages. It then sends a SyncEvent and starts a data-store update. For
 * some feature indexes it logs a Summary with rounded sizes and randomized expiry values. When
 * optional.e() is true it also stores a CardAction in the card cache.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The four final fields are set only by the constructor, so every call to a works on the same
 * card, input and source.
 */
public final class CardActionCallable implements mam {
    public final CardActionComponent cardActionComponent;
    public final AssistantCardProto assistantCardProto;
    public final Optional input;
    public final CardSource3 cardSource;

    public CardActionCallable(CardActionComponent cardActionComponent, AssistantCardProto assistantCardProto, Optional input, CardSource3 cardSource) {
        this.cardActionComponent = cardActionComponent;
        this.assistantCardProto = assistantCardProto;
        this.input = input;
        this.cardSource = cardSource;
    }

    /**
     * Every branch of the first if/else must assign outcome, totalFreedUpSize, bytesProcessed,
     * filesDeleted and durationMillis before the shared steps below. The two fallback branches
     * therefore set them all to zero, with outcome 1.
     */
    @Override
    public final ListenableFuture a(Object obj) {
        CardActionComponent cardActionComponent2 = this.cardActionComponent;
        AssistantCardProto assistantCardProto2 = this.assistantCardProto;
        Optional optional = this.input;
        CardSource3 cardSource3 = this.cardSource;
        // actionType keeps this starting value unless the FileProgress or CardOpenProto branch
        // replaces it, and it is passed as is to generateCardForAction at the end.
        Optional actionType = lir.a;
        long lastShownMs = assistantCardProto2.lastShownMs;
        // The card's priority field is the shown count: it becomes the Summary itemCount, the
        // total_files_shown extra and the CardAction total item count.
        int totalShown = assistantCardProto2.priority;
        List batches = new ArrayList();
        int outcome;
        long totalFreedUpSize;
        long bytesProcessed;
        int filesDeleted;
        long durationMillis;
        if (optional.e()) {
            // 3 is this branch's default; FileProgress can overwrite it, CardOpenProto only when
            // it counts at least one version-4 card, and any other input type resets it to 1.
            outcome = 3;
            if (optional.b() instanceof FileProgress) {
                FileProgress fileProgress = (FileProgress) optional.b();
                bytesProcessed = fileProgress.bytesProcessed;
                Long targetId = fileProgress.targetDocumentId;
                Long sourceId = fileProgress.sourceDocumentId;
                // Duration is the difference of the two document ids when both are non-null, e.g.
                // target 500 and source 200 give 300; if either is null it is 0.
                durationMillis = targetId != null && sourceId != null ? targetId.longValue() - sourceId.longValue() : 0L;
                ImmutableList sourceFiles = fileProgress.sourceFiles;
                Map tokens = new HashMap();
                lme filesByGroup = lme.u();
                Iterator it = sourceFiles.listIterator();
                while (it.hasNext()) {
                    FileRecord fileRecord = (FileRecord) it.next();
                    Optional extension = Optional.fromNullable(FileNames.getFileExtension(fileRecord.displayName));
                    // Group keys are the extension from getFileExtension, and files for which
                    // extension.e() is false share the key "unidentified".
                    filesByGroup.p(extension.e() ? (String) extension.b() : "unidentified", fileRecord);
                }
                Map batchesByGroup = new HashMap();
                // One ItemBatch is built per group key, titled with that key, and each file in the
                // group adds one Metrics3 item to it.
                for (String str : (Set<String>) filesByGroup.r()) {
                    Collection files = filesByGroup.c(str);
                    MessageBuilder w = ItemBatch.DEFAULT_INSTANCE.w();
                    if (!w.b.S()) {
                        w.s();
                    }
                    ItemBatch itemBatch = (ItemBatch) w.b;
                    str.getClass();
                    itemBatch.priority |= 1;
                    itemBatch.title = str;
                    for (FileRecord fileRecord2 : (Collection<FileRecord>) files) {
                        MessageBuilder w2 = Metrics3.defaultInstance.w();
                        // createdAt takes modifiedMillis only when bit 8 of the record's bitField0
                        // is set, otherwise 0.
                        long createdAt = (fileRecord2.bitField0 & 8) != 0 ? fileRecord2.modifiedMillis : 0L;
                        if (!w2.b.S()) {
                            w2.s();
                        }
                        Metrics3 metrics = (Metrics3) w2.b;
                        metrics.status |= 1;
                        metrics.createdAt = createdAt;
                        List nameParts;
                        int fileType;
                        // Files whose name ends in a ".log" segment get their own type
                        if ((fileRecord2.bitField0 & 1) != 0 && !(nameParts = mmu.g(".").e().i().d(fileRecord2.displayName)).isEmpty()
                                && "log".equals((String) lqi.c(nameParts))) {
                            fileType = 10;
                        } else {
                            // FileTypeUtil ordinals 4 and 5 share type 6, and any ordinal past 5
                            // falls to type 1.
                            switch (FileTypeUtil.getFileType(fileRecord2).ordinal()) {
                                case 0:
                                    fileType = 3;
                                    break;
                                case 1:
                                    fileType = 4;
                                    break;
                                case 2:
                                    fileType = 2;
                                    break;
                                case 3:
                                    fileType = 5;
                                    break;
                                case 4:
                                case 5:
                                    fileType = 6;
                                    break;
                                default:
                                    fileType = 1;
                                    break;
                            }
                        }
                        if (!w2.b.S()) {
                            w2.s();
                        }
                        GeneratedMessage message = w2.b;
                        Metrics3 metrics2 = (Metrics3) message;
                        // The value is decremented before storing in retryCount, so a ".log" file
                        // stores 9, ordinals 0 to 5 store 2, 3, 1, 4, 5, 5 and the default stores
                        // 0.
                        fileType--;
                        metrics2.retryCount = fileType;
                        // Each field written on the item sets its own status bit: 1 for createdAt,
                        // 4 for the type, 2 for updatedAt and 16 for token.
                        metrics2.status |= 4;
                        // updatedAt takes createdMillis only when bit 16 of bitField0 is set,
                        // otherwise 0.
                        long updatedAt = (fileRecord2.bitField0 & 16) != 0 ? fileRecord2.createdMillis : 0L;
                        if (!message.S()) {
                            w2.s();
                        }
                        Metrics3 metrics3 = (Metrics3) w2.b;
                        metrics3.status |= 2;
                        metrics3.updatedAt = updatedAt;
                        String token = (String) tokens.get(fileRecord2.displayName);
                        // The token and its status bit 16 are set only when tokens holds an entry
                        // for the file's displayName.
                        if (token != null) {
                            if (!w2.b.S()) {
                                w2.s();
                            }
                            Metrics3 metrics4 = (Metrics3) w2.b;
                            metrics4.status |= 16;
                            metrics4.token = token;
                        }
                        Metrics3 metrics5 = (Metrics3) w2.p();
                        if (!w.b.S()) {
                            w.s();
                        }
                        ItemBatch itemBatch2 = (ItemBatch) w.b;
                        metrics5.getClass();
                        itemBatch2.makeItemsImmutable();
                        itemBatch2.items.add(metrics5);
                    }
                    batchesByGroup.put(str, (ItemBatch) w.p());
                }
                // Values come out of the HashMap in no defined order, so sortBatches decides the
                // final order of batches.
                batches.addAll(los.o(batchesByGroup.values()));
                batches = CollectionUtils.sortBatches(batches);
                // In this branch the byte total is totalBytes and the deleted count is the number
                // of files that finished successfully.
                totalFreedUpSize = fileProgress.totalBytes;
                filesDeleted = fileProgress.filesSuccessfullyFinished;
                // Operation ordinal 0 maps to move-to-SD, 2 to delete and 3 to move-to-trash;
                // ordinals 1 and 4 to 12 reset to lir.a. Any other ordinal throws
                // IllegalArgumentException out of a, before any event or log is sent.
                switch (fileProgress.operationType.ordinal()) {
                    case 0:
                        actionType = lju.g(CardActionType.CARD_ACTION_MOVE_TO_SD);
                        break;
                    case 1:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                        actionType = lir.a;
                        break;
                    case 2:
                        actionType = lju.g(CardActionType.CARD_ACTION_DELETE);
                        break;
                    case 3:
                        actionType = lju.g(CardActionType.CARD_ACTION_MOVE_TO_TRASH);
                        break;
                    default:
                        throw new IllegalArgumentException("End of exclusive switch statement");
                }
                // The checks run in this order, so zero total files gives 1 even when failures are
                // reported. Otherwise 2 failures give 4, and 5 finished files give 2 if
                // firstFailure is 0 or 5 if it is 3. When nothing finished, the outcome stays 3.
                if (fileProgress.totalFiles == 0) {
                    outcome = 1;
                } else if (fileProgress.filesFailed > 0) {
                    outcome = 4;
                } else if (fileProgress.filesSuccessfullyFinished != 0) {
                    outcome = fileProgress.firstFailure > 0 ? 5 : 2;
                }
            } else if (optional.b() instanceof CardOpenProto) {
                CardOpenProto cardOpenProto = (CardOpenProto) optional.b();
                TimeRangeProto timeRangeProto = ((CardOpenProto) optional.b()).timeRange;
                // A null time range falls back to the default instance, so the processed and total
                // bytes are still read.
                bytesProcessed = (timeRangeProto == null ? TimeRangeProto.DEFAULT_INSTANCE : timeRangeProto).startMs;
                TimeRangeProto timeRangeProto2 = cardOpenProto.timeRange;
                totalFreedUpSize = (timeRangeProto2 == null ? TimeRangeProto.DEFAULT_INSTANCE : timeRangeProto2).endMs;
                // filesDeleted counts the cards whose version maps to 4 through
                // ThrowableUtils.forNumber.
                Iterator it = cardOpenProto.cards.iterator();
                filesDeleted = 0;
                while (it.hasNext()) {
                    int f = ThrowableUtils.forNumber(((CardRequest) it.next()).version);
                    if (f != 0 && f == 4) {
                        filesDeleted++;
                    }
                }
                // A CardOpenProto always reports a delete action, whatever its cards contain.
                actionType = lju.g(CardActionType.CARD_ACTION_DELETE);
                Iterator it2 = cardOpenProto.cards.iterator();
                int deletedCount = 0;
                int otherCount = 0;
                // A second pass splits the cards into version-4 and all others. For example, 3
                // cards with two of version 4 give outcome 5, all three of version 4 give 2, and
                // none leaves 3.
                while (it2.hasNext()) {
                    int f2 = ThrowableUtils.forNumber(((CardRequest) it2.next()).version);
                    if (f2 == 0 || f2 != 4) {
                        otherCount++;
                        continue;
                    }
                    deletedCount++;
                }
                if (deletedCount != 0) {
                    outcome = otherCount == 0 ? 2 : 5;
                }
                // A CardOpenProto carries no ids to subtract, so its duration is 0.
                durationMillis = 0L;
            } else {
                filesDeleted = 0;
                totalFreedUpSize = 0L;
                bytesProcessed = 0L;
                durationMillis = 0L;
                outcome = 1;
            }
        } else {
            filesDeleted = 0;
            totalFreedUpSize = 0L;
            bytesProcessed = 0L;
            durationMillis = 0L;
            outcome = 1;
        }
        // Negative totals are logged and clamped here, before any use below, so the Summary, the
        // bundle and the CardAction never get a negative size.
        if (totalFreedUpSize < 0L) {
            ErrorLogger.log(((LogBuilder) CardActionComponent.EMPTY_KEY.b()).i(LogLevel.MEDIUM), "totalFreedUpSize is negative!", '~');
            totalFreedUpSize = 0L;
        }
        // The SyncEvent is sent on every call, whichever branch ran, with bytesProcessed and 0.
        cardActionComponent2.cardSync.handleEvent(new SyncEvent(bytesProcessed, 0));
        OtherDocumentsPeer otherDocumentsPeer = cardActionComponent2.timeSource;
        Object dataStore = otherDocumentsPeer.bottomSheetView;
        Function increment = TracingIntents.wrapFunction(ResultMapper2.MAPPER_10);
        Object executor = otherDocumentsPeer.contentView;
        // The update runs MAPPER_10, wrapped by TracingIntents, on the executor held in
        // contentView. Its future goes to invalidate under the playStoreStatusDataSourceKey key
        // and to logOnFailure, and a returns without waiting for it.
        ListenableFuture b = ((ClassLoaderProvider) dataStore).updateData(increment, (Executor) executor);
        ((ClockSource) otherDocumentsPeer.progressView).invalidate(b, "playStoreStatusDataSourceKey");
        Checks.logOnFailure(b, "Increase total card actions");
        CardItemLogger pair = cardActionComponent2.taskRunner;
        // e is the card's feature number, and featureIndex is e minus one.
        int e = CardItemLogger.getFeature(assistantCardProto2);
        boolean isMoveToTrash;
        // This is true only when a FileProgress with operation ordinal 3 set actionType to
        // CARD_ACTION_MOVE_TO_TRASH.
        if (actionType.e() && ((CardActionType) actionType.b()).equals(CardActionType.CARD_ACTION_MOVE_TO_TRASH)) {
            isMoveToTrash = true;
        } else {
            isMoveToTrash = false;
        }
        int featureIndex = e - 1;
        // Only the listed indexes log a Summary; e.g. e = 2 gives index 1 and logs, while e = 1 or
        // e = 6 gives index 0 or 5 and skips logging.
        switch (featureIndex) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 6:
            case 8:
            case 14:
            case 15:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
                {
                    Object first = pair.first;
                    List namedBatches = new ArrayList();
                    List unidentifiedBatches = new ArrayList();
                    QuickSeekDiscoveryPeer quickSeekDiscoveryPeer = (QuickSeekDiscoveryPeer) first;
                    // The known titles come from the category_display_names string array, read
                    // through the context held in animatorListener.
                    String[] groupNames = ((Context) quickSeekDiscoveryPeer.animatorListener).getResources().getStringArray(R.array.category_display_names);
                    Set knownGroups = lsy.g(groupNames.length);
                    Collections.addAll(knownGroups, groupNames);
                    for (ItemBatch itemBatch3 : (List<ItemBatch>) batches) {
                        List items = new ArrayList(itemBatch3.items.size());
                        // Each item is copied rather than changed in place, so the batches list
                        // keeps the original values.
                        for (Metrics3 metrics32 : (Iterable<Metrics3>) itemBatch3.items) {
                            MessageBuilder x = Metrics3.defaultInstance.x(metrics32);
                            // The logged size is the createdAt value passed through roundSize, not
                            // the raw value.
                            long createdAt = QuickSeekDiscoveryPeer.roundSize(metrics32.createdAt);
                            if (!x.b.S()) {
                                x.s();
                            }
                            Metrics3 metrics6 = (Metrics3) x.b;
                            metrics6.status |= 1;
                            metrics6.createdAt = createdAt;
                            // Randomize the expiry value before it is logged
                            Optional expiresAt;
                            // With status bit 8 set, a nextDouble below 0.33 yields lir.a, a value
                            // below 0.66 keeps metrics32.expiresAt, and anything else takes a
                            // random long. Without bit 8, nextBoolean picks between lir.a and a
                            // random long. For example, 0.5 keeps the item's own value.
                            if ((metrics32.status & 8) != 0) {
                                double nextDouble = ((Random) quickSeekDiscoveryPeer.view).nextDouble();
                                if (nextDouble < 0.33) {
                                    expiresAt = lir.a;
                                } else if (nextDouble < 0.66) {
                                    expiresAt = lju.g(metrics32.expiresAt);
                                } else {
                                    expiresAt = lju.g(((Random) quickSeekDiscoveryPeer.view).nextLong());
                                }
                            } else if (((Random) quickSeekDiscoveryPeer.view).nextBoolean()) {
                                expiresAt = lir.a;
                            } else {
                                expiresAt = lju.g(((Random) quickSeekDiscoveryPeer.view).nextLong());
                            }
                            // The copied item either gets the chosen value with status bit 8 set,
                            // or has bit 8 cleared and expiresAt zeroed.
                            if (expiresAt.e()) {
                                long longValue = (Long) expiresAt.b();
                                if (!x.b.S()) {
                                    x.s();
                                }
                                Metrics3 metrics7 = (Metrics3) x.b;
                                metrics7.status |= 8;
                                metrics7.expiresAt = longValue;
                            } else {
                                if (!x.b.S()) {
                                    x.s();
                                }
                                Metrics3 metrics8 = (Metrics3) x.b;
                                metrics8.status &= ~8;
                                metrics8.expiresAt = 0L;
                            }
                            items.add((Metrics3) x.p());
                        }
                        String title;
                        // Titles missing from the resource array are replaced by "unidentified",
                        // so several batches can end up with that title; they are not merged.
                        if (knownGroups.contains(itemBatch3.title)) {
                            title = itemBatch3.title;
                        } else {
                            title = "unidentified";
                        }
                        MessageBuilder messageBuilder = (MessageBuilder) itemBatch3.T(5);
                        messageBuilder.v(itemBatch3);
                        if (!messageBuilder.b.S()) {
                            messageBuilder.s();
                        }
                        ItemBatch itemBatch4 = (ItemBatch) messageBuilder.b;
                        title.getClass();
                        itemBatch4.priority |= 1;
                        itemBatch4.title = title;
                        // The item list is replaced with an empty list and refilled with the
                        // rounded, randomized copies, so none of the source items stay in the
                        // logged batch.
                        if (!messageBuilder.b.S()) {
                            messageBuilder.s();
                        }
                        ((ItemBatch) messageBuilder.b).items = ProtoArrayList.EMPTY;
                        ((ItemBatch) messageBuilder.b).makeItemsImmutable();
                        ((ItemBatch) messageBuilder.b).items.addAll(items);
                        ItemBatch itemBatch5 = (ItemBatch) messageBuilder.p();
                        if (title.equals("unidentified")) {
                            unidentifiedBatches.add(itemBatch5);
                            continue;
                        }
                        namedBatches.add(itemBatch5);
                    }
                    // Named batches keep the order of batches, and the unidentified ones are
                    // sorted and appended after them. For example, titles pdf, foo and jpg become
                    // pdf, jpg, unidentified.
                    namedBatches.addAll(CollectionUtils.sortBatches(unidentifiedBatches));
                    MessageBuilder w3 = Summary.DEFAULT_INSTANCE.w();
                    if (!w3.b.S()) {
                        w3.s();
                    }
                    Summary summary = (Summary) w3.b;
                    // Each Summary field written here sets its own bitField0 bit, from 1 for type
                    // up to 2048 for sourceValue.
                    summary.type = featureIndex;
                    summary.bitField0 |= 1;
                    if (!w3.b.S()) {
                        w3.s();
                    }
                    Summary summary2 = (Summary) w3.b;
                    summary2.sourceValue = cardSource3.number;
                    summary2.bitField0 |= 2048;
                    if (!w3.b.S()) {
                        w3.s();
                    }
                    Summary summary3 = (Summary) w3.b;
                    summary3.bitField0 |= 2;
                    summary3.totalBytes = totalFreedUpSize;
                    if (!w3.b.S()) {
                        w3.s();
                    }
                    Summary summary4 = (Summary) w3.b;
                    summary4.bitField0 |= 4;
                    summary4.filesDeleted = filesDeleted;
                    if (!w3.b.S()) {
                        w3.s();
                    }
                    Summary summary5 = (Summary) w3.b;
                    summary5.bitField0 |= 16;
                    summary5.itemCount = totalShown;
                    if (!w3.b.S()) {
                        w3.s();
                    }
                    Summary summary6 = (Summary) w3.b;
                    // The outcome is stored minus one, so the codes 1 to 5 above are logged as 0
                    // to 4.
                    summary6.outcome = outcome - 1;
                    summary6.bitField0 |= 8;
                    if (!w3.b.S()) {
                        w3.s();
                    }
                    Summary summary7 = (Summary) w3.b;
                    summary7.bitField0 |= 64;
                    summary7.durationMillis = durationMillis;
                    if (!w3.b.S()) {
                        w3.s();
                    }
                    Summary summary8 = (Summary) w3.b;
                    npf summaryBatches = summary8.batches;
                    if (!summaryBatches.c()) {
                        summary8.batches = nos.K(summaryBatches);
                    }
                    nnc.f(namedBatches, summary8.batches);
                    if (!w3.b.S()) {
                        w3.s();
                    }
                    Summary summary9 = (Summary) w3.b;
                    summary9.bitField0 |= 32;
                    summary9.lastShownMs = lastShownMs;
                    if (!w3.b.S()) {
                        w3.s();
                    }
                    Summary summary10 = (Summary) w3.b;
                    summary10.bitField0 |= 1024;
                    summary10.isMoveToTrash = isMoveToTrash;
                    Summary summary11 = (Summary) w3.p();
                    Bundle bundle = new Bundle();
                    // The extras copy the Summary values under string keys, but storage_feature is
                    // named from e itself, not from featureIndex.
                    bundle.putString("storage_feature", FileUtils.getFeatureName(e));
                    bundle.putInt("total_files_deleted", filesDeleted);
                    bundle.putInt("total_files_shown", totalShown);
                    bundle.putLong("total_size", totalFreedUpSize);
                    bundle.putBoolean("is_move_to_trash", isMoveToTrash);
                    // The Summary is placed in a BackupLogEvent with bit 262144 set and sent
                    // through the second element of the logger pair, together with the bundle.
                    Object second = pair.second;
                    MessageBuilder w4 = BackupLogEvent.DEFAULT_INSTANCE.w();
                    if (!w4.b.S()) {
                        w4.s();
                    }
                    BackupLogEvent backupLogEvent = (BackupLogEvent) w4.b;
                    summary11.getClass();
                    backupLogEvent.summary = summary11;
                    backupLogEvent.bitField0 |= 262144;
                    ((SessionCallbacks) second).logEventWithExtras((BackupLogEvent) w4.p(), bundle, 228, 0);
                    break;
                }
            default:
                break;
        }
        // The CardAction is stored only in this case, so when optional.e() is false a call only
        // syncs, updates and may log.
        if (optional.e()) {
            CardRepository cardRepository = cardActionComponent2.cardCache;
            CardActionBuilder newBuilder = CardAction.newBuilder();
            // An unknown card version falls back to CardType.UNKNOWN here and again for the
            // failure message below.
            CardType forNumber2 = CardType.forNumber(assistantCardProto2.version);
            newBuilder.setCardType(forNumber2 == null ? CardType.UNKNOWN : forNumber2);
            newBuilder.setCardActionType((CardActionType) actionType.c(CardActionType.CARD_ACTION_NONE));
            newBuilder.setAffectedDataSizeInBytes(totalFreedUpSize);
            newBuilder.setAffectedItemCount(filesDeleted);
            newBuilder.setTotalItemCount(totalShown);
            newBuilder.setActionTimestamp(System.currentTimeMillis());
            // The upsert is not awaited: a failure is only logged with the numeric card type, and
            // the future returned by a does not depend on it.
            ListenableFuture upsertFuture = cardRepository.recordAction(newBuilder.build());
            Object[] objArr = new Object[1];
            CardType forNumber3 = CardType.forNumber(assistantCardProto2.version);
            objArr[0] = (forNumber3 == null ? CardType.UNKNOWN : forNumber3).number;
            Checks.logOnFailureFormatted(upsertFuture, "Failed to upsert card action on %d", objArr);
        }
        // The action type given here is the one the branches chose, so inputs other than
        // FileProgress and CardOpenProto pass lir.a.
        return cardActionComponent2.generateCardForAction(assistantCardProto2, actionType);
    }
}
