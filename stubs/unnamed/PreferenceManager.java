// Stand-in for the settings screens' manager: makes the screen that a settings fragment fills, in
// its context (a).
package unnamed;

import android.content.Context;

import androidx.preference.PreferenceScreen;

public class PreferenceManager {
    public final Context a;

    public PreferenceManager(Context context) {
        this.a = context;
    }

    public PreferenceScreen createPreferenceScreen(Context context) {
        return new PreferenceScreen(context);
    }

    public PreferenceScreen e(Context context) {
        return createPreferenceScreen(context);
    }
}
