// Stand-in for the program's list adapter: shows a list of items, each through the view binder
// that its selector picks (one view type per binder), and takes new items whole.
package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ListAdapter2 extends nn {
    final Function binderFor;
    final ArrayList<ViewBinder2> binders = new ArrayList<>();
    List items = Collections.emptyList();

    /** binderFor gives the view binder of each item. */
    public ListAdapter2(Function binderFor) {
        this.binderFor = binderFor;
    }

    public static AdapterBuilder builder() {
        return new AdapterBuilder();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public int size() {
        return getItemCount();
    }

    public void notifyRangeChanged(int start, int count) {
        notifyItemRangeChanged(start, count);
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    public void setItems(List items) {
        this.items = items == null ? Collections.emptyList() : new ArrayList(items);
        notifyDataSetChanged();
    }

    public void submitList(List items) {
        setItems(items);
    }

    public ViewBinder2 getItemAdapter(int position) {
        return (ViewBinder2) binderFor.apply(items.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        ViewBinder2 binder = getItemAdapter(position);
        int type = binders.indexOf(binder);
        if (type < 0) {
            binders.add(binder);
            type = binders.size() - 1;
        }
        return type;
    }

    @Override
    public ok onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ok(binders.get(viewType).createView(parent));
    }

    @Override
    public void onBindViewHolder(ok holder, int position) {
        binders.get(holder.itemViewType).bindView(holder.a, items.get(position));
    }

    @Override
    public void onViewRecycled(ok holder) {
        binders.get(holder.itemViewType).recycle(holder.a);
    }
}
