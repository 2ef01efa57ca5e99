// Stands in for the appcompat alert's single-choice list adapter: the items' labels, with the
// position as each item's stable id.
package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

final class LabelArrayAdapter extends ArrayAdapter<CharSequence> {
    LabelArrayAdapter(Context context, int layout, CharSequence[] items) {
        super(context, layout, android.R.id.text1, items);
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
