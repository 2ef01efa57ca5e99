package unnamed;

/**
 * Loads the current value of one data source, chosen by kind. Each branch hands on the future of
 * its source's value, shielded from cancellation by the data source's readers.
 */
public final class ObserveSortOptionTask implements DataLoader {
    private final int kind;
    private final Object target;

    public ObserveSortOptionTask(ListenableFuture future, int kind) {
        this.kind = kind;
        this.target = future;
    }

    public ObserveSortOptionTask(CardDataStore cardDataStore, int kind) {
        this.kind = kind;
        this.target = cardDataStore;
    }

    public ObserveSortOptionTask(StorageCardLoader storageCardLoader, int kind) {
        this.kind = kind;
        this.target = storageCardLoader;
    }

    public ObserveSortOptionTask(CollectionVisibilityStore collectionVisibilityStore, int kind) {
        this.kind = kind;
        this.target = collectionVisibilityStore;
    }

    public ObserveSortOptionTask(SortOptionDataService sortOptionDataService, int kind) {
        this.kind = kind;
        this.target = sortOptionDataService;
    }

    public ObserveSortOptionTask(MediaPreviewPeer mediaPreviewPeer, int kind, byte[] unused) {
        this.kind = kind;
        this.target = mediaPreviewPeer;
    }

    @Override
    public final ImmediateFuture load() {
        switch (kind) {
            case 2: {
                // Every recorded card action, oldest first.
                AppDataHelper statement = new AppDataHelper((byte[]) null, (char[]) null);
                statement.appendText("SELECT * FROM assistant_card_table ORDER BY action_time_stamp");
                CardDataStore store = (CardDataStore) target;
                return ImmediateFuture.of(FutureCallbacks.shielded(store.database.execute(new CardQuery(statement, 0, null, null, null))));
            }
            case 3: {
                // The cards in the order that the account's card keys give.
                StorageCardLoader loader = (StorageCardLoader) target;
                return ImmediateFuture.of(FutureCallbacks.shielded(loader.registry.submitAsync(new AsyncTaskDispatcher(loader, 2), loader.executor)));
            }
            case 7:
                // Each collection by its stored flag, shown until a flag hides it.
                return ImmediateFuture.of(FutureCallbacks.shielded(lsy.t(((CollectionVisibilityStore) target).dataStore.getData(), (Function) data -> {
                    ImmutableMapBuilder visibility = ImmutableMap.builder();
                    for (CollectionType type : CollectionType.values()) {
                        if (type != CollectionType.UNKNOWN) {
                            visibility.put(type, ((ExtrasSettingsProto) data).unknownFields.getOrDefault(type.number, true));
                        }
                    }
                    return visibility.build();
                }, DirectExecutor.INSTANCE)));
            case 10:
                return ImmediateFuture.of(FutureCallbacks.shielded(((SortOptionDataService) target).getCurrentSortOption()));
            case 16: {
                // The home screen's tooltip: the first that is due of smart storage, trash and the
                // documents tab, each counted by the tracker once shown.
                MediaPreviewPeer peer = (MediaPreviewPeer) target;
                TooltipDisplayTracker tracker = (TooltipDisplayTracker) peer.sliderController;
                java.util.concurrent.Executor executor = (java.util.concurrent.Executor) peer.host;
                ListenableFuture settings = ((SettingsManager) peer.frameSource).getGaiaStatus();
                ListenableFuture smartCount = tracker.getDisplayCount("SMART_STORAGE_TOOLTIP");
                ListenableFuture mediaImages = Futures.immediateFuture(((StoragePermissionChecker) peer.secondaryView).hasPermission("android.permission.READ_MEDIA_IMAGES"));
                ListenableFuture trashCount = tracker.getDisplayCount("POST_TRASH_OPERATION_TOOLTIP");
                ListenableFuture trashDue = tracker.shouldShowTooltip("POST_TRASH_OPERATION_TOOLTIP");
                ListenableFuture tabCount = tracker.getDisplayCount("NAAGRIK_TAB_TOOLTIP");
                ListenableFuture tabEnabled = Futures.immediateFuture(((GatedFlag) peer.animatedView).enabled);
                return ImmediateFuture.of(FutureCallbacks.shielded(FutureTransforms.transformSync(Futures.allAsList(
                        Futures.whenAllSucceed(settings, smartCount, mediaImages).call(new BackgroundTask3(peer, settings, smartCount, mediaImages, 5, null), executor),
                        Futures.whenAllSucceed(trashCount, trashDue).call(new TaskCallable(trashCount, trashDue, 1), executor),
                        Futures.whenAllSucceed(tabCount, tabEnabled).call(new TaskCallable(tabCount, tabEnabled, 0), executor)),
                    ResultMapper.FIRST_TOOLTIP, executor)));
            }
            default:
                return ImmediateFuture.of(FutureCallbacks.shielded((ListenableFuture) target));
        }
    }
}
