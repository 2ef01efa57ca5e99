/*
 * Sets up the grid form of the category browser. The constructor finds the RecyclerView inside the
 * given view, lays it out as a staggered grid whose column count comes from an integer resource,
 * and attaches an adapter whose only binder is BrowseCapsuleBinder. setItems hands new card lists
 * to that adapter, which matches items by CATEGORY_KEY and compares them with
 * CATEGORY_EQUIVALENCE.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

import com.google.android.apps.nbu.filel.documentbrowser.browselanding.categorybrowser.CategoryBrowserV2View;

import java.util.List;

public final class CategoryBrowserV2Peer extends CategoryBrowserV2PeerBase {
    public final CategoryBrowserV2View categoryBrowserV2View;
    private final RecyclerView recyclerView;
    private final ListAdapter2 adapter;

    public CategoryBrowserV2Peer(CategoryBrowserV2View categoryBrowserV2View, ClickListenerFactory clickListenerFactory) {
        this.categoryBrowserV2View = categoryBrowserV2View;
        this.recyclerView = (RecyclerView) categoryBrowserV2View.findViewById(2131362003);
        // Mode 2 is View.IMPORTANT_FOR_ACCESSIBILITY_NO, so accessibility services skip the list
        // container itself.
        this.recyclerView.setImportantForAccessibility(2);
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(categoryBrowserV2View.getResources().getInteger(2131427333));
        recyclerView.addItemDecoration$ar$class_merging(new CapsuleItemDecoration());
        recyclerView.setLayoutManager(manager);
        // The binder shares the injected click factory, so every tile's clicks go through it.
        BrowseCapsuleBinder binder = new BrowseCapsuleBinder(clickListenerFactory);
        AdapterBuilder builder = ListAdapter2.builder();
        builder.addViewBinder(binder);
        // The key function and diff equivalence decide which items the adapter treats as the same
        // card across calls to setItems.
        builder.setKeyFunction(CardValueExtractor.CATEGORY_KEY);
        builder.diffCallback = ComparatorFactory.of(DiffEquivalence.CATEGORY_EQUIVALENCE);
        this.adapter = builder.build();
        this.recyclerView.setAdapter(this.adapter);
    }

    public final void setItems(List viewModels) {
        this.adapter.setItems(viewModels);
    }
}
