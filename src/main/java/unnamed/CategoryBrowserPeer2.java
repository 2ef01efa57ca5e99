package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.nbu.filel.documentbrowser.browselanding.categorybrowser.CategoryBrowserView;
import com.google.android.apps.nbu.filel.documentbrowser.browselanding.categorybrowser.CategoryListItemView;

import java.util.List;

/**
 * List form of the category browser: one CategoryListItemView a category, each bound by its own
 * peer. The grid form is CategoryBrowserV2Peer.
 */
public final class CategoryBrowserPeer2 {
    /** The view, set again by the view once the peer is made. */
    public CategoryBrowserView view;
    /** The list that holds the rows. */
    public final RecyclerView contentView;
    private final ListAdapter2 adapter;

    public CategoryBrowserPeer2(CategoryBrowserView view) {
        this.view = view;
        this.contentView = (RecyclerView) view.findViewById(R.id.category_recycler_view);
        this.contentView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        AdapterBuilder builder = ListAdapter2.builder();
        builder.addViewBinder(new AdapterBase() {
            @Override
            public View createView(ViewGroup parent) {
                return LayoutInflater.from(parent.getContext()).inflate(R.layout.category_list_item, parent, false);
            }

            @Override
            public void bindView(View itemView, Object item) {
                ((CategoryListItemPeer) ((CategoryListItemView) itemView).get2()).bind((FileQueryRequest) item);
            }
        });
        builder.setKeyFunction(CardValueExtractor.CATEGORY_KEY);
        builder.diffCallback = ComparatorFactory.of(DiffEquivalence.CATEGORY_EQUIVALENCE);
        this.adapter = builder.build();
        this.contentView.setAdapter(this.adapter);
    }

    public final void setItems(List items) {
        this.adapter.setItems(items);
    }
}
