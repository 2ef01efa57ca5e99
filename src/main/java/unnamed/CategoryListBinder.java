/*
 * Adapter binder for list rows. createView inflates the row layout without attaching it to its
 * parent. bindView casts the row to ValueSupplier and passes the card to that row's peer, which
 * must implement CategoryItemBinder or the cast throws.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

final class CategoryListBinder extends AdapterBase {

    @Override
    public final View createView(ViewGroup viewGroup) {
        return LayoutInflater.from(viewGroup.getContext()).inflate(2131558491, viewGroup, false);
    }

    @Override
    public final void bindView(View view, Object item) {
        FileQueryRequest assistantCard = (FileQueryRequest) item;
        ((CategoryItemBinder) ((ValueSupplier) view).peer()).bind(assistantCard);
    }

    @Override
    public final void prepareView(View view) {
        CategoryItemBinder binder = (CategoryItemBinder) ((ValueSupplier) view).peer();
    }

    public CategoryListBinder() {
    }
}
