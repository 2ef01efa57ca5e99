/*
 * Transforms one input value in one of twenty ways, chosen by the opcode fixed at construction and
 * using the object captured with it. Some cases touch shared state: opcodes 2 and 3 refill a
 * repository's favoriteIdSet, and opcode 4 copies it out, so opcode 4's result depends on which of
 * those ran last. Other cases build Profile messages from open history, pair old media-store
 * documents with new file records, filter detector predictions, build deep-link intents, or read
 * and update banner dismissal state. The target's runtime type must match the cast its opcode
 * uses, or apply throws ClassCastException.
 */
package unnamed;

import android.content.ComponentName;

import j$.util.Collection$_EL;
import j$.util.Objects;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Each instance is bound to one opcode and one target for its lifetime, so the constructor call
 * fixes which input type apply accepts and what it returns.
 */
public final class DispatchFunction implements Function {
    /**
     * Captured object that the selected case casts to its own expected type; it may be a
     * repository, a list, a map, a string or a record, depending on the opcode.
     */
    public final Object target;
    /**
     * Values 0 to 19 have their own case; any other value falls to the default, which appends a
     * banner type to banner state.
     */
    private final int opcode;

    @Override
    public final Object apply(Object input) {
        switch (this.opcode) {
            case 0:
                // Filters the input list with a CardPredicate built from the FavoritesSyncTask
                // target and mode 5, then collects the kept elements with ImmutableCollectors.a.
                return (List) Collection$_EL.stream((ImmutableList) input)
                        .filter(new CardPredicate((FavoritesSyncTask) this.target, 5))
                        .collect(ImmutableCollectors.a);
            case 1: {
                String className = (String) input;
                // The package comes from the target's context, and the input string is used
                // verbatim as the class name.
                return new ComponentName(((FileActionsImpl) this.target).context, className);
            }
            case 2: {
                List files = (ImmutableList) input;
                FavoritesRepository repository = (FavoritesRepository) this.target;
                // Clearing first makes the set hold exactly the sizeBytes values of this input
                // rather than accumulating across calls; repeated values collapse because it is a
                // HashSet.
                repository.favoriteIdSet.clear();
                int size = files.size();
                for (int i = 0; i < size; i++) {
                    FileRecord file = (FileRecord) files.get(i);
                    repository.favoriteIdSet.add(file.sizeBytes);
                }
                return null;
            }
            // Performs the same clear-and-refill of favoriteIdSet as opcode 2.
            case 3: {
                List files = (ImmutableList) input;
                FavoritesRepository repository = (FavoritesRepository) this.target;
                repository.favoriteIdSet.clear();
                int size = files.size();
                for (int i = 0; i < size; i++) {
                    FileRecord file = (FileRecord) files.get(i);
                    repository.favoriteIdSet.add(file.sizeBytes);
                }
                return null;
            }
            // Reads whatever the most recent opcode 2 or 3 call left in the set.
            case 4: {
                Void ignored = (Void) input;
                // Input is ignored. Returns the current set contents as an ImmutableList.
                return ActionList.copyOf(((FavoritesRepository) this.target).favoriteIdSet);
            }
            case 5: {
                List fileOpenInfos = (List) input;
                // Requires exactly one FileOpenInfo per entry of the target list; a null input or
                // a count mismatch throws before any message is built.
                Preconditions2.checkArgument(
                    fileOpenInfos != null && ((List) this.target).size() == fileOpenInfos.size(), "getFileOpenInfo() should return FileOpenInfo for each file");
                ImmutableListBuilder profileListBuilder = new ImmutableListBuilder();
                // Builds one Profile per entry in input order, so the result has the same length
                // as the target list.
                for (FileOpenInfo fileOpenInfo : (List<FileOpenInfo>) fileOpenInfos) {
                    MessageBuilder profileMessageBuilder = Profile.defaultInstance.newBuilder();
                    MessageBuilder timerSpecMessageBuilder = TimerSpec.defaultInstance.newBuilder();
                    String parentId = ((FileRecord) fileOpenInfo.file).parentId;
                    // In this class, every direct field write on a builder's message is preceded
                    // by this isMutable check, which calls makeMutable when the check fails.
                    if (!timerSpecMessageBuilder.message.isMutable()) {
                        timerSpecMessageBuilder.makeMutable();
                    }
                    TimerSpec timerSpecMessage = (TimerSpec) timerSpecMessageBuilder.message;
                    // getClass() serves as a null check here: a null parentId throws
                    // NullPointerException before any field is written.
                    parentId.getClass();
                    timerSpecMessage.bitField0 |= 1;
                    timerSpecMessage.name = parentId;
                    TimerSpec timerSpec = (TimerSpec) timerSpecMessageBuilder.build();
                    if (!profileMessageBuilder.message.isMutable()) {
                        profileMessageBuilder.makeMutable();
                    }
                    Profile profileMessage = (Profile) profileMessageBuilder.message;
                    timerSpec.getClass();
                    profileMessage.timer = timerSpec;
                    profileMessage.revision |= 1;
                    List timestamps = (List) fileOpenInfo.timestamps;
                    // Only entries with at least one open timestamp get a schedule; with none, the
                    // Profile carries the timer alone.
                    if (!timestamps.isEmpty()) {
                        // Takes the latest entry under BY_TIMESTAMP and subtracts its value from
                        // the current time in milliseconds.
                        long latestOpenMillis = ((DocumentMetadata) Collections.max((Collection) timestamps, SortComparators.BY_TIMESTAMP)).value;
                        long elapsedMillis = System.currentTimeMillis() - latestOpenMillis;
                        MessageBuilder pagingCursorMessageBuilder = PagingCursor.DEFAULT_INSTANCE.newBuilder();
                        if (!pagingCursorMessageBuilder.message.isMutable()) {
                            pagingCursorMessageBuilder.makeMutable();
                        }
                        // Integer division truncates toward zero: 7,199,999 ms gives 1 hour, and a
                        // timestamp less than an hour in the future gives 0.
                        long elapsedHours = elapsedMillis / 3600000L;
                        PagingCursor pagingCursorMessage = (PagingCursor) pagingCursorMessageBuilder.message;
                        pagingCursorMessage.rowCount |= 4;
                        pagingCursorMessage.cursor = (int) elapsedHours;
                        // Counts every timestamp in the list, with no age cutoff, unlike the
                        // sixty-day window in opcode 15.
                        int openCount = timestamps.size();
                        if (!pagingCursorMessageBuilder.message.isMutable()) {
                            pagingCursorMessageBuilder.makeMutable();
                        }
                        PagingCursor countMessage = (PagingCursor) pagingCursorMessageBuilder.message;
                        countMessage.rowCount |= 2;
                        countMessage.columnCount = openCount;
                        if (!profileMessageBuilder.message.isMutable()) {
                            profileMessageBuilder.makeMutable();
                        }
                        Profile profile = (Profile) profileMessageBuilder.message;
                        PagingCursor pagingCursor = (PagingCursor) pagingCursorMessageBuilder.build();
                        pagingCursor.getClass();
                        profile.schedule = pagingCursor;
                        profile.revision |= 2;
                    }
                    // The Profile is built only after the optional schedule is attached, so it
                    // includes the timer and, when present, the schedule.
                    profileListBuilder.add((Profile) profileMessageBuilder.build());
                }
                return profileListBuilder.build();
            }
            case 6:
                ((Map) this.target).put("new_and_updated_files_count_key", (Integer) input);
                return null;
            case 7: {
                Integer ignored = (Integer) input;
                // Input (the deleted count) is ignored; the result is the target list's size.
                return Integer.valueOf(((ImmutableList) this.target).size());
            }
            // Pairs old documents from the target collection with new file records from the input,
            // bucketing both sides by a Long key, and returns a map from each paired old document
            // to its record.
            case 8: {
                ImmutableList newFileList = (ImmutableList) input;
                ImmutableMapBuilder result = loy.i();
                // Old documents must pass NONZERO_DOCUMENT and are grouped by SELECTOR_5 keys with
                // SELECTOR_1 values.
                MultiMap oldMapBySize = (MultiMap) Collection$_EL.stream((Collection) this.target).filter(CardPredicate2.NONZERO_DOCUMENT).collect(ImmutableCollectors.b(MappingFunction.SELECTOR_5, MappingFunction.SELECTOR_1));
                // New records must pass both NONZERO_MODIFIED and HAS_SIZE; their SELECTOR_0 keys
                // are looked up against the old keys through containsKey.
                MultiMap newMapBySize = (MultiMap) Collection$_EL.stream(newFileList).filter(CardPredicate2.NONZERO_MODIFIED).filter(CardPredicate2.HAS_SIZE).collect(ImmutableCollectors.b(MappingFunction.SELECTOR_0, MappingFunction.SELECTOR_2));
                Iterator keyIterator = oldMapBySize.keySet().iterator();
                while (keyIterator.hasNext()) {
                    Long sizeBytes = (Long) keyIterator.next();
                    // Keys present on only one side are skipped, so those buckets contribute no
                    // pairs.
                    if (newMapBySize.containsKey(sizeBytes)) {
                        ImmutableList oldDocuments = oldMapBySize.get(sizeBytes);
                        ImmutableList newDocuments = newMapBySize.get(sizeBytes);
                        ImmutableMapBuilder matches = loy.i();
                        // Mutable copies allow paired entries to be removed, so one new record
                        // cannot be paired with two old documents.
                        List oldFiles = new ArrayList<>(oldDocuments);
                        List newFiles = new ArrayList<>(newDocuments);
                        Iterator oldFileIterator = oldFiles.iterator();
                        while (oldFileIterator.hasNext()) {
                            MediaStoreDocument oldFile = (MediaStoreDocument) oldFileIterator.next();
                            ArrayList matchFiles = new ArrayList<>();
                            // Read anew for each old document, after earlier removals, so the
                            // index never passes the shrunken list.
                            int newFileCount = newFiles.size();
                            for (int i = 0; i < newFileCount; i++) {
                                FileRecord newFile = (FileRecord) newFiles.get(i);
                                // 1: no match, 2: exact match, 3-5: candidate match.
                                int matchType;
                                // Tests run in order and the first one that decides wins: unequal
                                // size and modifiedMillis or an equal path and displayName rule a
                                // pair out, an equal id is exact, and three weaker tests follow.
                                if (oldFile.size != newFile.modifiedMillis) {
                                    matchType = 1;
                                } else if (oldFile.path.equals(newFile.displayName)) {
                                    matchType = 1;
                                } else if (oldFile.id == newFile.sizeBytes) {
                                    matchType = 2;
                                } else {
                                    // Unknown codes fall back to INTERNAL and UNKNOWN, so the
                                    // location comparison never sees null.
                                    StorageLocation newStorageLocation = StorageLocation.fromNumber(newFile.flagsInt);
                                    if (newStorageLocation == null) {
                                        newStorageLocation = StorageLocation.INTERNAL;
                                    }
                                    StorageType oldStorageType = StorageType.fromCode(oldFile.storageType);
                                    if (oldStorageType == null) {
                                        oldStorageType = StorageType.UNKNOWN;
                                    }
                                    boolean locationMatch = newStorageLocation.equals(ObjectUtils.toStorageLocation(oldStorageType));
                                    // Tier 3 needs an equal thumbnailKey and relativePath together
                                    // with storage locations that differ.
                                    if (newFile.thumbnailKey.equals(oldFile.relativePath) && !locationMatch) {
                                        matchType = 3;
                                    } else {
                                        boolean parentIdMatch = newFile.parentId.equals(oldFile.mimeType);
                                        boolean createdMatch = newFile.createdMillis == oldFile.dateModified;
                                        // Objects.equals treats two null parents (bare names with
                                        // no directory) as equal, and the parentId test must hold
                                        // as well.
                                        boolean sameDirectory = Objects.equals(new File(newFile.displayName).getParent(), new File(oldFile.path).getParent())
                                            && parentIdMatch;
                                        if (sameDirectory && createdMatch) {
                                            matchType = 4;
                                        } else {
                                            boolean mimeTypeMatch = newFile.mimeType.equals(oldFile.displayName);
                                            // Tier 5 needs an equal created time, an equal
                                            // mimeType and displayName, and an equal storage
                                            // location.
                                            if (createdMatch && mimeTypeMatch && locationMatch) {
                                                matchType = 5;
                                            } else {
                                                matchType = 1;
                                            }
                                        }
                                    }
                                }
                                // An exact hit drops any earlier candidates and stops scanning, so
                                // it beats every tier 3 to 5 candidate.
                                if (matchType == 2) {
                                    matchFiles.clear();
                                    matchFiles.add(newFile);
                                    break;
                                }
                                if (matchType != 1) {
                                    matchFiles.add(newFile);
                                }
                            }
                            // Only a single candidate is recorded; zero or several leave the old
                            // document unpaired and the new records free. For example, two tier-4
                            // candidates for one old document give no pair.
                            if (matchFiles.size() == 1) {
                                matches.put(oldFile, (FileRecord) matchFiles.get(0));
                                newFiles.remove(matchFiles.get(0));
                                oldFileIterator.remove();
                            }
                        }
                        result.putAll(matches.build());
                    }
                }
                return result.build();
            }
            case 9: {
                List files = (ImmutableList) input;
                ImmutableSetBuilder itemBuilder = FilterSet.builder();
                int size = files.size();
                for (int i = 0; i < size; i++) {
                    FileRecord file = (FileRecord) files.get(i);
                    // A fresh DocumentStore wrapper over the target's store is made for each
                    // record, and durationMillis is added only when e() on the lookup result is
                    // false.
                    if (!new DocumentStore(((MediaStoreReconciler) this.target).store).getOptionalDocument(file).e()) {
                        itemBuilder.add(file.durationMillis);
                    }
                }
                return itemBuilder.build();
            }
            case 10: {
                Integer classificationSize = (Integer) input;
                Database preferences = ((DocumentDetector) this.target).preferences;
                classificationSize.getClass();
                // Logs the input count under metric id 6; a null input throws at the getClass null
                // check first.
                preferences.logItemCountMetric(6, classificationSize);
                return null;
            }
            case 11: {
                List predictions = (List) input;
                Logger2 logger = DocumentDetector.logger;
                ImmutableListBuilder classificationTimestampListBuilder = ActionList.builder();
                for (FilterItemHolder predictionData : (List<FilterItemHolder>) predictions) {
                    // A prediction whose cache check fails throws here and aborts the whole list,
                    // not just that entry.
                    Preconditions2.checkArgument(((Optional) predictionData.cache).e(), "Document Detection model should have Id");
                    String labelId = (String) ((Optional) predictionData.cache).b();
                    // Labels missing from imageTypes map to UNKNOWN, which is kept only if
                    // SCORE_THRESHOLDS has an entry for it.
                    FileCategory2 fileCategory = ImageTypeFilter.imageTypes.containsKey(labelId)
                        ? (FileCategory2) ImageTypeFilter.imageTypes.get(labelId)
                        : FileCategory2.UNKNOWN;
                    if (DocumentDetector.SCORE_THRESHOLDS.containsKey(fileCategory)) {
                        String.format(Locale.ROOT, "| %d : %.4f ", Integer.valueOf(fileCategory.value), predictionData.view);
                        Float threshold = (Float) DocumentDetector.SCORE_THRESHOLDS.get(fileCategory);
                        // The comparison is inclusive: a score of 0.5 against a threshold of 0.5
                        // adds a ClassificationTimestamp carrying the target file's
                        // durationMillis.
                        if ((Float) predictionData.view >= threshold) {
                            classificationTimestampListBuilder.add(ClassificationTimestamp.create(fileCategory, ((FileRecord) this.target).durationMillis));
                        }
                        FileRecord file = (FileRecord) this.target;
                        String name = file.storageId;
                        String displayName = file.displayName;
                    }
                }
                return classificationTimestampListBuilder.build();
            }
            case 12: {
                List documentFiles = (List) input;
                DocumentStatisticsLogger statisticsLogger = (DocumentStatisticsLogger) this.target;
                // Returns the future from updateLock.submitAsync, which runs a mode-17
                // CardTaskDispatcher over the input files on the logger's executor.
                return statisticsLogger.updateLock.submitAsync(TracingIntents.wrapConsumer(new CardTaskDispatcher(statisticsLogger, documentFiles, 17)), statisticsLogger.executor);
            }
            case 13: {
                Map<Long, ImageMetadata> imageMetadata = (Map<Long, ImageMetadata>) input;
                List<Long> favoriteIds = (List<Long>) this.target;
                ImmutableListBuilder favoriteImageIds = ActionList.builder();
                for (Long id : favoriteIds) {
                    // Keeps ids with no metadata entry or with bit 1024 clear, in the target
                    // list's order; ids whose metadata has that bit set are dropped.
                    if (!imageMetadata.containsKey(id) || (imageMetadata.get(id).bitField & 1024) == 0) {
                        favoriteImageIds.add(id);
                    }
                }
                return favoriteImageIds.build();
            }
            case 14: {
                FileRecordMessage file = (FileRecordMessage) input;
                // Builds a new message with newBuilderFor(5) and mergeFrom, then overwrites only
                // label with the target string.
                MessageBuilder builder = (MessageBuilder) file.newBuilderFor(5);
                builder.mergeFrom(file);
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }
                FileRecordMessage groupField = (FileRecordMessage) builder.message;
                FileRecordMessage defaultInstance = FileRecordMessage.DEFAULT_INSTANCE;
                this.target.getClass();
                groupField.bitField0 |= 1;
                groupField.label = (String) this.target;
                return (FileRecordMessage) builder.build();
            }
            case 15: {
                List fileOpenInfoList = (List) input;
                // Exactly one FileOpenInfo is required; null or any other count throws.
                Preconditions2.checkArgument(fileOpenInfoList != null && fileOpenInfoList.size() == 1, "Get FileOpenInfo for single file should return only 1 item.");
                FileOpenInfo fileOpenInfo = (FileOpenInfo) fileOpenInfoList.get(0);
                Iterator listenerIterator = ((ImmutableSet) ((FileDetailsProvider) this.target).databases).iterator();
                while (listenerIterator.hasNext()) {
                    Database listener = (Database) listenerIterator.next();
                    // The cutoff is 5,184,000,000 ms (60 days of 86,400,000 ms) before now,
                    // recomputed for each database.
                    DocumentMetadata twoMonthsAgo = DocumentMetadata.of(System.currentTimeMillis() + -5184000000L);
                    int openCount = 0;
                    Iterator timestampIterator = ((List) fileOpenInfo.timestamps).iterator();
                    while (timestampIterator.hasNext()) {
                        DocumentMetadata metadata = (DocumentMetadata) timestampIterator.next();
                        metadata.getClass();
                        // Counts only timestamps strictly later than the cutoff.
                        if (twoMonthsAgo.compareTo(metadata) < 0) {
                            openCount++;
                        }
                    }
                    // Three or more recent opens schedule FIRST_TAG on each database's target;
                    // otherwise mch.a is used, and either future goes to logOnFailure.
                    ListenableFuture future = openCount >= 3
                        ? ((EditableRowPeer) listener.target).schedule(ContentTypes.FIRST_TAG) : mch.a;
                    Checks.logOnFailure(future, "Failed to run PostAppendFileOpenInfoAction.");
                }
                return null;
            }
            case 16: {
                List result = (List) input;
                // An empty list or a card that is not dismissed falls through to
                // storage.createIntent(3).
                if (!result.isEmpty()) {
                    AssistantCardProto cardProto = (AssistantCardProto) result.get(0);
                    if (cardProto.isDismissed) {
                        // Unrecognized version numbers become UNKNOWN and so take the
                        // CleanCardRequest path below.
                        CardType cardType = CardType.forNumber(cardProto.version);
                        if (cardType == null) {
                            cardType = CardType.UNKNOWN;
                        }
                        // JUNK_CARD cards are wrapped in JunkFilesPreferences and every other
                        // dismissed card in a CleanCardRequest; both set CARD_SOURCE_DEEP_LINK as
                        // source before createActivityIntent.
                        if (cardType.equals(CardType.JUNK_CARD)) {
                            AppDataHelper networkClient = ((DeepLinkRouter) ((RouteTask) this.target).owner).networkClient;
                            MessageBuilder junkFilesPreferencesBuilder = JunkFilesPreferences.DEFAULT_INSTANCE.newBuilder();
                            if (!junkFilesPreferencesBuilder.message.isMutable()) {
                                junkFilesPreferencesBuilder.makeMutable();
                            }
                            JunkFilesPreferences junkFilesPreferences = (JunkFilesPreferences) junkFilesPreferencesBuilder.message;
                            cardProto.getClass();
                            junkFilesPreferences.card = cardProto;
                            junkFilesPreferences.bitField0 |= 1;
                            CardSource3 source = CardSource3.CARD_SOURCE_DEEP_LINK;
                            if (!junkFilesPreferencesBuilder.message.isMutable()) {
                                junkFilesPreferencesBuilder.makeMutable();
                            }
                            JunkFilesPreferences junkFilesPreferences2 = (JunkFilesPreferences) junkFilesPreferencesBuilder.message;
                            junkFilesPreferences2.source = source.value;
                            junkFilesPreferences2.bitField0 |= 2;
                            return networkClient.createActivityIntent(junkFilesPreferencesBuilder.build());
                        }
                        AppDataHelper networkClient = ((DeepLinkRouter) ((RouteTask) this.target).owner).networkClient;
                        MessageBuilder cleanCardPrefsBuilder = CleanCardRequest.DEFAULT_INSTANCE.newBuilder();
                        if (!cleanCardPrefsBuilder.message.isMutable()) {
                            cleanCardPrefsBuilder.makeMutable();
                        }
                        CleanCardRequest cleanCardRequest = (CleanCardRequest) cleanCardPrefsBuilder.message;
                        cardProto.getClass();
                        cleanCardRequest.card = cardProto;
                        cleanCardRequest.bitField0 |= 1;
                        CardSource3 source = CardSource3.CARD_SOURCE_DEEP_LINK;
                        if (!cleanCardPrefsBuilder.message.isMutable()) {
                            cleanCardPrefsBuilder.makeMutable();
                        }
                        CleanCardRequest cleanCardRequest2 = (CleanCardRequest) cleanCardPrefsBuilder.message;
                        cleanCardRequest2.source = source.value;
                        cleanCardRequest2.bitField0 |= 2;
                        return networkClient.createActivityIntent(cleanCardPrefsBuilder.build());
                    }
                }
                return ((DeepLinkRouter) ((RouteTask) this.target).owner).storage.createIntent(3);
            }
            case 17: {
                ProgressEvent ignored = (ProgressEvent) input;
                ((FirebaseInitializer) this.target).metrics.logEvent(325);
                return VoidFutures.succeed();
            }
            case 18: {
                Exception exception = (Exception) input;
                ((LogBuilder) ((LogBuilder) ((LogBuilder) FirebaseInitializer.LOGGER.at()).withCause(exception)).atLine(554)).log("Failed to init Firebase.");
                ((FirebaseInitializer) this.target).metrics.logEvent(326);
                return VoidFutures.done();
            }
            case 19: {
                Object bannerType = this.target;
                BannerStateProto existingBannerState = (BannerStateProto) input;
                Logger2 logger = BannerDataStore.LOGGER;
                boolean matches = false;
                // UNKNOWN always matches; any other banner type matches only if it is already in
                // dismissedBanners.
                if (!((String) bannerType).equals("UNKNOWN")) {
                    if (existingBannerState.dismissedBanners.contains(bannerType)) {
                        matches = true;
                    }
                } else {
                    matches = true;
                }
                return matches;
            }
            default: {
                Object bannerType = this.target;
                BannerStateProto existingBannerState = (BannerStateProto) input;
                Logger2 logger = BannerDataStore.LOGGER;
                // Works on a builder merged from the existing state, so the returned message is a
                // new build.
                BannerStateProto.Builder existingBannerStateBuilder = (BannerStateProto.Builder) existingBannerState.newBuilderFor(5);
                existingBannerStateBuilder.mergeFrom(existingBannerState);
                // A type that is already present is logged and not appended again, so repeated
                // calls with one type leave one entry.
                if (Collections.unmodifiableList(((BannerStateProto) existingBannerStateBuilder.message).dismissedBanners).contains(bannerType)) {
                    ((LogBuilder) ((LogBuilder) logger.at()).atLine(585)).logFormat("Added a duplicate bannerType to RemovedBannerDataStore: %s", bannerType);
                } else {
                    existingBannerStateBuilder.addDismissed((String) bannerType);
                }
                return (BannerStateProto) existingBannerStateBuilder.build();
            }
        }
    }

    /**
     * The overloads differ only in the declared target type; the trailing byte[] in some of them
     * is never read.
     */
    public DispatchFunction(FileActionsImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    public DispatchFunction(FavoritesSyncTask target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    public DispatchFunction(FavoritesRepository target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    public DispatchFunction(DocumentDetector target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    public DispatchFunction(DocumentStatisticsLogger target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    public DispatchFunction(RouteTask target, int opcode, byte[] unused) {
        this.opcode = opcode;
        this.target = target;
    }

    public DispatchFunction(FirebaseInitializer target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    public DispatchFunction(StoreHolder target, int opcode, byte[] unused) {
        this.opcode = opcode;
        this.target = target;
    }

    public DispatchFunction(MediaStoreReconciler target, int opcode, byte[] unused) {
        this.opcode = opcode;
        this.target = target;
    }

    public DispatchFunction(FileDetailsProvider target, int opcode, byte[] unused) {
        this.opcode = opcode;
        this.target = target;
    }

    public DispatchFunction(FileRecord target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    public DispatchFunction(String target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    public DispatchFunction(List target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    public DispatchFunction(Map target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    public DispatchFunction(ImmutableList target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

}
