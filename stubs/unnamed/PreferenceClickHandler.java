// Stand-in for a settings entry's click listener.
package unnamed;

import androidx.preference.Preference;

public interface PreferenceClickHandler {
    void onPreferenceClick(Preference preference);
}
