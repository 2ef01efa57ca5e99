/*
 * Backs a fragment pager with one page per entry in the owner's containers list. x builds each
 * page's FileBrowserFragment from a builder seeded with the owner's cleanupConfig, then fills in
 * that container and the owner's category. c and A give each container a long id and test whether
 * an id is still present, both derived from the same per-container int.
 */
package unnamed;

final class FileCollectionAdapter extends brj {
    final FileCollectionPager owner;

    @Override
    public final Fragment x(int i) {
        nos generatedMessage = this.owner.cleanupConfig;
        MessageBuilder messageBuilder = (MessageBuilder) generatedMessage.T(5);
        messageBuilder.v(generatedMessage);
        DeviceStorageInfo deviceStorageInfo = (DeviceStorageInfo) this.owner.containers.get(i);
        if (!messageBuilder.b.S()) {
            messageBuilder.s();
        }
        CleanupConfig cleanupConfig = (CleanupConfig) messageBuilder.b;
        // getClass() makes a null container throw NullPointerException before anything is stored.
        deviceStorageInfo.getClass();
        cleanupConfig.cleanupTarget = deviceStorageInfo;
        // Bit 1 marks cleanupTarget as set; bit 256 below marks timeoutMs, which here carries the
        // category's number.
        cleanupConfig.bitField0 |= 1;
        FileCategory fileCategory = this.owner.category;
        if (!messageBuilder.b.S()) {
            messageBuilder.s();
        }
        CleanupConfig cleanupConfig2 = (CleanupConfig) messageBuilder.b;
        cleanupConfig2.timeoutMs = fileCategory.number;
        cleanupConfig2.bitField0 |= 256;
        return FileBrowserFragment.newInstance((CleanupConfig) messageBuilder.p());
    }

    @Override
    public final int a() {
        return this.owner.containers.size();
    }

    @Override
    public final long c(int i) {
        // The id is the container's int from s(), widened to long. When S() is false, the value is
        // cached in T and recomputed only while T is 0.
        nos generatedMessage = (DeviceStorageInfo) this.owner.containers.get(i);
        int i2;
        if (generatedMessage.S()) {
            i2 = generatedMessage.s();
        } else {
            i2 = generatedMessage.T;
            if (i2 == 0) {
                i2 = generatedMessage.s();
                generatedMessage.T = i2;
            }
        }
        return i2;
    }

    public FileCollectionAdapter(FileCollectionPager collectionTabsPeer, Fragment fragment) {
        super(fragment);
        this.owner = collectionTabsPeer;
    }

    @Override
    public final boolean A(long j) {
        // Linear scan using the same id rule as c, so A(j) is true exactly when some current
        // container would get id j from c.
        for (Object item : this.owner.containers) {
            nos generatedMessage = (DeviceStorageInfo) item;
            int i;
            if (generatedMessage.S()) {
                i = generatedMessage.s();
            } else {
                i = generatedMessage.T;
                if (i == 0) {
                    i = generatedMessage.s();
                    generatedMessage.T = i;
                }
            }
            if (j == i) {
                return true;
            }
        }
        return false;
    }
}
