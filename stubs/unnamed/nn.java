// Stand-in for the recycler list's adapter under its short name: every adapter of the program
// extends it, and the program's own parts call the short names of its notifications.
package unnamed;

import android.support.v7.widget.RecyclerView;

public abstract class nn extends RecyclerView.Adapter {
    /** The number of items. */
    public int a() {
        return getItemCount();
    }

    public final void E(eu observer) {
        registerAdapterDataObserver(observer);
    }

    public final void bG() {
        notifyDataSetChanged();
    }

    public final void h(int from, int to) {
        notifyItemMoved(from, to);
    }

    public final void j(int start, int count, Object payload) {
        notifyItemRangeChanged(start, count, payload);
    }

    public final void k(int start, int count) {
        notifyItemRangeInserted(start, count);
    }

    public final void l(int start, int count) {
        notifyItemRangeRemoved(start, count);
    }
}
