/*
 * Reads device and app facts on demand from a Context: total memory, the installer package and the
 * default locale's language.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Locale;
import java.util.Map;

public final class DeviceInfo2
{
    public static final String TAG = DeviceInfo2.class.getSimpleName();

    public final Map cache = new ConcurrentHashMap();
    public final BuildVersion flags;

    public DeviceInfo2(final BuildVersion flags)
    {
        this.flags = flags;
    }

    public final long getTotalMemory(Context context)
    {
        // "activity" is the ActivityManager service name; getMemoryInfo fills totalMem, a count in
        // bytes.
        ActivityManager activityManager = (ActivityManager)context.getSystemService("activity");
        ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memInfo);
        return memInfo.totalMem;
    }

    public final String getInstallerPackage(Context context)
    {
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        // Null when no installer is recorded for this package, for example after a sideloaded
        // install.
        return packageManager.getInstallerPackageName(packageName);
    }

    public final String getLanguage2()
    {
        Locale locale = Locale.getDefault();
        // Lowercase language code only, such as "en" for an en-US default, with no country part.
        return locale.getLanguage();
    }
}
