/*
 * Storage permission prompt: isEnabled defers to the checker, and getPayload returns, on Android R
 * or later, a settings intent for this app's all-files-access page and, before that, the
 * WRITE_EXTERNAL_STORAGE permission name. It supplies no intent or string options, so launching it
 * shows no toast.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class StorageAccessPermission implements PayloadProvider {
    final Context context;
    final StoragePermissionChecker checker;

    public StorageAccessPermission(
            Context context, StoragePermissionChecker checker) {
        this.context = context;
        this.checker = checker;
    }

    @Override
    public final boolean isEnabled() {
        return checker.hasStoragePermission();
    }

    @Override
    public final IntentOrStringKey getPayload() {
        if (BuildVersion.INSTANCE.isAtLeastR()) {
            Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
            // The data URI uses the "package:" scheme with this context's package name, which
            // points the settings page at this app.
            intent.setData(Uri.parse(String.format("package:%s", context.getPackageName())));
            return IntentOrStringKey.fromIntent(intent);
        } else {
            return IntentOrStringKey.fromString("android.permission.WRITE_EXTERNAL_STORAGE");
        }
    }

    @Override
    public final Optional getIntentOption(Context context) {
        return Absent2.INSTANCE;
    }

    @Override
    public final Optional getStringOption(Context context) {
        return Absent2.INSTANCE;
    }
}
