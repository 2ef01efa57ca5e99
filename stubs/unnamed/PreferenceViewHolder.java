// Stand-in for the holder of one settings row, whose D finds a view in it.
package unnamed;

import android.view.View;

public class PreferenceViewHolder extends ok {
    public PreferenceViewHolder(View itemView) {
        super(itemView);
    }

    public View D(int id) {
        return a.findViewById(id);
    }
}
