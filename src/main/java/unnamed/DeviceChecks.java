/*
 * Gathers independent static checks of device and app state, each reading a system service, a
 * settings value, a resource or the package manager through the given Context. They share no state
 * and need no call order. Two helpers sit apart from the checks: one builds a StrictMode thread
 * policy and one attaches a suppressed exception.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.StrictMode;
import android.os.UserManager;
import android.provider.Settings;

import java.util.List;

public final class DeviceChecks {
    public static boolean isGooglePlayServices(Context context) {
        // Compares only this app's own package name, not whether the service is installed.
        return "com.google.android.gms".equals(context.getPackageName());
    }

    public static final StrictMode.ThreadPolicy createStrictPolicy() {
        // detectAll with penaltyLog only logs violations, so nothing crashes.
        return (new StrictMode.ThreadPolicy.Builder()).detectAll().penaltyLog().build();
    }

    public static boolean isDevelopmentSettingsEnabled(Context context) {
        // A missing setting reads as 0, giving false.
        return Settings.Secure.getInt(context.getContentResolver(), "development_settings_enabled", 0) != 0;
    }

    public static boolean isLowRamDevice(Context context){
        ActivityManager activitymanager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        // A null service reports a normal-RAM device.
        if(activitymanager != null) {
            return (boolean)activitymanager.isLowRamDevice();
        }
        else {
            return false;
        }
    }

    public static boolean hasPixelExperience(Context context) {
        return context.getPackageManager().hasSystemFeature("com.google.android.feature.PIXEL_EXPERIENCE");
    }

    public static boolean isSystemApp(Context context) {
        // 0x81 combines ApplicationInfo.FLAG_SYSTEM (0x1) and FLAG_UPDATED_SYSTEM_APP (0x80), so
        // updated system apps also count.
        return (context.getApplicationInfo().flags & 0x81) != 0;
    }

    /** Whether the device keeps app usage, which the unused-apps card reads. */
    public static boolean isEnabled(Context context) {
        return context.getSystemService(Context.USAGE_STATS_SERVICE) != null;
    }

    /** True once the device's setup has finished (the device is provisioned). */
    public static boolean isDeviceProvisioned(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.DEVICE_PROVISIONED, 0) != 0;
    }

    public static boolean hasNoUninstallRestriction(Context context) {
        UserManager usermanager;
        usermanager = (UserManager) context.getSystemService(Context.USER_SERVICE);
        // Returns the no_uninstall_apps restriction's own value, false when the bundle lacks it.
        return usermanager.getUserRestrictions().getBoolean("no_uninstall_apps", false);
    }

    /** True when the user may not mount physical media, such as USB storage. */
    /** Whether a removable volume (an SD card) is mounted, so other storage is an SD card rather than USB. */
    public static boolean isSupported(Context context) {
        android.os.storage.StorageManager storageManager = context.getSystemService(android.os.storage.StorageManager.class);
        // Without a StorageManager no removable volume can be found.
        if (storageManager == null) {
            return false;
        }
        for (android.os.storage.StorageVolume volume : storageManager.getStorageVolumes()) {
            // Only removable volumes in the mounted state count; internal or unmounted removable
            // volumes are skipped.
            if (volume.isRemovable() && android.os.Environment.MEDIA_MOUNTED.equals(volume.getState())) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when the user may not mount physical media, such as USB storage.
     */
    public static boolean isRestricted(Context context) {
        UserManager userManager = (UserManager) context.getSystemService(Context.USER_SERVICE);
        return userManager.hasUserRestriction(UserManager.DISALLOW_MOUNT_PHYSICAL_MEDIA);
    }

    public static boolean isProfileOwnerInstalled(Context context) {
        DevicePolicyManager devicePolicyManager = (DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE);
        List<ComponentName> admins = devicePolicyManager.getActiveAdmins();

        // Null means no active admins, so no profile owner.
        if (admins == null) {
            return false;
        }

        for (ComponentName admin : admins) {
            String packageName = admin.getPackageName();
            // Returns at the first admin whose package is a profile owner.
            if (devicePolicyManager.isProfileOwnerApp(packageName)) {
                return true;
            }
        }

        return false;
    }

    public static boolean readBoolResource(Context context) {
        return context.getResources().getBoolean(R.bool.g_fast_track_ready);
    }

    public static void addSuppressedCompat(Throwable dst, Throwable add) {
        try
        {
            // Invoked by reflection; any failure, such as a runtime lacking addSuppressed, is
            // swallowed and dst is left unchanged.
            Throwable.class.getDeclaredMethod("addSuppressed", new Class[]{Throwable.class}).invoke(dst, new Object[]{ add });
        }
        catch (Exception e)
        {
        }
    }
}
