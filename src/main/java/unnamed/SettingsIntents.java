package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Intents that open system settings screens. */
public final class SettingsIntents {
    /** The system's details screen of the app with the given package (fragment: the uri's fragment, or null). */
    public static Intent appDetails(Context context, String packageName, String fragment) {
        return new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", packageName, fragment));
    }

    private SettingsIntents() {
    }
}
