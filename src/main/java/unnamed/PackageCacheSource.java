/*
 * Answers package queries for the storage screens through PackageManager and schedules the slower
 * lookups as futures. Blocking work, such as the installed-app query and the cache size lookup,
 * runs on ioExecutor, while follow-up transforms and error fallbacks run on backgroundExecutor.
 * The cache size comes from BackgroundTask2 case 0, which reads documentResolver. Most synchronous
 * queries turn NameNotFoundException into false or an absent value instead of an exception.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.net.Uri;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class PackageCacheSource implements AppManagerDataSource
{
    public static final Logger2 log;
    public final Scheduler2 backgroundExecutor;
    public final Context context;
    public final AppDetailSource helper;
    public final Scheduler2 ioExecutor;
    public final PackageManager packageManager;
    public final StorageController documentResolver;
    
    /**
     * Requests signatures with flag 64, PackageManager.GET_SIGNATURES, and accepts only a package
     * with exactly one signature whose SHA-1, as uppercase hex, equals expectedHash. The
     * comparison is case-sensitive, so a lowercase hash never matches. A missing package gives
     * false, and so does a missing SHA1 algorithm, which also logs a warning.
     */
    private final boolean hasMatchingSignature(final String packageName, final String expectedHash) {
        try {
            final PackageInfo packageInfo = this.packageManager.getPackageInfo(packageName, 64);
            if (packageInfo.signatures == null) {
                return false;
            }
            if (packageInfo.signatures.length != 1) {
                final int length2 = packageInfo.signatures.length;
                return false;
            }
            final Signature signature = packageInfo.signatures[0];
            final byte[] digest = MessageDigest.getInstance("SHA1").digest(signature.toByteArray());
            if (PackageCacheSource.sha1Hex(digest).equals(expectedHash)) {
                return true;
            }
            PackageCacheSource.sha1Hex(digest);
            return false;
        }
        catch (PackageManager.NameNotFoundException ex) {
            return false;
        }
        catch (NoSuchAlgorithmException ex2) {
            SparseLinearRow.logWarning(PackageCacheSource.log.getTag(), "Error occurred getting signature hash.", 'J', ex2);
            return false;
        }
    }
    
    /**
     * Formats each byte as two uppercase hex digits read as unsigned, so bytes 0x0A and 0xFF give
     * "0AFF"; an empty array gives an empty string.
     */
    private static final String sha1Hex(final byte[] array) {
        final StringBuilder sb = new StringBuilder();
        for (int length = array.length, i = 0; i < length; ++i) {
            sb.append(String.format("%02X", array[i]));
        }
        return sb.toString();
    }
    
    /**
     * Wraps the package's lastUpdateTime; an unknown package is logged and yields
     * Absent2.INSTANCE.
     */
    @Override
    public final Optional findApp(final String packageName) {
        try {
            return Optional.of(this.packageManager.getPackageInfo(packageName, 0).lastUpdateTime);
        }
        catch (PackageManager.NameNotFoundException ex) {
            SparseLinearRow.logWarning(PackageCacheSource.log.getTag(), "Package not found", 'D', ex);
            return Absent2.INSTANCE;
        }
    }
    
    /**
     * Queries apps with the arguments 4 and 2 on ioExecutor, then applies TaggedAsyncFunction to
     * the result on backgroundExecutor.
     */
    @Override
    public final ListenableFuture getAllAppsFuture() {
        return FutureTransforms.transformAsync(this.queryAppsFuture(4, 2), new TaggedAsyncFunction(this, 3), this.backgroundExecutor);
    }
    
    /**
     * Package com.example gives the relative path Android/data/com.example/cache under the
     * container's URI. Any Exception from the size job is passed with that path to TaggedFunction,
     * which supplies the future's outcome instead.
     */
    @Override
    public final ListenableFuture getAppDataFuture(final String str, final DocumentContainer documentContainer) {
        final String string = "Android/data/" + str + "/cache";
        return FutureTransforms.catchingAsync(FutureTransforms.submit(new BackgroundTask2(this, Uri.withAppendedPath(documentContainer.getUri(), string), 0), this.ioExecutor), Exception.class, new TaggedFunction(string, 7), this.backgroundExecutor);
    }
    
    /**
     * When the label is null, the package name's last segment stands in.
     */
    @Override
    public final String getAppLabel(final ApplicationInfo applicationInfo) {
        final CharSequence applicationLabel = this.packageManager.getApplicationLabel(applicationInfo);
        return (applicationLabel == null) ? RelativePathUtils.getLastSegment(applicationInfo.packageName) : applicationLabel.toString();
    }
    
    /**
     * True for a package that isn't preinstalled but has ApplicationInfo.FLAG_UPDATED_SYSTEM_APP
     * (0x80) set, or for one that AppInfoFilters.isUpdatedSystemApp accepts; an unknown package
     * gives false.
     */
    @Override
    public final boolean isEnabled(final String packageName) {
        try {
            final ApplicationInfo applicationInfo = this.packageManager.getApplicationInfo(packageName, 0);
            final boolean system = AppInfoFilters.isPreinstalledApp(applicationInfo);
            boolean b = false;
            if (!system) {
                b = ((applicationInfo.flags & 0x80) != 0x0);
            }
            return b || AppInfoFilters.isUpdatedSystemApp(applicationInfo);
        }
        catch (PackageManager.NameNotFoundException ex) {
            return false;
        }
    }
    
    /**
     * True when firstInstallTime is not before lastUpdateTime, so equal times of 1000 give true
     * while a later update time of 2000 gives false; an unknown package gives false.
     */
    public final boolean isOriginalInstall(final String packageName) {
        final long firstInstallTime;
        final long lastUpdateTime;
        try {
            final PackageInfo packageInfo = this.packageManager.getPackageInfo(packageName, 0);
            firstInstallTime = packageInfo.firstInstallTime;
            lastUpdateTime = packageInfo.lastUpdateTime;
        }
        catch (PackageManager.NameNotFoundException ex) {
            return false;
        }
        return firstInstallTime >= lastUpdateTime;
    }
    
    /**
     * Existence is tested by a lookup with no flags, and only NameNotFoundException counts as not
     * installed.
     */
    @Override
    public final boolean isInstalled(final String packageName) {
        try {
            this.packageManager.getPackageInfo(packageName, 0);
            return true;
        }
        catch (PackageManager.NameNotFoundException ex) {
            return false;
        }
    }
    
    /**
     * Reports whether a fixed package's application is enabled; when that package isn't installed
     * the answer is false.
     */
    @Override
    public final boolean isLoading() {
        try {
            return this.packageManager.getPackageInfo("com.google.android.apps.docs", 0).applicationInfo.enabled;
        }
        catch (PackageManager.NameNotFoundException ex) {
            return false;
        }
    }
    
    @Override
    public final boolean isSystemApp(final String packageName) {
        return this.isInstalled(packageName);
    }
    
    /**
     * True only when a fixed content provider authority resolves and its package passes
     * hasMatchingSignature with expectedHash.
     */
    @Override
    public final boolean isUpdatable(final String expectedHash) {
        final ProviderInfo providerInfo = this.packageManager.resolveContentProvider("com.google.android.apps.photos.freeable_space", 0);
        return providerInfo != null && this.hasMatchingSignature(providerInfo.packageName, expectedHash);
    }
    
    /**
     * Compares a fixed package's versionCode with a fixed minimum, inclusive; an absent package
     * gives false.
     */
    @Override
    public final boolean hasUsagePermission() {
        try {
            final PackageInfo packageInfo = this.packageManager.getPackageInfo("com.google.android.apps.photos", 0);
            if (packageInfo.versionCode >= 2307781) {
                return true;
            }
            final int versionCode = packageInfo.versionCode;
            return false;
        }
        catch (PackageManager.NameNotFoundException ex) {
            return false;
        }
    }
    
    /**
     * Submits an InstalledAppsCallable with both arguments on ioExecutor and returns its future
     * without waiting.
     */
    @Override
    public final ListenableFuture queryAppsFuture(final int n, final int n2) {
        return FutureTransforms.submit(new InstalledAppsCallable(this, n, n2), this.ioExecutor);
    }
    
    /**
     * Stores the collaborators; documentResolver is read by BackgroundTask2 case 0 to find cache
     * folders.
     */
    public PackageCacheSource(final PackageManager packageManager, final Context context, final AppDetailSource helper, final Scheduler2 ioExecutor, final Scheduler2 backgroundExecutor, final StorageController documentResolver) {
        this.packageManager = packageManager;
        this.context = context;
        this.helper = helper;
        this.ioExecutor = ioExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.documentResolver = documentResolver;
    }
    
    static {
        log = Logger2.forName("ddp");
    }
}
