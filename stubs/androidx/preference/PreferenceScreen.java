// Stand-in for a settings screen: the root of its entries, shown as a list by the adapter that
// createAdapter gives, one row per entry.
package androidx.preference;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;

import unnamed.PreferenceViewHolder;
import unnamed.nn;
import unnamed.ok;

public class PreferenceScreen extends PreferenceGroup {
    nn adapter;

    public PreferenceScreen(Context context) {
        super(context);
    }

    /** The list adapter that shows this screen's entries. */
    public nn createAdapter() {
        adapter = new nn() {
            final ArrayList<Preference> rows = new ArrayList<>();

            ArrayList<Preference> rows() {
                rows.clear();
                flatten(rows);
                return rows;
            }

            @Override
            public int getItemCount() {
                return rows().size();
            }

            @Override
            public int getItemViewType(int position) {
                return position;
            }

            @Override
            public ok onCreateViewHolder(ViewGroup parent, int viewType) {
                return new PreferenceViewHolder(rows().get(viewType).createView(parent));
            }

            @Override
            public void onBindViewHolder(ok holder, int position) {
                rows().get(position).onBindViewHolder((PreferenceViewHolder) holder);
            }
        };
        return adapter;
    }
}
