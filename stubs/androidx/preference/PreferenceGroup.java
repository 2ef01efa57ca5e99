// Stand-in for a settings entry that holds others: a screen or a titled category.
package androidx.preference;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public abstract class PreferenceGroup extends Preference {
    final ArrayList<Preference> children = new ArrayList<>();

    protected PreferenceGroup(Context context) {
        super(context);
    }

    public boolean addPreference(Preference preference) {
        if (preference.parent != null) {
            preference.parent.children.remove(preference);
        }
        preference.parent = this;
        children.add(preference);
        notifyChanged();
        return true;
    }

    public boolean W(Preference preference) {
        return addPreference(preference);
    }

    /** This group's shown entries and, in turn, those of the groups in it. */
    public void flatten(List<Preference> out) {
        for (Preference child : children) {
            if (!child.x) {
                continue;
            }
            out.add(child);
            if (child instanceof PreferenceGroup) {
                ((PreferenceGroup) child).flatten(out);
            }
        }
    }
}
