/*
 * Creates and binds the new-folder item view. a() inflates a RectangularItemView from the
 * fragment's layout inflater without attaching it to the parent. b() binds the given string as the
 * title with an icon from DrawableLoader, then sets a click listener from clickListenerFactory
 * labelled onCreateNewFolderClicked.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.nbu.filel.documentbrowser.commonui.itemviews.RectangularItemView;

public final class NewFolderItemAdapter extends kuj {

    private final Fragment fragment;
    private final ley clickListenerFactory;

    @Override
    public final View a(ViewGroup viewGroup) {
        return (RectangularItemView)
                fragment
                        .G()
                        .inflate(2131558745, viewGroup, false);
    }

    @Override
    public final void b(View view, Object item) {
        RectangularItemView breadcrumbItemView = (RectangularItemView) view;
        // The item must be a String, or this cast throws ClassCastException.
        String s = (String) item;
        Drawable drawable = DrawableLoader.loadIcon(fragment.w());
        DrawableWithDescriptionBuilder builder = BreadcrumbItem.builder();
        builder.setTitle(s);
        builder.drawable = drawable;
        BreadcrumbItem breadcrumbItem = builder.buildTitled();
        breadcrumbItemView.peer().bind(breadcrumbItem);
        breadcrumbItemView.setOnClickListener(
                clickListenerFactory.h(
                        ActionClickListener.ACTION_1,
                        "onCreateNewFolderClicked"));
    }

    public NewFolderItemAdapter(
            Fragment fragment,
            ley clickListenerFactory) {
        this.fragment = fragment;
        this.clickListenerFactory = clickListenerFactory;
    }
}
