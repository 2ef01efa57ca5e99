// Stand-in for a settings entry's change listener, told of the value it is about to take.
package unnamed;

import androidx.preference.Preference;

public interface PreferenceChangeHandler {
    void onPreferenceChange(Preference preference, Object newValue);
}
