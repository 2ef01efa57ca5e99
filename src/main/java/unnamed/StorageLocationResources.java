/*
 * Picks one of three shared location resources for a StorageType; each is built once and reused on
 * every call.
 */
package unnamed;

public final class StorageLocationResources {
    private static final Logger2 logger = Logger2.forName("grv");
    private static final StorageLocationResource primaryResource = new StorageLocationResourceImpl(1);
    private static final StorageLocationResource secondaryResource = new StorageLocationResourceImpl(0);
    private static final StorageLocationResource fallbackResource = new StorageLocationResourceImpl(2);

    public static StorageLocationResource forLocation(StorageType storageType) {
        // The choice is made by ordinal, so reordering StorageType changes the result. Ordinal 1
        // gives internal memory (variant 1), 2 and 4 give the SD card (variant 0), and any other
        // ordinal is logged and gets the fallback.
        switch (storageType.ordinal()) {
            case 1:
                return primaryResource;
            case 2:
            case 4:
                return secondaryResource;
            default:
                SparseLinearRow.logDebug(logger.atSite(), "StorageLocationResource requested for unsupported location.", '\u0435');
                return fallbackResource;
        }
    }
}
