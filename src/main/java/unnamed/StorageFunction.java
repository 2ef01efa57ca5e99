package unnamed;

import android.os.StatFs;

import java.io.File;

/**
 * The steps of the storage breakdown; kind picks one. 16 answers from the stored breakdowns and
 * computes the storage's breakdown when none is stored, 17 stores a computed breakdown and passes
 * it on, 18 measures the storage's total and available bytes, 19 gives the category's size function
 * the filter of the storage's files, hidden ones only where the show-hidden flag is on.
 */
public final class StorageFunction implements mam {
    private final int kind;
    private final Object owner;
    private final Object argument;

    public StorageFunction(StorageBreakdownRepository repository, StorageType storageType, int kind) {
        this.owner = repository;
        this.argument = storageType;
        this.kind = kind;
    }

    public StorageFunction(StorageType storageType, Function sizeFunction, int kind) {
        this.owner = sizeFunction;
        this.argument = storageType;
        this.kind = kind;
    }

    @Override
    public final ListenableFuture a(Object input) {
        StorageType storageType = (StorageType) argument;
        switch (kind) {
            case 16: {
                StorageBreakdownRepository repository = (StorageBreakdownRepository) owner;
                Optional stored = (Optional) input;
                if (stored.isPresent() && ((java.util.Map) stored.get()).containsKey(storageType)) {
                    return Futures.immediateFuture(((java.util.Map) stored.get()).get(storageType));
                }
                return repository.computeBreakdown(storageType);
            }
            case 17: {
                StorageBreakdownRepository repository = (StorageBreakdownRepository) owner;
                StorageBreakdown breakdown = (StorageBreakdown) input;
                return FutureTransforms.map(repository.saveBreakdown(storageType, breakdown), (Function) stored -> breakdown, repository.executor);
            }
            case 18: {
                VolumeState volumes = (VolumeState) ((StorageBreakdownRepository) owner).storageStatsProvider.getRootProvider();
                File root = storageType == StorageType.INTERNAL ? volumes.internalDocument.file
                        : volumes.sdCardContainer == null ? null : volumes.sdCardContainer.getFile();
                if (root == null) {
                    return Futures.immediateFailedFuture(new IllegalArgumentException("No root for storage " + storageType));
                }
                StatFs statFs = new StatFs(root.getPath());
                return Futures.immediateFuture(new StorageStats3(statFs.getTotalBytes(), statFs.getAvailableBytes()));
            }
            default: {
                FilterGroup storageFiles = FilterGroup.ofFilter(Filter.createForStatus(FileColumns.STORAGE_LOCATION, MediaColumns.EQUALS, storageType));
                return (ListenableFuture) ((Function) owner).apply(FilterUtils.mergeRecursive((Boolean) input, storageFiles));
            }
        }
    }
}
