// Stand-in for the services framework's settings reader. That framework's settings store isn't on
// this machine, so every key reads as the default that the caller gives.
package unnamed;

import android.content.ContentResolver;

public final class SettingsUtil {
    private SettingsUtil() {
    }

    public static String getSetting(ContentResolver resolver, String key, String defaultValue) {
        return defaultValue;
    }
}
