/*
 * Receives a package-size result from the system on a binder callback, stores it in a volatile
 * field and releases a semaphore so a waiting thread can read it.
 */
package unnamed;

import android.content.pm.IPackageStatsObserver;
import android.content.pm.PackageStats;

import java.util.concurrent.Semaphore;

final class PackageStatsObserver extends IPackageStatsObserver.Stub {
  /**
   * Starts with one permit, so the first acquire succeeds at once; a caller wanting to block until
   * delivery must take that permit before the query.
   */
  public final Semaphore statsReady = new Semaphore(1); // Released when stats are delivered

  public volatile PackageStats stats;

  public PackageStatsObserver() {}

  @Override public final void onGetStatsCompleted(PackageStats stats, boolean succeeded) {
    if (succeeded) {
      Logger2 logger = LegacyAppSizeProvider.logger;
      this.stats = stats;
    } else {
      ErrorLogger.log(LegacyAppSizeProvider.logger.atWarning(),
          "Failure getting PackageStats",
          'P');
    }
    // Released on failure too, so a waiter is not left blocked; after a failure stats keeps its
    // earlier value, null if never set.
    statsReady.release();
  }
}
