// Stands in for the preference library's list adapter: one row for each shown entry of a settings
// screen, in order; it lays the rows out again when entries are shown or hidden.
package unnamed;

import android.view.ViewGroup;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import java.util.ArrayList;

public final class PreferenceListAdapter extends nn implements PreferenceHierarchyListener {
    private final PreferenceScreen screen;
    private final ArrayList<Preference> rows = new ArrayList<>();

    public PreferenceListAdapter(PreferenceScreen screen) {
        this.screen = screen;
        collect();
    }

    private void collect() {
        rows.clear();
        screen.flatten(rows);
        for (Preference row : rows) {
            row.C = this;
        }
    }

    @Override
    public void notifyHierarchyChanged() {
        collect();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        collect();
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public ok onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PreferenceViewHolder(rows.get(viewType).createView(parent));
    }

    @Override
    public void onBindViewHolder(ok holder, int position) {
        rows.get(position).onBindViewHolder((PreferenceViewHolder) holder);
    }
}
