package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageStats;
import android.os.Process;

import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

/**
 * App sizes before the platform's storage stats: asks the hidden PackageManager methods, in the
 * order given, for the package's stats and waits for PackageStatsObserver to deliver them. An app
 * whose stats do not arrive counts as 0 bytes.
 */
public final class LegacyAppSizeProvider implements AppSizeProvider {
    public static final Logger2 logger = Logger2.forName("LegacyAppSizeProvider");
    private static final long TIMEOUT_SECONDS = 5;
    private final PackageManager packageManager;
    private final HiddenApiMethod[] methods;

    public LegacyAppSizeProvider(PackageManager packageManager, HiddenApiMethod... methods) {
        this.packageManager = packageManager;
        this.methods = methods;
    }

    @Override
    public final long getSize(ApplicationInfo applicationInfo) {
        PackageStatsObserver observer = new PackageStatsObserver();
        for (HiddenApiMethod hiddenMethod : methods) {
            try {
                Method method = packageManager.getClass().getMethod(hiddenMethod.name, hiddenMethod.parameters);
                // The observer starts with one permit: it is taken here and given back on delivery.
                observer.statsReady.acquire();
                method.invoke(packageManager, hiddenMethod.buildArguments(applicationInfo.packageName, Process.myUid() / 100000, observer));
                if (!observer.statsReady.tryAcquire(TIMEOUT_SECONDS, TimeUnit.SECONDS)) {
                    ErrorLogger.log(logger.atWarning(), "Timed out getting PackageStats", 'T');
                    return 0;
                }
                observer.statsReady.release();
                PackageStats stats = observer.stats;
                return stats == null ? 0 : stats.codeSize + stats.dataSize + stats.cacheSize;
            } catch (NoSuchMethodException e) {
                // The next method is tried.
            } catch (Exception | LinkageError e) {
                ErrorLogger.log(logger.atWarning(), "Failure calling " + hiddenMethod.name, 'F', e);
                return 0;
            }
        }
        return 0;
    }
}
