// Stand-in for the recycler list's holder store (RecyclerView.Recycler): gives out the view for a
// position, reusing a holder that is already bound to it, a cached one, a pooled one of the same
// type, or a new one from the adapter, and takes back the holders that leave the list.
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class nz {
    static final int CACHE_SIZE = 2;

    final RecyclerView recyclerView;
    final ArrayList<ok> scrap = new ArrayList<>();
    /** Holders that left the list lately and keep their binding. */
    public final ArrayList<ok> c = new ArrayList<>();
    final RecycledViewPool pool = new RecycledViewPool();

    public nz(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public RecycledViewPool getRecycledViewPool() {
        return pool;
    }

    /** Gives the view of one item, bound to its current data. */
    public View getViewForPosition(int position) {
        nn adapter = recyclerView.mAdapter;
        ok holder = null;
        for (int i = 0; i < scrap.size() && holder == null; i++) {
            ok candidate = scrap.get(i);
            if (candidate.c == position && !candidate.v() && (candidate.flags & ok.FLAG_INVALID) == 0) {
                holder = scrap.remove(i);
            }
        }
        for (int i = 0; i < c.size() && holder == null; i++) {
            ok candidate = c.get(i);
            if (candidate.c == position && !candidate.v() && (candidate.flags & ok.FLAG_INVALID) == 0) {
                holder = c.remove(i);
            }
        }
        int type = adapter.getItemViewType(position);
        if (holder != null && holder.itemViewType != type) {
            recycle(holder);
            holder = null;
        }
        if (holder == null) {
            holder = pool.take(type);
        }
        if (holder == null) {
            holder = adapter.onCreateViewHolder(recyclerView, type);
            holder.itemViewType = type;
            holder.owner = recyclerView;
        }
        ViewGroup.LayoutParams params = holder.a.getLayoutParams();
        nu lp;
        if (params instanceof nu) {
            lp = (nu) params;
        } else {
            lp = params == null ? new nu(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) : new nu(params);
            holder.a.setLayoutParams(lp);
        }
        lp.holder = holder;
        if ((holder.flags & ok.FLAG_BOUND) == 0 || (holder.flags & (ok.FLAG_UPDATE | ok.FLAG_INVALID)) != 0
                || holder.c != position) {
            holder.c = position;
            adapter.onBindViewHolder(holder, position);
            holder.flags = (holder.flags | ok.FLAG_BOUND) & ~(ok.FLAG_UPDATE | ok.FLAG_INVALID | ok.FLAG_REMOVED);
            holder.payloads = null;
            lp.e = true;
        }
        return holder.a;
    }

    /** Detaches every laid-out child into the scrap, where the next layout pass looks first. */
    public void scrapAttached() {
        for (int i = recyclerView.getChildCount() - 1; i >= 0; i--) {
            View child = recyclerView.getChildAt(i);
            ok holder = RecyclerView.getChildViewHolderInt(child);
            if (holder == null || recyclerView.mChildHelper.k(child)) {
                continue;
            }
            recyclerView.detachItemView(child);
            scrap.add(holder);
        }
    }

    public List<ok> takeScrap() {
        ArrayList<ok> left = new ArrayList<>(scrap);
        scrap.clear();
        return left;
    }

    /** Takes a holder out of the scrap, for a view that stays while it animates out. */
    public void m(ok holder) {
        scrap.remove(holder);
    }

    /** Moves the cached holder at index into the pool. */
    public void i(int index) {
        toPool(c.remove(index));
    }

    /** Takes back a holder whose view left the list: a cached one keeps its binding. */
    public void recycle(ok holder) {
        if (!holder.recyclable) {
            return;
        }
        if ((holder.flags & (ok.FLAG_INVALID | ok.FLAG_REMOVED | ok.FLAG_UPDATE)) == 0) {
            c.add(holder);
            if (c.size() > CACHE_SIZE) {
                i(0);
            }
        } else {
            toPool(holder);
        }
    }

    /** The adapter lets go of the holder's binding, and the holder goes into the pool. */
    private void toPool(ok holder) {
        if (recyclerView.mAdapter != null) {
            recyclerView.mAdapter.onViewRecycled(holder);
        }
        pool.put(holder);
    }

    public void recycleAllCached() {
        for (int i = c.size() - 1; i >= 0; i--) {
            i(i);
        }
    }

    public void clear() {
        recycleAllCached();
        scrap.clear();
        pool.clear();
    }

    /** Unbound holders kept by view type for reuse. */
    public static final class RecycledViewPool {
        static final int MAX_PER_TYPE = 5;
        final SparseArray<ArrayList<ok>> byType = new SparseArray<>();

        public void clear() {
            byType.clear();
        }

        void put(ok holder) {
            ArrayList<ok> list = byType.get(holder.itemViewType);
            if (list == null) {
                list = new ArrayList<>();
                byType.put(holder.itemViewType, list);
            }
            holder.flags = 0;
            holder.c = -1;
            holder.payloads = null;
            if (list.size() < MAX_PER_TYPE) {
                list.add(holder);
            }
        }

        ok take(int type) {
            ArrayList<ok> list = byType.get(type);
            return list == null || list.isEmpty() ? null : list.remove(list.size() - 1);
        }
    }
}
