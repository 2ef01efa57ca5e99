package unnamed;

import j$.util.DesugarArrays;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class StorageBreakdownRepository {
    public static final Logger2 logger = Logger2.getLogger("");
    public final StorageController storageStatsProvider;
    private final Map categoryProviders;
    public final Executor executor;
    public final Scheduler2 scheduler;
    public final ClockSource storageInfoCache;
    public final ControllerStateHolder breakdownStore;

    public StorageBreakdownRepository(StorageController storageStatsProvider, Map categoryProviders, Executor executor, Scheduler2 scheduler, ClockSource storageInfoCache, ControllerStateStorageFactory dataStoreFactory, byte[] bArr) {
        this.storageStatsProvider = storageStatsProvider;
        this.categoryProviders = categoryProviders;
        this.executor = executor;
        this.scheduler = scheduler;
        this.storageInfoCache = storageInfoCache;
        this.breakdownStore = dataStoreFactory.forBundle(Absent.INSTANCE, "STORAGE_BREAKDOWN_MAP_STORAGE_KEY");
    }

    public static ItemsMessage createErrorResult(String str) {
        MessageBuilder builder = ItemsMessage.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder builder2 = ErrorResult.DEFAULT_INSTANCE.newBuilder();
        if (!builder2.instance.isMutable()) {
            builder2.makeMutable();
        }
        ErrorResult errorResult = (ErrorResult) builder2.instance;
        str.getClass();
        errorResult.code |= 1;
        errorResult.label = str;
        if (!builder.instance.isMutable()) {
            builder.makeMutable();
        }
        ItemsMessage categoryResult = (ItemsMessage) builder.instance;
        ErrorResult errorResult2 = (ErrorResult) builder2.build();
        errorResult2.getClass();
        categoryResult.value = errorResult2;
        categoryResult.valueCase = 2;
        return (ItemsMessage) builder.build();
    }

    public static DataSourceKey getDataSourceKey(StorageType storageType) {
        return DataKey.fromString("STORAGE_BREAKDOWN_DATA_SOURCE_KEY_PREFIX_" + storageType.code);
    }

    public static ImmutableMap resolveCategoryFutures(ImmutableMap immutableMap) {
        ImmutableMapBuilder mapBuilder = ImmutableMap.builder();
        Iterator iterator = immutableMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            try {
                mapBuilder.put((StorageCategory) entry.getKey(), (FileRecord2) Futures3.getDone((Future) entry.getValue()));
            } catch (ExecutionException | CancellationException e) {
                StorageCategory key = (StorageCategory) entry.getKey();
                StorageCategory category = (StorageCategory) entry.getKey();
                String message = e.getMessage();
                if (message == null) {
                    message = e.getClass().getSimpleName();
                }
                MessageBuilder recordBuilder = FileRecord2.DEFAULT_INSTANCE.newBuilder();
                if (!recordBuilder.instance.isMutable()) {
                    recordBuilder.makeMutable();
                }
                FileRecord2 categoryBreakdown = (FileRecord2) recordBuilder.instance;
                categoryBreakdown.flags = category.code;
                categoryBreakdown.sizeBytes |= 1;
                ItemsMessage errorResult = createErrorResult(message);
                if (!recordBuilder.instance.isMutable()) {
                    recordBuilder.makeMutable();
                }
                FileRecord2 categoryBreakdown3 = (FileRecord2) recordBuilder.instance;
                errorResult.getClass();
                categoryBreakdown3.source = errorResult;
                categoryBreakdown3.revision = 4;
                FileRecord2 errorRecord = (FileRecord2) recordBuilder.build();
                mapBuilder.put(key, errorRecord);
            }
        }
        return mapBuilder.build();
    }

    public static ImmutableSet getStorageLocations() {
        return (ImmutableSet) DesugarArrays.stream(StorageType.values()).filter(ResolveFilter.predicateSeven).collect(ImmutableCollectors.b);
    }

    public static boolean isLocationSupported(StorageType storageType) {
        switch (storageType.ordinal()) {
            case 1:
            case 2:
                return true;
            default:
                return false;
        }
    }

    public final StorageBreakdown buildEmptyBreakdown(StorageType storageType) {
        StorageBreakdown.Builder reportBuilder = StorageBreakdown.DEFAULT_INSTANCE.newBuilder();
        if (!reportBuilder.instance.isMutable()) {
            reportBuilder.makeMutable();
        }
        StorageBreakdown storageBreakdown = (StorageBreakdown) reportBuilder.instance;
        storageBreakdown.height = storageType.code;
        storageBreakdown.width |= 1;
        Iterator iterator = this.categoryProviders.keySet().iterator();
        while (iterator.hasNext()) {
            StorageCategory category = (StorageCategory) iterator.next();
            ItemLoader provider = (ItemLoader) this.categoryProviders.get(category);
            if (provider.isSupported(storageType)) {
                MessageBuilder recordBuilder = FileRecord2.DEFAULT_INSTANCE.newBuilder();
                if (!recordBuilder.instance.isMutable()) {
                    recordBuilder.makeMutable();
                }
                FileRecord2 categoryBreakdown = (FileRecord2) recordBuilder.instance;
                categoryBreakdown.flags = category.code;
                categoryBreakdown.sizeBytes |= 1;
                EmptyCategory empty = EmptyCategory.INSTANCE;
                if (!recordBuilder.instance.isMutable()) {
                    recordBuilder.makeMutable();
                }
                FileRecord2 categoryBreakdown3 = (FileRecord2) recordBuilder.instance;
                empty.getClass();
                categoryBreakdown3.source = empty;
                categoryBreakdown3.revision = 2;
                reportBuilder.addRecord((FileRecord2) recordBuilder.build());
            }
        }
        MessageBuilder systemRecordBuilder = FileRecord2.DEFAULT_INSTANCE.newBuilder();
        StorageCategory systemCategory = StorageCategory.CATEGORY_SYSTEM;
        if (!systemRecordBuilder.instance.isMutable()) {
            systemRecordBuilder.makeMutable();
        }
        FileRecord2 systemBreakdown = (FileRecord2) systemRecordBuilder.instance;
        systemBreakdown.flags = systemCategory.code;
        systemBreakdown.sizeBytes |= 1;
        EmptyCategory empty = EmptyCategory.INSTANCE;
        if (!systemRecordBuilder.instance.isMutable()) {
            systemRecordBuilder.makeMutable();
        }
        FileRecord2 systemBreakdown3 = (FileRecord2) systemRecordBuilder.instance;
        empty.getClass();
        systemBreakdown3.source = empty;
        systemBreakdown3.revision = 2;
        reportBuilder.addRecord((FileRecord2) systemRecordBuilder.build());
        long i = System.currentTimeMillis();
        if (!reportBuilder.instance.isMutable()) {
            reportBuilder.makeMutable();
        }
        StorageBreakdown storageBreakdown5 = (StorageBreakdown) reportBuilder.instance;
        storageBreakdown5.width |= 8;
        storageBreakdown5.capacityBytes = i;
        return (StorageBreakdown) reportBuilder.build();
    }

    public final StorageBreakdown buildBreakdownWithResult(StorageType storageType, ItemsMessage categoryResult) {
        StorageBreakdown.Builder reportBuilder = StorageBreakdown.DEFAULT_INSTANCE.newBuilder();
        if (!reportBuilder.instance.isMutable()) {
            reportBuilder.makeMutable();
        }
        StorageBreakdown storageBreakdown = (StorageBreakdown) reportBuilder.instance;
        storageBreakdown.height = storageType.code;
        storageBreakdown.width |= 1;
        Iterator iterator = this.categoryProviders.keySet().iterator();
        while (iterator.hasNext()) {
            StorageCategory category = (StorageCategory) iterator.next();
            ItemLoader provider = (ItemLoader) this.categoryProviders.get(category);
            if (provider.isSupported(storageType)) {
                MessageBuilder recordBuilder = FileRecord2.DEFAULT_INSTANCE.newBuilder();
                if (!recordBuilder.instance.isMutable()) {
                    recordBuilder.makeMutable();
                }
                FileRecord2 categoryBreakdown = (FileRecord2) recordBuilder.instance;
                categoryBreakdown.flags = category.code;
                categoryBreakdown.sizeBytes |= 1;
                if (!recordBuilder.instance.isMutable()) {
                    recordBuilder.makeMutable();
                }
                FileRecord2 finalRecord = (FileRecord2) recordBuilder.instance;
                categoryResult.getClass();
                finalRecord.source = categoryResult;
                finalRecord.revision = 4;
                reportBuilder.addRecord((FileRecord2) recordBuilder.build());
            }
        }
        MessageBuilder recordBuilder = FileRecord2.DEFAULT_INSTANCE.newBuilder();
        StorageCategory systemCategory = StorageCategory.CATEGORY_SYSTEM;
        if (!recordBuilder.instance.isMutable()) {
            recordBuilder.makeMutable();
        }
        FileRecord2 categoryBreakdown5 = (FileRecord2) recordBuilder.instance;
        categoryBreakdown5.flags = systemCategory.code;
        categoryBreakdown5.sizeBytes |= 1;
        if (!recordBuilder.instance.isMutable()) {
            recordBuilder.makeMutable();
        }
        FileRecord2 finalRecord2 = (FileRecord2) recordBuilder.instance;
        categoryResult.getClass();
        finalRecord2.source = categoryResult;
        finalRecord2.revision = 4;
        reportBuilder.addRecord((FileRecord2) recordBuilder.build());
        long i = System.currentTimeMillis();
        if (!reportBuilder.instance.isMutable()) {
            reportBuilder.makeMutable();
        }
        StorageBreakdown storageBreakdown5 = (StorageBreakdown) reportBuilder.instance;
        storageBreakdown5.width |= 8;
        storageBreakdown5.capacityBytes = i;
        return (StorageBreakdown) reportBuilder.build();
    }

    public final ListenableFuture computeBreakdown(StorageType storageType) {
        ListenableFuture statsFuture = FutureTransforms.transformAsync(this.storageStatsProvider.getCache(), new StorageFunction(this, storageType, 18), this.executor);
        ImmutableMapBuilder builder = ImmutableMap.builder();
        for (Map.Entry entry : (Set<Map.Entry>) this.categoryProviders.entrySet()) {
            StorageCategory category = (StorageCategory) entry.getKey();
            ItemLoader provider = (ItemLoader) entry.getValue();
            if (provider.isSupported(storageType)) {
                builder.put(category, provider.loadItem(storageType));
            }
        }
        ImmutableMap categoryFutures = builder.build();
        ImmutableListBuilder builder2 = ImmutableList.builder();
        builder2.add(statsFuture);
        builder2.addAll(categoryFutures.values());
        return FutureChain.from(FutureTransforms.allAsList(builder2.build()).transform(new StorageBreakdownComputation(statsFuture, storageType, categoryFutures), this.executor)).catching(Throwable.class, new ChainedFunction(this, storageType, 8), this.executor).transformAsync(new StorageFunction(this, storageType, 17), this.executor);
    }

    public final ListenableFuture loadBreakdownMap() {
        return FutureTransforms.submit(new GrowthTaskCallable(this, 5), this.scheduler);
    }

    public final ListenableFuture saveBreakdown(StorageType storageType, StorageBreakdown storageBreakdown) {
        return FutureTransforms.transform(this.breakdownStore.updateState(Futures.IMMEDIATE_NULL, new FileFilterFunction(storageType, storageBreakdown, 3)), Functions.constant(null), this.executor);
    }
}
