// Stand-in for a settings screen: the root of its entries, shown as a list by the adapter that
// createAdapter gives, one row per entry.
package androidx.preference;

import android.content.Context;

import unnamed.PreferenceListAdapter;
import unnamed.nn;

public class PreferenceScreen extends PreferenceGroup {
    nn adapter;

    public PreferenceScreen(Context context) {
        super(context);
    }

    /** The list adapter that shows this screen's entries. */
    public nn createAdapter() {
        adapter = new PreferenceListAdapter(this);
        return adapter;
    }
}
