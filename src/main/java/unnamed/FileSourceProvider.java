/*
 * Supplies a fixed StorageSource as an already completed future. kind 0 (FILES_SOURCE) gives
 * FILES_DB, while kinds 1 and 2 both give MEDIA_STORE_DB. The private constructor limits instances
 * to the three constants.
 */
package unnamed;

public final class FileSourceProvider implements FutureProvider {
    public static final FileSourceProvider MEDIA_SOURCE_FALLBACK = new FileSourceProvider(2);
    public static final FileSourceProvider MEDIA_SOURCE = new FileSourceProvider(1);
    public static final FileSourceProvider FILES_SOURCE = new FileSourceProvider(0);

    private final int kind;

    @Override
    public final ListenableFuture get() {
        switch (kind) {
            case 0: {
                return FutureUtils.immediateFuture(StorageSource.FILES_DB);
            }
            case 1: {
                return FutureUtils.immediateFuture(StorageSource.MEDIA_STORE_DB);
            }
            // kind 2, MEDIA_SOURCE_FALLBACK, lands here.
            default: {
                return FutureUtils.immediateFuture(StorageSource.MEDIA_STORE_DB);
            }
        }
    }

    private FileSourceProvider(int kind) {
        this.kind = kind;
    }
}
