package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

public final class StorageBreakdownComputation implements Callable {
    public final ListenableFuture storageStatsFuture;
    public final StorageType storageLocation;
    public final ImmutableMap categoryResultFutures;

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        ListenableFuture listenableFuture = this.storageStatsFuture;
        StorageType storageType = this.storageLocation;
        ImmutableMap immutableMap = this.categoryResultFutures;
        StorageStats3 storageStats = (StorageStats3) Futures3.getDone(listenableFuture);
        ImmutableMap categoryBreakdownMap = StorageBreakdownRepository.resolveCategoryFutures(immutableMap);
        StorageBreakdown.Builder storageBreakdownMessageBuilder = StorageBreakdown.DEFAULT_INSTANCE.newBuilder();
        if (!storageBreakdownMessageBuilder.instance.isMutable()) {
            storageBreakdownMessageBuilder.makeMutable();
        }
        StorageBreakdown storageBreakdown = (StorageBreakdown) storageBreakdownMessageBuilder.instance;
        storageBreakdown.height = storageType.code;
        storageBreakdown.width |= 1;
        long freeSize = storageStats.availableBytes;
        if (!storageBreakdownMessageBuilder.instance.isMutable()) {
            storageBreakdownMessageBuilder.makeMutable();
        }
        StorageBreakdown storageBreakdown2 = (StorageBreakdown) storageBreakdownMessageBuilder.instance;
        storageBreakdown2.width |= 4;
        storageBreakdown2.freeBytes = freeSize;
        long usedSize = storageStats.totalBytes;
        if (!storageBreakdownMessageBuilder.instance.isMutable()) {
            storageBreakdownMessageBuilder.makeMutable();
        }
        StorageBreakdown storageBreakdown3 = (StorageBreakdown) storageBreakdownMessageBuilder.instance;
        storageBreakdown3.width |= 2;
        storageBreakdown3.usedBytes = usedSize;
        ImmutableSetBuilder failedCategoryBuilder = ImmutableSet.builder();
        long totalCategorySizeBytes = 0;
        Iterator iterator = categoryBreakdownMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            StorageCategory category = (StorageCategory) entry.getKey();
            FileRecord2 breakdown = (FileRecord2) entry.getValue();
            MessageBuilder builder = (MessageBuilder) breakdown.invokeMethod(5);
            builder.mergeFrom(breakdown);
            FileRecord2 categoryBreakdown = (FileRecord2) builder.instance;
            int ordinal = CategoryBreakdownCase.toExitCode(categoryBreakdown.revision);
            if (ordinal == 0) {
                throw null;
            }
            ItemsMessage after = null;
            switch (ordinal - 1) {
                case 0:
                    ((LogBuilder) ((LogBuilder) StorageBreakdownRepository.logger.at()).withSiteId(1080)).log("Calculation future completed with computing state for category %d.", category.code);
                    failedCategoryBuilder.add(category.code);
                    after = StorageBreakdownRepository.createErrorResult("Calculation future completed with computing state.");
                    break;
                case 1:
                    OptionsMessage categorySize = categoryBreakdown.revision == 3 ? (OptionsMessage) categoryBreakdown.source : OptionsMessage.DEFAULT_INSTANCE;
                    totalCategorySizeBytes += categorySize.timestamp;
                    break;
                case 2:
                    failedCategoryBuilder.add(category.code);
                    break;
                case 3:
                    ((LogBuilder) ((LogBuilder) StorageBreakdownRepository.logger.at()).withSiteId(1081)).log("Calculation future completed with empty state for category %d.", category.code);
                    failedCategoryBuilder.add(category.code);
                    after = StorageBreakdownRepository.createErrorResult("Calculation future completed with unset state.");
                    break;
                default:
                    break;
            }
            // Unfinished results are replaced by an error result.
            if (after != null) {
                if (!builder.instance.isMutable()) {
                    builder.makeMutable();
                }
                FileRecord2 categoryBreakdown2 = (FileRecord2) builder.instance;
                after.getClass();
                categoryBreakdown2.source = after;
                categoryBreakdown2.revision = 4;
            }
            storageBreakdownMessageBuilder.addRecord((FileRecord2) builder.build());
        }
        Set abnormalCategorySet = failedCategoryBuilder.build();
        MessageBuilder builder2 = FileRecord2.DEFAULT_INSTANCE.newBuilder();
        StorageCategory category2 = StorageCategory.CATEGORY_SYSTEM;
        if (!builder2.instance.isMutable()) {
            builder2.makeMutable();
        }
        FileRecord2 categoryBreakdown3 = (FileRecord2) builder2.instance;
        categoryBreakdown3.flags = category2.code;
        categoryBreakdown3.sizeBytes |= 1;
        if (!abnormalCategorySet.isEmpty()) {
            String failedCategories = DocsHelper.ofString(",").joinToString(abnormalCategorySet);
            MessageBuilder builder3 = ItemsMessage.DEFAULT_INSTANCE.newBuilder();
            MessageBuilder builder4 = ErrorResult.DEFAULT_INSTANCE.newBuilder();
            if (!builder4.instance.isMutable()) {
                builder4.makeMutable();
            }
            String errorMessage = "Cannot compute system size with failed categories ".concat(failedCategories);
            ErrorResult errorResult = (ErrorResult) builder4.instance;
            errorResult.code |= 1;
            errorResult.label = errorMessage;
            if (!builder3.instance.isMutable()) {
                builder3.makeMutable();
            }
            ItemsMessage categoryResult = (ItemsMessage) builder3.instance;
            ErrorResult message = (ErrorResult) builder4.build();
            message.getClass();
            categoryResult.value = message;
            categoryResult.valueCase = 2;
            if (!builder2.instance.isMutable()) {
                builder2.makeMutable();
            }
            FileRecord2 categoryBreakdown4 = (FileRecord2) builder2.instance;
            ItemsMessage categoryResult2 = (ItemsMessage) builder3.build();
            categoryResult2.getClass();
            categoryBreakdown4.source = categoryResult2;
            categoryBreakdown4.revision = 4;
        } else {
            long totalSize = (storageStats.totalBytes - storageStats.availableBytes) - totalCategorySizeBytes;
            if (totalSize < 0) {
                ((LogBuilder) ((LogBuilder) StorageBreakdownRepository.logger.at()).withSiteId(1078)).log("Storage breakdown produces negative size for system on storage location %d.", storageType.code);
                MessageBuilder builder5 = ItemsMessage.DEFAULT_INSTANCE.newBuilder();
                MessageBuilder builder6 = ErrorResult.DEFAULT_INSTANCE.newBuilder();
                if (!builder6.instance.isMutable()) {
                    builder6.makeMutable();
                }
                ErrorResult errorResult2 = (ErrorResult) builder6.instance;
                errorResult2.code |= 1;
                errorResult2.label = "Cannot compute system size with inconsistent data.";
                if (!builder5.instance.isMutable()) {
                    builder5.makeMutable();
                }
                ItemsMessage categoryResult3 = (ItemsMessage) builder5.instance;
                ErrorResult message2 = (ErrorResult) builder6.build();
                message2.getClass();
                categoryResult3.value = message2;
                categoryResult3.valueCase = 2;
                if (!builder2.instance.isMutable()) {
                    builder2.makeMutable();
                }
                FileRecord2 categoryBreakdown5 = (FileRecord2) builder2.instance;
                ItemsMessage categoryResult4 = (ItemsMessage) builder5.build();
                categoryResult4.getClass();
                categoryBreakdown5.source = categoryResult4;
                categoryBreakdown5.revision = 4;
            } else {
                StorageCategory storageCategory2 = StorageCategory.CATEGORY_SYSTEM;
                if (!builder2.instance.isMutable()) {
                    builder2.makeMutable();
                }
                FileRecord2 categoryBreakdown6 = (FileRecord2) builder2.instance;
                categoryBreakdown6.flags = storageCategory2.code;
                categoryBreakdown6.sizeBytes |= 1;
                MessageBuilder categorySizeMessageBuilder = OptionsMessage.DEFAULT_INSTANCE.newBuilder();
                if (!categorySizeMessageBuilder.instance.isMutable()) {
                    categorySizeMessageBuilder.makeMutable();
                }
                OptionsMessage categorySize2 = (OptionsMessage) categorySizeMessageBuilder.instance;
                categorySize2.count |= 1;
                categorySize2.timestamp = totalSize;
                if (!builder2.instance.isMutable()) {
                    builder2.makeMutable();
                }
                FileRecord2 categoryBreakdown7 = (FileRecord2) builder2.instance;
                OptionsMessage message3 = (OptionsMessage) categorySizeMessageBuilder.build();
                message3.getClass();
                categoryBreakdown7.source = message3;
                categoryBreakdown7.revision = 3;
            }
        }
        FileRecord2 systemCategoryBreakdown = (FileRecord2) builder2.build();
        int ordinal2 = CategoryBreakdownCase.toExitCode(systemCategoryBreakdown.revision);
        if (ordinal2 == 0) {
            throw null;
        }
        switch (ordinal2 - 1) {
            case 1:
                OptionsMessage systemCategorySize = systemCategoryBreakdown.revision == 3 ? (OptionsMessage) systemCategoryBreakdown.source : OptionsMessage.DEFAULT_INSTANCE;
                totalCategorySizeBytes += systemCategorySize.timestamp;
                break;
            default:
                break;
        }
        storageBreakdownMessageBuilder.addRecord(systemCategoryBreakdown);
        long usedInFilesBytes = storageStats.totalBytes - storageStats.availableBytes;
        if (totalCategorySizeBytes < usedInFilesBytes) {
            MessageBuilder builder7 = FileRecord2.DEFAULT_INSTANCE.newBuilder();
            StorageCategory category3 = StorageCategory.CATEGORY_UNACCOUNTED;
            if (!builder7.instance.isMutable()) {
                builder7.makeMutable();
            }
            FileRecord2 categoryBreakdown8 = (FileRecord2) builder7.instance;
            categoryBreakdown8.flags = category3.code;
            categoryBreakdown8.sizeBytes |= 1;
            MessageBuilder categorySizeMessageBuilder2 = OptionsMessage.DEFAULT_INSTANCE.newBuilder();
            if (!categorySizeMessageBuilder2.instance.isMutable()) {
                categorySizeMessageBuilder2.makeMutable();
            }
            long i = usedInFilesBytes - totalCategorySizeBytes;
            OptionsMessage categorySize3 = (OptionsMessage) categorySizeMessageBuilder2.instance;
            categorySize3.count |= 1;
            categorySize3.timestamp = i;
            if (!builder7.instance.isMutable()) {
                builder7.makeMutable();
            }
            FileRecord2 categoryBreakdown9 = (FileRecord2) builder7.instance;
            OptionsMessage message4 = (OptionsMessage) categorySizeMessageBuilder2.build();
            message4.getClass();
            categoryBreakdown9.source = message4;
            categoryBreakdown9.revision = 3;
            storageBreakdownMessageBuilder.addRecord((FileRecord2) builder7.build());
        } else if (totalCategorySizeBytes > usedInFilesBytes) {
            ErrorLogger.logWithSite(StorageBreakdownRepository.logger.at(), "Illegal state! usedSizeBytes is smaller than the total of categoryBytes!", '\u0437');
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (!storageBreakdownMessageBuilder.instance.isMutable()) {
            storageBreakdownMessageBuilder.makeMutable();
        }
        StorageBreakdown storageBreakdown10 = (StorageBreakdown) storageBreakdownMessageBuilder.instance;
        storageBreakdown10.width |= 8;
        storageBreakdown10.capacityBytes = currentTimeMillis;
        return (StorageBreakdown) storageBreakdownMessageBuilder.build();
    }

    public StorageBreakdownComputation(ListenableFuture listenableFuture, StorageType storageType, ImmutableMap immutableMap) {
        this.storageStatsFuture = listenableFuture;
        this.storageLocation = storageType;
        this.categoryResultFutures = immutableMap;
    }
}
