package unnamed;

/**
 * Supplies the persisted tree grant for the volume that holds a file (null when none was given):
 * the primary volume, the SD card or the USB drive, by the file's storage type.
 */
public final class CacheProvider implements Provider2 {
    private final FileDocument file;
    private final RequestBase grants;
    private final int kind;

    public CacheProvider(FileDocument file, RequestBase grants, int kind) {
        this.file = file;
        this.grants = grants;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (file.storageType) {
            case INTERNAL:
                return grants.getInternalUri();
            case SD_CARD:
                return grants.getSdCardUri();
            case USB:
                return grants.getUsbUri();
            default:
                return null;
        }
    }
}
