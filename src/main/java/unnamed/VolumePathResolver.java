/*
 * Turns a file path into a path relative to the storage root it lives on, using the roots from
 * StorageRoots2. getStorageType classifies the file against the primary, removable and USB roots,
 * and getRelativePath then picks the matching root.
 */
package unnamed;

import java.io.File;

public final class VolumePathResolver {
    private static final Logger2 logger = Logger2.h("jnf");
    public final StorageRoots2 provider;

    public static StorageType getStorageType(final File file, final StoragePaths storagePaths) {
        // The removable and USB roots are optional and are passed as null when absent; the primary
        // root is dereferenced with no null check.
        final StorageType storageType = PathUtils.resolveStorageType(file, ((File) storagePaths.primaryRoot).getPath(), 
        storagePaths.removableRoot != null ? ((File) storagePaths.removableRoot).getPath() : null, 
        storagePaths.usbRoot != null ? ((File) storagePaths.usbRoot).getPath() : null);
        return storageType;
    }

    public final String getRelativePath(final File path) {
        final StoragePaths storagePaths = this.provider.getStoragePaths();
        final Object primaryRoot = storagePaths.primaryRoot;
        final Object removableRoot = storagePaths.removableRoot;
        StorageType storageType = getStorageType(path, storagePaths);
        try {
            StorageType unknownType = StorageType.UNKNOWN;
            // Ordinal 1 is INTERNAL and ordinal 2 is SD_CARD. UNKNOWN, USB and ADOPTABLE_SD_CARD
            // leave the switch and get the unchanged path.
            switch (storageType.ordinal()) {
                default: {
                    break;
                }
                case 1: {
                    final File relativeFromPrimary = DocumentPaths.relativize(path, (File) primaryRoot);
                    return relativeFromPrimary.getPath();
                }
                case 2: {
                    final File relativeFromRemovable = DocumentPaths.relativize(path, (File) removableRoot);
                    return relativeFromRemovable.getPath();
                }
            }
        }
        catch (IllegalArgumentException e) {
            // If relativize rejects the path, the warning is logged and the full path is returned
            // instead of an error.
            SparseLinearRow.logWarning(logger.c(), "Exception when getting root relative path!", '\u04cc', (Throwable)e);
        }
        return path.getPath();
    }

    public VolumePathResolver(final StorageRoots2 provider) {
        super();
        this.provider = provider;
    }
}
