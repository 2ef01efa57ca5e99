package unnamed;

import android.content.pm.PackageStats;

/** The bytes an app takes: its code, data and cache, on internal and external storage. */
public final class PackageStatsMath {
    private PackageStatsMath() {}

    public static long totalSize(PackageStats stats) {
        return stats.codeSize + stats.dataSize + stats.cacheSize + stats.externalCodeSize
                + stats.externalDataSize + stats.externalCacheSize + stats.externalMediaSize
                + stats.externalObbSize;
    }
}
