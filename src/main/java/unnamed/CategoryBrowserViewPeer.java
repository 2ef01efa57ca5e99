/*
 * Sets up the list form of the category browser. The constructor finds the RecyclerView and gives
 * it a vertical LinearLayoutManager and a divider chosen by layout direction. It then attaches a
 * ListAdapter2 built with a CategoryListBinder, a key function and a diff callback. setItems
 * passes each new list of view models to that adapter.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.android.apps.nbu.filel.documentbrowser.browselanding.categorybrowser.CategoryBrowserView;

import java.util.List;

public final class CategoryBrowserViewPeer extends CategoryBrowserViewBase {
    public final CategoryBrowserView categoryBrowserView;
    private final RecyclerView recyclerView;
    private final ListAdapter2 adapter;

    public CategoryBrowserViewPeer(CategoryBrowserView categoryBrowserView) {
        this.categoryBrowserView = categoryBrowserView;
        this.recyclerView = (RecyclerView) categoryBrowserView.findViewById(2131362003);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(categoryBrowserView.getContext());
        // 2 is View.IMPORTANT_FOR_ACCESSIBILITY_NO, so the list container itself is not reported
        // to accessibility services.
        this.recyclerView.setImportantForAccessibility(2);
        Drawable drawable;
        // Divider drawable depends on the layout direction (0 = left-to-right).
        if (categoryBrowserView.getResources().getConfiguration().getLayoutDirection() == 0) {
            drawable = DrawableResources.getDrawable(categoryBrowserView.getContext(), 2131231202);
        } else {
            drawable = DrawableResources.getDrawable(categoryBrowserView.getContext(), 2131231203);
        }
        lu itemDecoration = new lu(categoryBrowserView.getContext(), 1);
        // Throws if the drawable lookup returned null, before the drawable is stored in the
        // decoration.
        drawable.getClass();
        itemDecoration.a = drawable;
        this.recyclerView.addItemDecoration$ar$class_merging(itemDecoration);
        this.recyclerView.setLayoutManager(linearLayoutManager);
        CategoryListBinder categoryListBinder = new CategoryListBinder();
        AdapterBuilder builder = ListAdapter2.builder();
        builder.addViewBinder(categoryListBinder);
        // Items are keyed with CATEGORY_KEY_ALT and compared with CATEGORY_EQUIVALENCE_ALT, so
        // both must stay consistent with the models passed to setItems.
        builder.setKeyFunction(CardValueExtractor.CATEGORY_KEY_ALT);
        builder.diffCallback = ComparatorFactory.of(DiffEquivalence.CATEGORY_EQUIVALENCE_ALT);
        this.adapter = builder.build();
        this.recyclerView.setAdapter(this.adapter);
    }

    public final void setItems(List viewModels) {
        // Replaces the whole list, and the adapter is the only holder of the items.
        this.adapter.setItems(viewModels);
    }
}
