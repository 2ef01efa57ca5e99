// Stand-in for the app framework's list-model adapter: shows the items of a ListModel, each through
// the view binder that its resolver picks (one view type per binder), and follows the model's
// changes. Binding a row tells the model which row is shown, so a paged model can load around it.
package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;

public class ItemAdapter extends nn implements ListChangeListener {
    public final ItemResolver resolver;
    public final ListModel model;
    final ArrayList<ViewBinder2> binders = new ArrayList<>();

    public ItemAdapter(ItemResolver resolver, ListModel model, RequestService unused1, ClickListenerFactory unused2, byte[] unused3, byte[] unused4) {
        this.resolver = resolver;
        this.model = model;
        model.addListener(this);
    }

    @Override
    public int getItemCount() {
        return model.getCount();
    }

    @Override
    public int getItemViewType(int position) {
        ViewBinder2 binder = resolver.resolveItem(model.getItem(position));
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
        model.swap(position, position);
        Object item = model.getItem(position);
        ViewBinder2 binder = binders.get(holder.itemViewType);
        // An item wrapped with its key goes to the binder's bind of such items (see AdapterBase).
        if (item instanceof IntValueSource && binder instanceof AdapterBase) {
            ((AdapterBase) binder).bindModel(holder.a, (IntValueSource) item);
        } else {
            binder.bindView(holder.a, item);
        }
    }

    @Override
    public void onViewRecycled(ok holder) {
        binders.get(holder.itemViewType).recycle(holder.a);
    }

    /** Rebinds count rows from start. */
    public final void i(int start, int count) {
        notifyItemRangeChanged(start, count);
    }

    /** Rebinds every row. */
    public final void refresh() {
        notifyDataSetChanged();
    }

    /** Reloads the model; its listeners then learn what changed. */
    public final void w() {
        model.clear();
    }

    @Override
    public void onItemsInserted(ListModel table, int index, int count) {
        notifyItemRangeInserted(index, count);
    }

    @Override
    public void onItemsRemoved(ListModel table, int index, int count) {
        notifyItemRangeRemoved(index, count);
    }

    @Override
    public void onItemsMoved(ListModel table, int fromIndex, int toIndex) {
        notifyItemMoved(fromIndex, toIndex);
    }

    @Override
    public void onItemsChanged(ListModel table, int startIndex, int count) {
        notifyItemRangeChanged(startIndex, count);
    }

    @Override
    public void onCleared() {
        notifyDataSetChanged();
    }
}
