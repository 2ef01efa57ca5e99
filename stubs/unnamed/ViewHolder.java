// Stand-in for the recycler list's item holder (RecyclerView.ViewHolder): the view of one item. The
// list keeps the holder's state in ok, the form that every holder takes.
package unnamed;

import android.view.View;

public abstract class ViewHolder {
    public final View itemView;

    protected ViewHolder(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.itemView = itemView;
    }

    /** The item's position in the adapter, or -1 once it is removed or out of date. */
    public abstract int getAdapterPosition();
}
