/*
 * Wraps a single DuplicatesGridItemView so it can be passed around as one holder.
 */
package unnamed;

import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.reviewbrowser.duplicates.DuplicatesGridItemView;

public final class GridItemViewHolder {
    public final DuplicatesGridItemView itemView;

    public GridItemViewHolder(DuplicatesGridItemView itemView) {
        this.itemView = itemView;
    }
}
