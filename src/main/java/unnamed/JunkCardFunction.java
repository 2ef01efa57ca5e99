package unnamed;

import android.net.Uri;
import android.provider.Settings;
import android.system.ErrnoException;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class JunkCardFunction implements AsyncFunction {

    private final int kind;
    public final Object owner;

    public JunkCardFunction(AsyncCallable callable, int kind) {
        this.kind = kind;
        this.owner = callable;
    }

    public JunkCardFunction(FilePickerHelper helper, int kind, byte[] unused) {
        this.kind = kind;
        this.owner = helper;
    }

    public JunkCardFunction(PreJunkCardTask task, int kind) {
        this.kind = kind;
        this.owner = task;
    }

    public JunkCardFunction(PlayProtectCleanTask task, int kind) {
        this.kind = kind;
        this.owner = task;
    }

    public JunkCardFunction(PhotosBackupCards backupCards, int kind) {
        this.kind = kind;
        this.owner = backupCards;
    }

    public JunkCardFunction(DuplicateFilesCardTask cardTask, int kind) {
        this.kind = kind;
        this.owner = cardTask;
    }

    public JunkCardFunction(TotalStorageCardCreator creator, int kind) {
        this.kind = kind;
        this.owner = creator;
    }

    public JunkCardFunction(CategoryCollectionController controller, int kind) {
        this.kind = kind;
        this.owner = controller;
    }

    public JunkCardFunction(FileCollectionProvider provider, int kind) {
        this.kind = kind;
        this.owner = provider;
    }

    public JunkCardFunction(CardBatchMerger merger, int kind) {
        this.kind = kind;
        this.owner = merger;
    }

    public JunkCardFunction(VideoPreviewFrameRetriever retriever, int kind) {
        this.kind = kind;
        this.owner = retriever;
    }

    public JunkCardFunction(FolderUriSet uriSet, int kind) {
        this.kind = kind;
        this.owner = uriSet;
    }

    public JunkCardFunction(FavoritesSyncTask syncTask, int kind) {
        this.kind = kind;
        this.owner = syncTask;
    }

    public JunkCardFunction(FavoritesRepository repository, int kind) {
        this.kind = kind;
        this.owner = repository;
    }

    public JunkCardFunction(DatabaseSyncer syncer, int kind) {
        this.kind = kind;
        this.owner = syncer;
    }

    public JunkCardFunction(SortOption sortOption, int kind) {
        this.kind = kind;
        this.owner = sortOption;
    }

    @Override
    public final ListenableFuture apply(Object obj) throws Settings.SettingNotFoundException, ErrnoException, IOException, InterruptedException, GeneralSecurityException, ExecutionException, MediaStoreException, OperationException, ResolutionException, Exception {
        switch (kind) {
            case 0: {
                Object owner = this.owner;
                if (!((Boolean) obj).booleanValue()) {
                    ExtendableMessageBuilder builder = (ExtendableMessageBuilder) AssistantCardProto.DEFAULT_INSTANCE.newBuilder();
                    if (!builder.message.isMutable()) {
                        builder.makeMutable();
                    }
                    GeneratedMessage message = builder.message;
                    AssistantCardProto card = (AssistantCardProto) message;
                    card.bitField0 |= 2;
                    card.title = "PlayProtectCleanTask";

                    CardType cardType = CardType.ENABLE_PLAY_PROTECT_CARD;
                    if (!message.isMutable()) {
                        builder.makeMutable();
                    }
                    card = (AssistantCardProto) builder.message;
                    card.version = cardType.number;
                    card.bitField0 |= 1;

                    if (!builder.message.isMutable()) {
                        builder.makeMutable();
                    }
                    card = (AssistantCardProto) builder.message;
                    card.bitField0 |= 8;
                    card.isDismissed = true;

                    return FutureUtils.immediateFuture((AssistantCardProto) builder.build());
                } else {
                    PlayProtectCleanTask playProtectTask = (PlayProtectCleanTask) owner;
                    ListenableFuture result = playProtectTask.cardSource.loadAppCards();
                    CardFunctions cardFunctions = CardFunctions.TO_CARD_RESULT;
                    Executor executor = playProtectTask.executor;
                    return FutureTransforms.transform(result, cardFunctions, executor);
                }
            }

            case 1: {
                Object owner = this.owner;
                List<List<AssistantCardProto>> cardsLists = (List<List<AssistantCardProto>>) obj;
                List<AssistantCardProto> mergedCards = new ArrayList<>();

                for (List<AssistantCardProto> cardList : cardsLists) {
                    if (cardList != null) {
                        for (AssistantCardProto card : cardList) {
                            if (card != null) {
                                mergedCards.add(card);
                            }
                        }
                    }
                }

                if (mergedCards.isEmpty()) {
                    return ((PreJunkCardTask) owner).cardGenerator
                            .updateCardsForAccount(PreJunkCardTask.TAG, ActionList.empty());
                }

                AssistantCardProto mergedCard = (AssistantCardProto) Iterables.getOnlyElement(mergedCards);
                return FutureUtils.immediateFuture(Arrays.asList(mergedCard));
            }

            case 2: {
                Object owner = this.owner;
                return ((ClassLoaderProvider) ((FilePickerHelper) owner).host).load();
            }

            case 3: {
                Object owner = this.owner;
                if ((Boolean) obj) {
                    PhotosBackupCards backupCards = (PhotosBackupCards) owner;
                    ScheduledTask cacheManager = backupCards.cardCache;
                    ListenableFuture cacheState = cacheManager.refreshCards();
                    return FutureTransforms.transform(cacheState, CardFunctions.TO_CACHE_STATE,
                            backupCards.backgroundExecutor);
                }
                return FutureUtils.immediateFuture(false);
            }

            case 4: {
                Object owner = this.owner;
                List<AssistantCardProto> cards = (List<AssistantCardProto>) obj;
                Checks.checkState(cards.size() == 1);

                AssistantCardProto card = (AssistantCardProto) cards.get(0);
                String cardName = card.name;

                DuplicateFilesCardTask task = (DuplicateFilesCardTask) owner;
                CardActionFutures cardActionFutures = task.cardSource.runQuery(new CardQueryAdapter(cardName, 2));
                DataSpec dataSpec = RequestBuilders.createType6();
                ListenableFuture queryResult = task.fileSource.loadAndTransform(cardActionFutures, dataSpec);

                return FutureChain.from(queryResult)
                        .transform(new CallbackDispatcher(task, card, 16), task.executor);
            }

            case 5: {
                Object owner = this.owner;
                Boolean featureEnabled = (Boolean) obj;
                String tag = MoveToSdCardCardGenerator.TAG;
                if (featureEnabled.booleanValue()) {
                    AsyncCallable callable = (AsyncCallable) owner;
                    return callable.call();
                }
                return FutureUtils.immediateFuture(ActionList.empty());
            }

            case 6: {
                Object owner = this.owner;
                StorageState storageState = ((Clock) obj).state();
                StorageQuotaSource cardGenerator;
                if (storageState.isMounted()) {
                    cardGenerator = ((TotalStorageCardCreator) owner).clock;
                    return cardGenerator.fetchQuotaAsync(StorageType.SD_CARD);
                }
                return FutureUtils.immediateFuture(SyncPrefs.DEFAULT_INSTANCE);
            }

            case 7: {
                Object owner = this.owner;
                FileQueryRequest request = (FileQueryRequest) obj;
                CategoryCollectionController controller = (CategoryCollectionController) owner;
                return controller.syncFuture.submit(
                        TracingIntents.wrapCallableCurrent(
                                new BackgroundTask2(
                                        controller,
                                        request,
                                        5)),
                        controller.mainExecutor);
            }

            case 8: {
                Object owner = this.owner;
                CardListFutures cardListFutures = (CardListFutures) obj;
                ImmutableList sizeRanges = FileCollectionHeaderDataSource.SIZE_RANGES;
                SortOption unknownOption = SortOption.UNKNOWN_FILE_SORT_OPTION;
                SortOption sortOption = (SortOption) owner;

                switch (sortOption.ordinal()) {
                    case 1:
                        return cardListFutures.restoreCardAt(2);

                    case 2:
                        return cardListFutures.removeCardAt(3);

                    case 3:
                        return cardListFutures.updateCardList(FileCollectionHeaderDataSource.SIZE_RANGE_LIST);

                    case 4:
                        return cardListFutures.restoreCardAt(3);

                    case 5:
                        return cardListFutures.removeCardAt(2);

                    case 6:
                        return cardListFutures.updateCardList(sizeRanges);

                    case 9:
                        return cardListFutures.refreshCardList();

                    default:
                        throw new IllegalArgumentException("Unsupported sort option: " + sortOption.number);
                }
            }

            case 9: {
                Object owner = this.owner;
                FileCollectionItemsResult itemsResult = (FileCollectionItemsResult) obj;
                FileCollectionProvider itemProvider = (FileCollectionProvider) owner;
                ListenableFuture loadResult = itemProvider.playStates.getPlayStates(itemsResult.fileInfos);
                Formatter2 formatter = new Formatter2(itemsResult, 7);
                Executor executor = itemProvider.scheduler;
                return FutureTransforms.transform(loadResult, formatter, executor);
            }

            case 10: {
                Object owner = this.owner;
                ImmutableList mergedBatches = ActionList.copyOf(
                        CardBatchMerger.mergeBatches(ActionList.of((CardBatchProto) obj)));
                CardBatchMerger batchMerger = (CardBatchMerger) owner;
                return batchMerger.batchStore.insert(
                        ActionList.of(batchMerger.merge(mergedBatches, ActionList.empty())));
            }

            case 11: {
                VideoPreviewFrameRetriever retriever = (VideoPreviewFrameRetriever) this.owner;
                retriever.retrievingFrame = false;

                ErrorLogger.logError(VideoPreviewFrameRetriever.logger.getTag(), obj, "Failed to retrieve the frame.", '\u01ce');

                return FutureUtils.immediateFuture(null);
            }

            case 12: {
                Object owner = this.owner;
                if ((Boolean) obj) {
                    FolderUriSet folderUriSet = (FolderUriSet) owner;
                    FolderInfoController controller = folderUriSet.controller;
                    ControllerStateHolder folderInfoStorage = controller.folderInfoStorage;
                    ListenableFuture load = folderInfoStorage.updateState(
                            VoidFutures.IMMEDIATE_VOID,
                            new FolderStateFunction(folderUriSet, 0));
                    return FutureTransforms.transform(
                            load,
                            FolderInfoFunctions.absentValue,
                            folderUriSet.controller.executor);
                } else {
                    FolderUriSet folderUriSet = (FolderUriSet) owner;
                    FolderInfoController controller = folderUriSet.controller;
                    ControllerStateHolder folderInfoStorage = controller.folderInfoStorage;
                    ListenableFuture load = folderInfoStorage.getState();
                    ListenableFuture absentAsNull = FutureTransforms.transform(
                            load,
                            CardValueExtractor.ABSENT_AS_NULL,
                            controller.executor);
                    return FutureTransforms.transform(
                            absentAsNull,
                            new FolderInfoFunctions(0),
                            folderUriSet.controller.executor);
                }
            }

            case 13: {
                Object owner = this.owner;
                FavoritesSyncTask syncTask = (FavoritesSyncTask) owner;
                syncTask.reset();
                return VoidFutures.IMMEDIATE_VOID;
            }

            case 14: {
                Object owner = this.owner;
                List<FileRecord> fileRecords = (List<FileRecord>) obj;
                ImmutableSetBuilder fileIdsBuilder = FilterSet.builder();
                ImmutableSetBuilder urisBuilder = FilterSet.builder();

                int size = fileRecords.size();
                for (int i = 0; i < size; i++) {
                    FileRecord record = fileRecords.get(i);

                    if ((record.bitField0 & 1) != 0) {
                        String displayName = record.displayName;
                        if (!displayName.isEmpty()) {
                            fileIdsBuilder.add(FileVersionKey.fromFile(record));
                        }
                    }

                    if ((record.bitField0 & 256) != 0) {
                        String storageId = record.storageId;
                        if (!storageId.isEmpty()) {
                            urisBuilder.add(Uri.parse(record.storageId));
                        }
                    }
                }

                UUID newSessionId = UUID.randomUUID();
                FavoritesSyncTask syncTask = (FavoritesSyncTask) owner;
                syncTask.sessionId = newSessionId;
                syncTask.favoriteIds = fileIdsBuilder.build();
                syncTask.pendingIds = urisBuilder.build();
                return FutureUtils.immediateFuture(syncTask.sessionId);
            }

            case 15: {
                Object owner = this.owner;
                List favoriteIds = (List) obj;
                return ((FavoritesRepository) owner).updateFavorites(favoriteIds);
            }

            case 16: {
                Object owner = this.owner;
                FavoritesSyncTask syncTask = (FavoritesSyncTask) owner;
                syncTask.reset();
                return VoidFutures.IMMEDIATE_VOID;
            }

            case 17: {
                Object owner = this.owner;
                FilterGroup filterGroup = (FilterGroup) obj;
                FileTaskScheduler fileStore = ((FavoritesRepository) owner).fileStore;
                FileCategory2 category = FileCategory2.FAVORITE;
                // How many of the chunk's files are favourites (Formatter2 9 adds the chunks up).
                return fileStore.countFilteredFiles(category, filterGroup);
            }

            case 18: {
                Object owner = this.owner;
                FilterGroup filterGroup = FilterUtils.recursiveFilter((Boolean) obj);
                return ((FavoritesRepository) owner).fetchFavorites(filterGroup);
            }

            case 19: {
                Object owner = this.owner;
                FilterGroup filterGroup = FilterUtils.recursiveFilter((Boolean) obj);
                return ((FavoritesRepository) owner).fetchFavorites(filterGroup);
            }

            default: {
                Object owner = this.owner;
                String[] tableNames = new String[]{
                        "media_store_scan_state_table",
                        "post_file_scan_tasks_state_table",
                        "files_master_table"
                };
                DatabaseSyncer syncer = (DatabaseSyncer) owner;
                return syncer.rpcClient.execute(new DbOperation(tableNames, 1));
            }
        }
    }
}
