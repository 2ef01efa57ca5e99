/*
 * Reports an application's storage size through StorageStatsManager once usage-stats access is
 * granted, filling a PackageStats and summing it. Without permission, or when the stats object was
 * never created, the size is 0.
 */
package unnamed;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageStats;
import android.os.Process;

import java.util.UUID;

public final class StorageStatsProvider implements AppSizeProvider {
  static {
    StorageStatsProvider.class.getSimpleName();
  }

  private static final Logger2 logger =
      Logger2.forTag("ddq");
  private final StoragePermissionChecker usagePermission;

  /**
   * Falls back to cache bytes when getAppBytes is missing at runtime and raises NoSuchMethodError.
   */
  private static long appBytesOf(StorageStats stats) {
    try {
      return stats.getAppBytes();
    } catch (NoSuchMethodError ignored) {
      return stats.getCacheBytes();
    }
  }

  private final Context context;

  /**
   * Only a granted result is kept; while false, every call checks again and logs a severe error.
   */
  private boolean permissionChecked;

  @Override
  public final long getSize(ApplicationInfo appInfo) {
    PackageStats stats = null;
    // If usage stats permission is not given, log a warning and report no size.
    if (!permissionChecked) {
      permissionChecked = usagePermission.hasUsageStatsPermission();
      if (!permissionChecked) {
        ErrorLogger.log(logger.atSevere(),
            "Failed to get package stats due to usage stats permission.",
            'N');
      }
    }
        if (permissionChecked) {

          // Created only with permission, so stats stays null and the method returns 0 otherwise.
          stats = new PackageStats(appInfo.packageName);
          UUID storage = appInfo.storageUuid;
          try {
            StorageStatsManager storageStatsManager =
                context.getSystemService(StorageStatsManager.class);
            StorageStats appStorageStats = storageStatsManager.queryStatsForPackage(storage, appInfo
                    .packageName,
                Process.myUserHandle());
            stats.codeSize += appBytesOf(appStorageStats);
            // Data bytes include cache bytes, so the cache is subtracted here and added separately
            // as cacheSize to avoid counting it twice.
            stats.dataSize += appStorageStats.getDataBytes()
                - appStorageStats.getCacheBytes();
            stats.cacheSize += appStorageStats.getCacheBytes();
          } catch (PackageManager.NameNotFoundException e) {
            logger.atSevere().withCause(e).withSiteId(76).log("Failure queryStatsForPackage() call failed: Package %s doesn't exist",
                appInfo.packageName);
          } catch (Throwable error) {
            ErrorLogger.logWithArgument(logger.atSevere(),
                "Failure %s", "queryStatsForPackage() call failed",
                'M', error);
          }
        }



        if (stats != null) {
          return PackageStatsMath.totalSize(stats);
        }
        return 0L;
  }

  public StorageStatsProvider(Context context, StoragePermissionChecker checker) {
    this.usagePermission = checker;
    this.context = context;
    this.permissionChecked = false;
  }
}
