package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.os.Bundle;

/**
 * Holds one value that its callers cast back: an opened database, the provider that opens it, the
 * sync config, a request's extras, or the context whose theme and display it reads. The Play
 * services checks take their own context.
 */
public final class DatabaseHolder {
    private static final String PLAY_SERVICES_PACKAGE = "com.google.android.gms";
    /** Theme colours by level: background, neutral controls, primary. */
    private static final int[] COLOR_ATTRS = {
        android.R.attr.colorBackground, android.R.attr.colorControlNormal, android.R.attr.colorPrimary
    };

    public final Object value;

    public DatabaseHolder() {
        this.value = null;
    }

    public DatabaseHolder(SyncConfig config) {
        this.value = config;
    }

    public DatabaseHolder(Provider2 provider) {
        this.value = provider;
    }

    public DatabaseHolder(Context context) {
        this.value = context;
    }

    public DatabaseHolder(Bundle bundle) {
        this.value = bundle;
    }

    public DatabaseHolder(FutureChain database) {
        this.value = database;
    }

    public DatabaseHolder(ListeningScheduledExecutorService executor) {
        this.value = executor;
    }

    /** The holder that the provider gives, e.g. the database once it is opened. */
    public final DatabaseHolder get() {
        return (DatabaseHolder) ((Provider2) this.value).get();
    }

    /** How many items of a media sequence are loaded around the current one. */
    public final int getWindowSize() {
        return ((SyncConfig) this.value).getMinimumPeriodSeconds();
    }

    public final int resolveColor(int level) {
        TypedArray array = ((Context) this.value).obtainStyledAttributes(new int[] {COLOR_ATTRS[level]});
        try {
            return array.getColor(0, 0);
        } finally {
            array.recycle();
        }
    }

    public final int toPixels(int dp) {
        return Math.round(dp * ((Context) this.value).getResources().getDisplayMetrics().density);
    }

    public final boolean isAvailable(Context context) {
        return playServicesInfo(context) != null;
    }

    public final boolean isVersionAtLeast(Context context, int version) {
        PackageInfo info = playServicesInfo(context);
        return info != null && info.getLongVersionCode() >= version;
    }

    public final boolean isEnabled(Context context) {
        return isAvailable(context);
    }

    private static PackageInfo playServicesInfo(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(PLAY_SERVICES_PACKAGE, 0);
            return info.applicationInfo != null && info.applicationInfo.enabled ? info : null;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
