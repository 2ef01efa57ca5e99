/*
 * Answers whether a settings-screen permission is granted and builds the intent that opens the
 * matching system screen for this app; the kind picks both the check and the screen, and no
 * alternative options are offered.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * The permissions granted on a settings screen rather than by a runtime prompt: kind 0 is
 * WRITE_SETTINGS, kinds 1 and 2 usage access (PACKAGE_USAGE_STATS) for its two purposes.
 */
public final class SettingsPermissionPrompt implements PayloadProvider {
    /**
     * A Context for kind 0, a StoragePermissionChecker otherwise; the casts below assume the
     * constructor matched the kind.
     */
    private final Object target;
    private final int kind;

    public SettingsPermissionPrompt(StoragePermissionChecker checker, int kind) {
        this.target = checker;
        this.kind = kind;
    }

    public SettingsPermissionPrompt(Context context, int kind) {
        this.target = context;
        this.kind = kind;
    }

    @Override
    public final boolean isEnabled() {
        if (kind == 0) {
            return Settings.System.canWrite((Context) target);
        }
        return ((StoragePermissionChecker) target).hasUsageStatsPermission();
    }

    @Override
    public final IntentOrStringKey getPayload() {
        Context context = kind == 0 ? (Context) target : ((StoragePermissionChecker) target).context;
        Intent intent = new Intent(kind == 0 ? Settings.ACTION_MANAGE_WRITE_SETTINGS : Settings.ACTION_USAGE_ACCESS_SETTINGS);
        // For a package name such as a.b the data becomes package:a.b, pointing the settings
        // screen at this app.
        intent.setData(Uri.parse(String.format("package:%s", context.getPackageName())));
        return IntentOrStringKey.fromIntent(intent);
    }

    @Override
    public final Optional getIntentOption(Context context) {
        // Both option getters return Absent2, so the intent payload is the only route this prompt
        // offers.
        return Absent2.INSTANCE;
    }

    @Override
    public final Optional getStringOption(Context context) {
        return Absent2.INSTANCE;
    }
}
