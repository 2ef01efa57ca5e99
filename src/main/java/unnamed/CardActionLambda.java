/*
 * Implements one asynchronous Function whose apply step is chosen by an integer kind fixed at
 * construction. Each branch casts the two stored references and the incoming value to the types
 * that branch expects, then returns a ListenableFuture. Most branches chain further transforms
 * onto executors owned by the objects passed in. Some branches build new instances of this class,
 * so one chain can pass through several kinds: kind 4 chains kind 5, and kind 14 chains kind 15.
 * The constructor used decides which field holds which object, so constructor and kind must agree
 * or the casts in apply fail with ClassCastException.
 */
package unnamed;

import android.net.Uri;

import j$.util.Objects;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * Async transform shared by many call sites; {@code kind} selects which behaviour runs.
 */
public final class CardActionLambda implements Function {
    /**
     * Picks the branch in apply. No constructor checks it. Any value without its own case,
     * including negatives, runs the default branch, which expects valueB to be a
     * FileEventDispatcher and valueA an ImmutableSet.
     */
    private final int kind;
    /**
     * First of the two captured references, stored by reference. Which object lands here depends
     * on the constructor: for example the AssistantCardManager, the FileCollectionProvider, a list
     * or a string. Each branch casts it back to the type it expects.
     */
    public final Object valueA;
    /**
     * Second captured reference. Several constructors put their first argument here rather than in
     * valueA, as with FavoritesRepository and DatabaseSyncer, so read the matching constructor
     * before adding a branch.
     */
    public final Object valueB;

    /**
     * The type of obj is set by the future this function is chained onto. It is Void for kinds 0,
     * 2, 12 and 14–17, a Map for kind 1, a Boolean for kinds 3, 6 and 7, a SortOption for kind 4,
     * a FilterGroup for kind 5, a FileSize for kind 13 and an Integer for kind 18. A wrong pairing
     * ends in a ClassCastException from apply.
     */
    @Override
    public final ListenableFuture apply(Object obj) {
        switch (this.kind) {
            // Kinds 0 and 2 run the same steps. The incoming Void is ignored, and the stored card
            // proto goes to insertCard, whose future becomes the result.
            case 0:
                AssistantCardManager assistantCardManager = (AssistantCardManager) this.valueA;
                AssistantCardProto assistantCardProto = (AssistantCardProto) this.valueB;
                Void done0 = (Void) obj;
                return assistantCardManager.insertCard(assistantCardProto);
            case 1:
                VideoFoldersTask videoFoldersTask = (VideoFoldersTask) this.valueB;
                DocumentMetadata documentMetadata = (DocumentMetadata) this.valueA;
                Map map = (Map) obj;
                // Builds a CardData with version set to the VIDEO_FOLDER_CARD number. Each field
                // written sets its own presence bit in bitField0: 1 for version, 8 for stats, 16
                // for extras and 4 for count. A new field write here needs its matching bit.
                MessageBuilder messageBuilderW = CardData.DEFAULT_INSTANCE.w();
                CardType cardType = CardType.VIDEO_FOLDER_CARD;
                // Each write to a builder's message in this branch is preceded by an S() check
                // that calls s() when it fails. Any write added here needs the same guard before
                // it.
                if (!messageBuilderW.message.S()) {
                    messageBuilderW.s();
                }
                CardData cardData = (CardData) messageBuilderW.message;
                cardData.version = cardType.number;
                cardData.bitField0 |= 1;
                // The nested CardDetails2 starts with its count cleared and size 3 under presence
                // bit 2. Then p() yields the finished value, which is attached to the card as
                // stats.
                MessageBuilder messageBuilderW2 = CardDetails2.DEFAULT_INSTANCE.w();
                if (!messageBuilderW2.message.S()) {
                    messageBuilderW2.s();
                }
                CardDetails2.clearCount((CardDetails2) messageBuilderW2.message);
                if (!messageBuilderW2.message.S()) {
                    messageBuilderW2.s();
                }
                CardDetails2 cardDetails2 = (CardDetails2) messageBuilderW2.message;
                cardDetails2.bitField0 |= 2;
                cardDetails2.size = 3;
                CardDetails2 cardDetails22 = (CardDetails2) messageBuilderW2.p();
                if (!messageBuilderW.message.S()) {
                    messageBuilderW.s();
                }
                CardData cardData2 = (CardData) messageBuilderW.message;
                // getClass() here, and again before the extras assignment, throws
                // NullPointerException on a null value before the field is set.
                cardDetails22.getClass();
                cardData2.stats = cardDetails22;
                cardData2.bitField0 = 8 | cardData2.bitField0;
                MessageBuilder messageBuilderW3 = UnusedAppsSettings.DEFAULT_INSTANCE.w();
                // Both dimensions are stored reduced by one. A primary filter width of 4 would
                // give flagB 3, and a height of 4 would give flagC 3.
                int i2 = FilterConstants.FILTER_PRIMARY.width;
                if (!messageBuilderW3.message.S()) {
                    messageBuilderW3.s();
                }
                Message settingsMessage = messageBuilderW3.message;
                UnusedAppsSettings unusedAppsSettings = (UnusedAppsSettings) settingsMessage;
                unusedAppsSettings.flagB = i2 - 1;
                unusedAppsSettings.bitField0 |= 1;
                int i3 = FilterConstants.FILTER_PRIMARY.height;
                if (!settingsMessage.S()) {
                    messageBuilderW3.s();
                }
                UnusedAppsSettings unusedAppsSettings2 = (UnusedAppsSettings) messageBuilderW3.message;
                unusedAppsSettings2.flagC = i3 - 1;
                unusedAppsSettings2.bitField0 |= 2;
                UnusedAppsSettings unusedAppsSettings3 = (UnusedAppsSettings) messageBuilderW3.p();
                if (!messageBuilderW.message.S()) {
                    messageBuilderW.s();
                }
                Message cardMessage = messageBuilderW.message;
                CardData cardData3 = (CardData) cardMessage;
                unusedAppsSettings3.getClass();
                cardData3.extras = unusedAppsSettings3;
                cardData3.bitField0 |= 16;
                if (!cardMessage.S()) {
                    messageBuilderW.s();
                }
                CardData cardData4 = (CardData) messageBuilderW.message;
                cardData4.count = 1;
                cardData4.bitField0 |= 4;
                CardData cardData5 = (CardData) messageBuilderW.p();
                // Each map entry becomes a DependencyPair of Optional.g applied to the key string
                // and the entry's CardActionFutures. Pairs follow the map's own iteration order.
                ArrayList arrayList = new ArrayList();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    arrayList.add(new DependencyPair(Optional.g((String) entry.getKey()), (CardActionFutures) entry.getValue()));
                }
                CardSource2 cardSource2 = videoFoldersTask.folderRepository;
                String str = VideoFoldersTask.TAG;
                TopItemsFilter topItemsFilter = new TopItemsFilter(videoFoldersTask, 0);
                // The finished card, the task's TAG, the document metadata, the pairs and a
                // TopItemsFilter over the task all go to generateCardsNamed, whose future is the
                // result.
                return cardSource2.generateCardsNamed(cardData5, str, documentMetadata, arrayList, topItemsFilter);
            case 2:
                AssistantCardManager assistantCardManager2 = (AssistantCardManager) this.valueA;
                AssistantCardProto assistantCardProto2 = (AssistantCardProto) this.valueB;
                Void done2 = (Void) obj;
                return assistantCardManager2.insertCard(assistantCardProto2);
            case 3:
                Boolean bool = (Boolean) obj;
                CategoryCollectionController categoryCollectionController = (CategoryCollectionController) this.valueB;
                List list = (List) this.valueA;
                // Schedules two consumers on the main executor once clearFuture completes. The
                // case itself returns an already-completed future and does not wait for those
                // consumers.
                categoryCollectionController.cleanCardsService.b(categoryCollectionController.clearFuture.submitAsync(TracingIntents.wrapConsumer(new DispatchingTask2(categoryCollectionController, list, bool, 0)), categoryCollectionController.mainExecutor), CategoryCollectionController.TAG);
                categoryCollectionController.cleanCardsService.b(categoryCollectionController.clearFuture.submitAsync(TracingIntents.wrapConsumer(new CardTaskDispatcher(categoryCollectionController, bool, 10)), categoryCollectionController.mainExecutor), CategoryCollectionController.TAG);
                return FutureUtils.k(null);
            case 4:
                FileCollectionHeaderDataSource fileCollectionHeaderDataSource = (FileCollectionHeaderDataSource) this.valueB;
                String str2 = (String) this.valueA;
                SortOption fileSortOption = (SortOption) obj;
                SortOption fileSortOption2 = SortOption.UNKNOWN_FILE_SORT_OPTION;
                StringKey stringKey;
                // Dispatches on the ordinal, so reordering SortOption constants silently
                // changes which timer key is used. Ordinals 1/4, 2/5 and 3/6 share a key; 0, 7, 8
                // and any ordinal not listed fall to the unsupported key.
                switch (fileSortOption.ordinal()) {
                    case 0:
                    case 7:
                    case 8:
                        stringKey = StringKey.a("getHeaderInfo_unsupportedSortOption");
                        break;
                    case 1:
                    case 4:
                        stringKey = StringKey.a("getHeaderInfo_byName");
                        break;
                    case 2:
                    case 5:
                        stringKey = StringKey.a("getHeaderInfo_byDate");
                        break;
                    case 3:
                    case 6:
                        stringKey = StringKey.a("getHeaderInfo_bySize");
                        break;
                    case 9:
                        stringKey = StringKey.a("getHeaderInfo_byExpiryDate");
                        break;
                    default:
                        stringKey = StringKey.a("getHeaderInfo_unsupportedSortOption");
                        break;
                }
                TimerSpan timerSpan = new TimerSpan(stringKey);
                ListenableFuture headerFuture;
                // The span is closed whether or not building the chain throws. If close also
                // throws, that failure is attached to the original as suppressed and the original
                // is rethrown, the same shape as try-with-resources. close runs as soon as the
                // chain is built, not when it completes.
                try {
                    ListenableFuture itemCount = fileCollectionHeaderDataSource.itemStore.loadFilterGroup();
                    // Kind 5 receives the result of itemStore.b() together with the same string.
                    // The FunctionWrappers2 step then runs with the sort option, and its headers
                    // are indexed (OffsetIndex) for the lists and the fast scroller. All steps use
                    // the background executor.
                    headerFuture = FutureTransforms.u(FutureTransforms.u(FutureTransforms.u(itemCount, new CardActionLambda(fileCollectionHeaderDataSource, str2, 5), fileCollectionHeaderDataSource.backgroundExecutor), new JunkCardFunction(fileSortOption, 8), fileCollectionHeaderDataSource.backgroundExecutor), CardValueExtractor.EXTRACTOR_6, fileCollectionHeaderDataSource.backgroundExecutor);
                    timerSpan.a(headerFuture);
                } catch (Throwable th) {
                    try {
                        timerSpan.close();
                    } catch (Throwable th2) {
                        ExitUtils.addSuppressed(th, th2);
                    }
                    throw th;
                }
                timerSpan.close();
                return headerFuture;
            case 5:
                // Looks up stats by the string held in valueA and the FilterGroup from
                // loadFilterGroup, then returns the future from clearCardState on that lookup.
                return ((FileCollectionHeaderDataSource) this.valueB).statsCache.queryByPath((String) this.valueA, (FilterGroup) obj).clearCardState();
            case 6:
                FileCollectionProvider fileCollectionProvider = (FileCollectionProvider) this.valueA;
                FileCategory fileCategory = (FileCategory) this.valueB;
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                // Kind 6 wraps the provider work in a CollectionCallable scheduled on the
                // provider's scheduler. Kind 7 calls getSubFileCollection directly on whatever
                // thread runs this transform. Both unbox obj, so a null Boolean throws
                // NullPointerException.
                return FutureTransforms.s(new CollectionCallable(fileCollectionProvider, zBooleanValue, fileCategory, 1), fileCollectionProvider.scheduler);
            case 7:
                FileCollectionProvider fileCollectionProvider2 = (FileCollectionProvider) this.valueA;
                FileCategory fileCategory2 = (FileCategory) this.valueB;
                return fileCollectionProvider2.getSubFileCollection(fileCategory2, ((Boolean) obj).booleanValue());
            case 8:
                FilterItemHolder filterItemHolder = (FilterItemHolder) this.valueB;
                StorageSource storageSource = (StorageSource) this.valueA;
                SelectionState2 cardSelection = (SelectionState2) obj;
                // Two count requests start at once for the same selected files, one for SD_CARD
                // and one for INTERNAL. CardTaskDispatcher2 runs only after both complete, and it
                // receives both futures with the selection. The cache field is cast to Executor,
                // so it must implement that interface.
                ImmutableList listA = cardSelection.getSource().getFiles();
                StorageLocation storageLocation = StorageLocation.SD_CARD;
                ListenableFuture listenableFutureB = filterItemHolder.fetchFilterCounts(listA, storageLocation, storageSource);
                ListenableFuture listenableFutureB2 = filterItemHolder.fetchFilterCounts(cardSelection.getSource().getFiles(), StorageLocation.INTERNAL, storageSource);
                return FutureTransforms.B(listenableFutureB2, listenableFutureB).n(new CardTaskDispatcher2(listenableFutureB, cardSelection, listenableFutureB2, 4), (Executor) filterItemHolder.cache);
            case 9:
                SelectionCountsSource headerViewHolder = (SelectionCountsSource) this.valueB;
                StorageSource storageSource2 = (StorageSource) this.valueA;
                SelectionState2 cardSelection2 = (SelectionState2) obj;
                List list2 = cardSelection2.getSource().getFiles();
                // Splits the selected ids into slices of at most 899. For example, 2000 ids give
                // slices of 899, 899 and 202, so three futures. An empty selection skips the loop
                // and passes an empty list on. subList returns views, so the source list must not
                // change structurally while this runs.
                ArrayList arrayList2 = new ArrayList();
                while (!list2.isEmpty()) {
                    int iMin = Math.min(list2.size(), 899);
                    List listSubList = list2.subList(0, iMin);
                    // FILES_DB selections filter on FILE_ID, and every other source filters on
                    // MEDIA_STORE_ID. Each slice's filter is wrapped in an already-completed
                    // future so it can pass through the repository's JunkCardFunction on its
                    // contentSupplier.
                    ListenableFuture filterFuture = FutureUtils.k(FilterGroup.ofFilter(Filter.createInList(storageSource2.equals(StorageSource.FILES_DB) ? FileColumns.FILE_ID : FileColumns.MEDIA_STORE_ID, MediaColumns.IN, listSubList)));
                    FavoritesRepository headerRepository = (FavoritesRepository) headerViewHolder.c;
                    arrayList2.add(FutureTransforms.u(filterFuture, new JunkCardFunction(headerRepository, 17), headerRepository.contentSupplier));
                    list2 = list2.subList(iMin, list2.size());
                }
                // The per-slice futures are combined by FutureUtils.q and handed, with the
                // selection, to Formatter2 on the executor held in field a.
                return FutureTransforms.t(FutureUtils.q(arrayList2), new Formatter2(cardSelection2, 9), (Executor) headerViewHolder.a);
            case 10:
                SortOptionDataService sortOptionDataService = (SortOptionDataService) this.valueA;
                FileCategory fileCategory3 = (FileCategory) this.valueB;
                // The stored options are read as a map keyed by category number. The saved option
                // is kept only if it is non-null and still enabled; a null lookup also leaves
                // fileSortOption5 null.
                Map sortOptions = Collections.unmodifiableMap(new Map2(((SortOptionsList) obj).entries, SortOptionsList.sortOptionExtension));
                SortOption fileSortOption4 = (SortOption) sortOptions.get(fileCategory3.number);
                SortOption fileSortOption5 = null;
                if (fileSortOption4 == null || sortOptionDataService.isSortOptionEnabled(fileSortOption4)) {
                    fileSortOption5 = fileSortOption4;
                }
                ListenableFuture sortOptionFuture;
                if (fileSortOption5 != null) {
                    sortOptionFuture = FutureUtils.k(fileSortOption5);
                } else {
                    // When the saved option is missing or disabled, the service's getSortOption
                    // value for the category is written with setCategorySortOption. Once that
                    // write finishes, Formatter2 is built from the same value.
                    SortOption fileSortOption6 = sortOptionDataService.getSortOption(fileCategory3);
                    sortOptionFuture = FutureTransforms.t(sortOptionDataService.setCategorySortOption(fileCategory3, fileSortOption6), new Formatter2(fileSortOption6, 11), sortOptionDataService.executor);
                }
                return sortOptionFuture;
            case 11:
                FolderInfoController folderInfoController = (FolderInfoController) this.valueA;
                // The Uri is turned into a string once, and that same string feeds both the input
                // future and the FolderStateFunction.
                String string = ((Uri) this.valueB).toString();
                return folderInfoController.folderInfoStorage.updateState(FutureUtils.k(string), new FolderStateFunction(string, 1));
            case 12:
                FolderInfoController folderInfoController2 = (FolderInfoController) this.valueA;
                Void done12 = (Void) obj;
                // The Void input only marks that the earlier step finished. The folder work itself
                // runs as BackgroundTask2 on the controller's background executor.
                return FutureTransforms.r(new BackgroundTask2(folderInfoController2, (Uri) this.valueB, 15), folderInfoController2.backgroundExecutor);
            case 13:
                FavoritesSyncTask favoritesSyncTask = (FavoritesSyncTask) this.valueB;
                CardActionFutures cardActionFutures = (CardActionFutures) this.valueA;
                int total = ((FileSize) obj).count;
                SurveyMetrics metrics = SurveyMetrics.create();
                ImmutableListBuilder builderD = ActionList.d();
                int end;
                // Cuts the total into consecutive inclusive ranges of 500 and clips the last one.
                // For example, 1234 gives 0–499, 500–999 and 1000–1233. A total of zero or less
                // submits nothing, and the result is flattened from an empty list. All ranges are
                // submitted through the same SurveyMetrics instance on the task's executor.
                for (int start = 0; start < total; start = end) {
                    end = start + 500;
                    Range rangeG = Range.g(start, Math.min(end, total) - 1);
                    builderD.h(metrics.submitAsync(TracingIntents.wrapConsumer(new DispatchingTask2(favoritesSyncTask, cardActionFutures, rangeG, 5)), favoritesSyncTask.executor));
                }
                return FutureTransforms.t(FutureUtils.q(builderD.g()), ResultListFlattener.INSTANCE, favoritesSyncTask.executor);
            case 14:
                FavoritesRepository favoritesRepository = (FavoritesRepository) this.valueB;
                List list3 = (List) this.valueA;
                Void done14 = (Void) obj;
                // Caps favorites at 900 in total. With 880 already stored, 30 new items are cut to
                // the first 20 and truncated is set. With 900 or more stored, the branch fails at
                // once with FavoritesLoadException and adds nothing.
                int remaining = 900 - favoritesRepository.favoriteIdSet.size();
                if (remaining <= 0) {
                    return FutureUtils.j(new FavoritesLoadException());
                }
                boolean truncated = remaining < list3.size();
                if (truncated) {
                    list3 = list3.subList(0, remaining);
                }
                // Adding the classification is followed by kind 15 with the possibly shortened
                // list, so the cache refresh covers exactly the items written. The tracker
                // receives this future before any truncation step is appended to it.
                ListenableFuture listenableFutureU2 = FutureTransforms.u(favoritesRepository.fileStore.addClassification(FileCategory2.FAVORITE, list3), new CardActionLambda(favoritesRepository, list3, 15), favoritesRepository.cacheExecutor);
                favoritesRepository.taskTracker.track(listenableFutureU2, FavoritesRepository.ALL_KEYS);
                // Only when items were dropped does the result pass through FutureFunctions.h on
                // contentSupplier. Otherwise the tracked future is returned unchanged.
                return truncated ? FutureTransforms.u(listenableFutureU2, FutureFunctions.h, favoritesRepository.contentSupplier) : listenableFutureU2;
            case 15:
                FavoritesRepository favoritesRepository2 = (FavoritesRepository) this.valueB;
                List list4 = (List) this.valueA;
                Void done15 = (Void) obj;
                // Kinds 15 and 16 gather each FileRecord's durationMillis into an immutable set,
                // so duplicates collapse. They then acquire the content loader and pass the set to
                // a SwitchFunction built with 10 here and with 9 in kind 16.
                ImmutableSetBuilder immutableSetBuilder = new ImmutableSetBuilder();
                Iterator it = list4.iterator();
                while (it.hasNext()) {
                    immutableSetBuilder.h(((FileRecord) it.next()).durationMillis);
                }
                ImmutableSet filterSetG = immutableSetBuilder.g();
                return FutureTransforms.t(favoritesRepository2.contentLoader.acquire(), new SwitchFunction(favoritesRepository2, filterSetG, 10), favoritesRepository2.cacheExecutor);
            case 16:
                FavoritesRepository favoritesRepository3 = (FavoritesRepository) this.valueB;
                List list5 = (List) this.valueA;
                Void done16 = (Void) obj;
                ImmutableSetBuilder immutableSetBuilder2 = new ImmutableSetBuilder();
                Iterator it2 = list5.iterator();
                while (it2.hasNext()) {
                    immutableSetBuilder2.h(((FileRecord) it2.next()).durationMillis);
                }
                ImmutableSet filterSetG2 = immutableSetBuilder2.g();
                return FutureTransforms.t(favoritesRepository3.contentLoader.acquire(), new SwitchFunction(favoritesRepository3, filterSetG2, 9), favoritesRepository3.cacheExecutor);
            case 17:
                DatabaseSyncer databaseSyncer = (DatabaseSyncer) this.valueB;
                ListenableFuture listenableFuture = (ListenableFuture) this.valueA;
                Void done17 = (Void) obj;
                // valueA is read directly instead of being chained on, so this branch relies on
                // that future having already completed when it runs.
                DevicePrepStateListener dpPlaceholder = (DevicePrepStateListener) FutureUtils.getResult(listenableFuture);
                ImmutableListBuilder builderD2 = ActionList.d();
                // Each snapshot entry cancels the snooze for its UUID through its key. All
                // cancellations are combined and then mapped to TrashDatabaseSupplier.EMPTY_ALT on
                // the syncer's executor. With no entries, the combined list is empty.
                Iterator it3 = ((ImmutableMap) dpPlaceholder.snapshots).entrySet().iterator();
                while (it3.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) it3.next();
                    builderD2.h(((SnoozeTaskFutures) entry2.getKey()).cancelSnooze((UUID) entry2.getValue()));
                }
                return FutureTransforms.y(builderD2.g()).o(TrashDatabaseSupplier.EMPTY_ALT, databaseSyncer.executor);
            case 18:
                MediaScanCoordinator mediaScanCoordinator = (MediaScanCoordinator) this.valueB;
                ((Map) this.valueA).put("deleted_files_count_key", (Integer) obj);
                ScanLogModule scanLogModule = mediaScanCoordinator.fileProcessor;
                // The media store is then queried, and its result goes to a TaskDispatcher built
                // with 11 on the scan module's executor.
                return FutureTransforms.u(scanLogModule.logStore.queryMediaStore(), new TaskDispatcher(scanLogModule, 11), scanLogModule.executor);
            case 19:
                FileEventDispatcher appModule = (FileEventDispatcher) this.valueB;
                ImmutableList actionList = (ImmutableList) obj;
                // A null list short-circuits to a completed future of 0 without touching the
                // repository.
                if (actionList == null) {
                    return FutureUtils.k(0);
                }
                // Pairs each media store document with records whose durationMillis equals the
                // document id. A pair maps the record's storageId to the document only when all of
                // these hold: the two storage locations differ, the document has a path, both
                // paths share a parent directory, the document's base name starts with the
                // record's, the extensions match, and nothing exists at the record's displayName
                // path.
                ImmutableMapBuilder mapBuilder = ImmutableMap.i();
                Iterator it4 = ((ImmutableList) this.valueA).listIterator();
                while (it4.hasNext()) {
                    MediaStoreDocument documentRecord = (MediaStoreDocument) it4.next();
                    int size = actionList.size();
                    for (int i9 = 0; i9 < size; i9++) {
                        FileRecord fileRecord = (FileRecord) actionList.get(i9);
                        if (documentRecord.id == fileRecord.durationMillis) {
                            // An unknown storage type code counts as UNKNOWN, and an unknown
                            // location number counts as INTERNAL. So a record with an unrecognised
                            // location is compared as internal storage.
                            StorageType storageTypeB = StorageType.fromCode(documentRecord.storageType);
                            if (storageTypeB == null) {
                                storageTypeB = StorageType.UNKNOWN;
                            }
                            StorageLocation storageLocationF = ObjectUtils.toStorageLocation(storageTypeB);
                            StorageLocation storageLocationB = StorageLocation.fromNumber(fileRecord.flagsInt);
                            if (storageLocationB == null) {
                                storageLocationB = StorageLocation.INTERNAL;
                            }
                            if (!storageLocationF.equals(storageLocationB)) {
                                String str4 = fileRecord.displayName;
                                String str5 = documentRecord.path;
                                if (str5 != null) {
                                    File file = new File(str4);
                                    File file2 = new File(str5);
                                    String strB = FileNames.getBaseName(file.getName());
                                    String strB2 = FileNames.getBaseName(file2.getName());
                                    String strA = FileNames.getFileExtension(file.getName());
                                    String strA2 = FileNames.getFileExtension(file2.getName());
                                    // For example, a record with base name photo and a document in
                                    // the same folder with base name photo_2 and the same
                                    // extension pass this test, because photo_2 starts with photo.
                                    if (Objects.equals(file.getParent(), file2.getParent()) && strB2.startsWith(strB) && Objects.equals(strA, strA2)) {
                                        String str6 = fileRecord.displayName;
                                        if (!new File(str6).exists()) {
                                            mapBuilder.f(fileRecord.storageId, documentRecord);
                                            // Stops at the first matching record for this
                                            // document. The next document scans the whole record
                                            // list again.
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The built map goes to observeByMap, whose future is the result.
                return appModule.repository.observeByMap(mapBuilder.c());
            default:
                FileEventDispatcher batchLoader = (FileEventDispatcher) this.valueB;
                LongRange batchContext = (LongRange) obj;
                // Selects rows whose MEDIA_STORE_ID is in the set held in valueA and whose SIZE is
                // not 0.
                FilterGroup filterGroup = FilterGroup.ofFilterPair(2, Filter.createInList(FileColumns.MEDIA_STORE_ID, MediaColumns.IN, ((ImmutableSet) this.valueA).g()), Filter.create(FileColumns.SIZE, MediaColumns.NOT_EQUALS, 0L));
                SelectionBase queryHandle = batchLoader.storage.getScheduler().forRoot(filterGroup);
                int batchCount = queryHandle.getTotalSize().count;
                SurveyMetrics batchMetrics = SurveyMetrics.create();
                ArrayList batchFutures = new ArrayList();
                // Pages through the query in ranges 200 wide. For example, 450 items give 0–199,
                // 200–399 and 400–599; the last range is not clipped to the count, unlike kind 13.
                // Each page query is wrapped in a CardTaskDispatcher on the loader's executor. The
                // page results are summed by sumNonNullIntegers on the callback executor.
                for (int batchStart = 0; batchStart < batchCount; batchStart += 200) {
                    Range batchRange = Range.g(batchStart, batchStart + 199);
                    batchFutures.add(batchMetrics.submitAsync(TracingIntents.wrapConsumer(new CardTaskDispatcher(batchLoader, queryHandle.queryItems(batchRange, Ratio.RATIO_2_3), 16, null)), batchLoader.executor));
                }
                return FutureTransforms.t(FutureUtils.q(batchFutures), FolderInfoFunctions.sumNonNullIntegers, batchLoader.callbackExecutor);
        }
    }

    /**
     * Puts the manager in valueA and the proto in valueB, matching the casts of kinds 0 and 2.
     */
    public CardActionLambda(AssistantCardManager assistantCardManager, AssistantCardProto assistantCardProto, int i) {
        this.kind = i;
        this.valueA = assistantCardManager;
        this.valueB = assistantCardProto;
    }

    /**
     * The task goes to valueB and the metadata to valueA, matching kind 1's casts.
     */
    public CardActionLambda(VideoFoldersTask videoFoldersTask, DocumentMetadata documentMetadata, int i) {
        this.kind = i;
        this.valueB = videoFoldersTask;
        this.valueA = documentMetadata;
    }

    /**
     * Controller in valueB and list in valueA, matching kind 3.
     */
    public CardActionLambda(CategoryCollectionController categoryCollectionController, List list, int i) {
        this.kind = i;
        this.valueB = categoryCollectionController;
        this.valueA = list;
    }

    /**
     * Source holder in valueB and storage source in valueA, matching kind 9.
     */
    public CardActionLambda(SelectionCountsSource headerViewHolder, StorageSource storageSource, int i, byte[] bArr, byte[] bArr2) {
        this.kind = i;
        this.valueB = headerViewHolder;
        this.valueA = storageSource;
    }

    /**
     * Matches kinds 4 and 5. Kind 4 builds the kind 5 instance through this constructor with the
     * same two values.
     */
    public CardActionLambda(FileCollectionHeaderDataSource fileCollectionHeaderDataSource, String str, int i) {
        this.kind = i;
        this.valueB = fileCollectionHeaderDataSource;
        this.valueA = str;
    }

    /**
     * Provider in valueA and category in valueB, matching kinds 6 and 7.
     */
    public CardActionLambda(FileCollectionProvider fileCollectionProvider, FileCategory fileCategory, int i) {
        this.kind = i;
        this.valueA = fileCollectionProvider;
        this.valueB = fileCategory;
    }

    /**
     * Holder in valueB and storage source in valueA, matching kind 8.
     */
    public CardActionLambda(FilterItemHolder filterItemHolder, StorageSource storageSource, int i, byte[] bArr) {
        this.kind = i;
        this.valueB = filterItemHolder;
        this.valueA = storageSource;
    }

    /**
     * Service in valueA and category in valueB, matching kind 10.
     */
    public CardActionLambda(SortOptionDataService sortOptionDataService, FileCategory fileCategory, int i) {
        this.kind = i;
        this.valueA = sortOptionDataService;
        this.valueB = fileCategory;
    }

    /**
     * Controller in valueA and Uri in valueB, matching kinds 11 and 12.
     */
    public CardActionLambda(FolderInfoController folderInfoController, Uri uri, int i) {
        this.kind = i;
        this.valueA = folderInfoController;
        this.valueB = uri;
    }

    /**
     * Matches kind 19. The list is cast to ImmutableList there, so a plain List fails that cast.
     */
    public CardActionLambda(FileEventDispatcher appModule, List list, int i, byte[] bArr) {
        this.kind = i;
        this.valueB = appModule;
        this.valueA = list;
    }

    /**
     * Used by the default case, which reads the changed media store ids from valueA.
     */
    public CardActionLambda(FileEventDispatcher batchLoader, ImmutableSet filterSet, int i, byte[] bArr) {
        this.kind = i;
        this.valueB = batchLoader;
        this.valueA = filterSet;
    }

    /**
     * Task in valueB and futures holder in valueA, matching kind 13.
     */
    public CardActionLambda(FavoritesSyncTask favoritesSyncTask, CardActionFutures cardActionFutures, int i) {
        this.kind = i;
        this.valueB = favoritesSyncTask;
        this.valueA = cardActionFutures;
    }

    /**
     * Matches kinds 14 to 16. Kind 14 builds its kind 15 follow-up through this constructor.
     */
    public CardActionLambda(FavoritesRepository favoritesRepository, List list, int i) {
        this.kind = i;
        this.valueB = favoritesRepository;
        this.valueA = list;
    }

    /**
     * Syncer in valueB and the pending future in valueA, matching kind 17.
     */
    public CardActionLambda(DatabaseSyncer databaseSyncer, ListenableFuture listenableFuture, int i) {
        this.kind = i;
        this.valueB = databaseSyncer;
        this.valueA = listenableFuture;
    }

    /**
     * Coordinator in valueB and the map in valueA. Kind 18 writes into that map, so it must be
     * mutable.
     */
    public CardActionLambda(MediaScanCoordinator mediaScanCoordinator, Map map, int i) {
        this.kind = i;
        this.valueB = mediaScanCoordinator;
        this.valueA = map;
    }
}
