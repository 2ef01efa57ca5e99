package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Makes the document of a file or folder on a storage volume, with the services that a document
 * works through. The providers are read when a document is made, not before.
 */
public final class PathResolver {
    private final Provider2 context;
    private final Provider2 executor;
    private final Provider2 fileOperationHelper;
    private final Provider2 volumePathResolver;
    private final Provider2 mediaStoreHelper;
    private final Provider2 containerUtils;

    /** The third and the last two providers hand out this resolver and the file helper again. */
    public PathResolver(Provider2 context, Provider2 executor, Provider2 self, Provider2 fileOperationHelper,
            Provider2 volumePathResolver, Provider2 mediaStoreHelper, Provider2 containerUtils, Provider2 unusedSelf,
            Provider2 unusedFileOperationHelper) {
        this.context = context;
        this.executor = executor;
        this.fileOperationHelper = fileOperationHelper;
        this.volumePathResolver = volumePathResolver;
        this.mediaStoreHelper = mediaStoreHelper;
        this.containerUtils = containerUtils;
    }

    /** The document of file, on a volume of the given type. */
    public final FileDocument resolve(File file, StorageType storageType) {
        return new FileDocument((Context) context.get(), (Scheduler2) executor.get(), this,
                (FileOperationHelper) fileOperationHelper.get(), (VolumePathResolver) volumePathResolver.get(),
                (MediaStoreHelper) mediaStoreHelper.get(), (ContainerUtils) containerUtils.get(), file, storageType, null, null);
    }

    public final FileDocument createDocument(File file, StorageType storageType) {
        return resolve(file, storageType);
    }

    public final FileDocument folderFromFile(File file, StorageType storageType) {
        return resolve(file, storageType);
    }

    /** The document of a listed file, which keeps what the listing read of it. */
    public final FileDocument folderFromInfo(LocalFileInfo fileInfo, StorageType storageType) {
        return new FileDocument((Context) context.get(), (Scheduler2) executor.get(), this,
                (FileOperationHelper) fileOperationHelper.get(), (VolumePathResolver) volumePathResolver.get(),
                (MediaStoreHelper) mediaStoreHelper.get(), (ContainerUtils) containerUtils.get(), fileInfo, storageType, null, null);
    }
}
