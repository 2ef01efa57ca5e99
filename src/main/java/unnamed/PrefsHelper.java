/*
 * Gets the default SharedPreferences of the given context through PreferenceManager. The private
 * constructor keeps the class static-only.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** The app's default shared preferences. */
final class PrefsHelper {
    static SharedPreferences getPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    private PrefsHelper() {
    }
}
