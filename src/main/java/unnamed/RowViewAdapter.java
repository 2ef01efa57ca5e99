/*
 * Turns each string into a clickable row: createView inflates the row layout, bindView fills the
 * row's peer with a card titled by the string and badged with a loaded icon, and recycleView
 * releases that peer.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.nbu.filel.documentbrowser.commonui.itemviews.RowItemView;

public final class RowViewAdapter extends AdapterBase {
    private final Fragment fragment;
    private final ClickListenerFactory clickFactory;

    @Override
    public final View createView(ViewGroup parent) {
        // Passing the parent with attach set to false lets the inflated row take the parent's
        // layout params without being added to it here.
        return (RowItemView) fragment.getLayoutInflater().inflate(2131558755, parent, false);
    }

    @Override
    public final void bindView(View view, Object data) {
        RowItemView rowView = (RowItemView) view;
        // Data must be a String, or this cast throws ClassCastException.
        String title = (String) data;
        Drawable icon = DrawableLoader.loadIcon(fragment.getContext());
        ItemCardBuilder itemCardBuilder = ItemCard.newBuilder();
        itemCardBuilder.setTitle(title);
        itemCardBuilder.badge = icon;
        itemCardBuilder.setShowThumbnailBorder(false);
        ItemCard card = itemCardBuilder.build();

        rowView.peer().bind(card);
        // Every row gets the same wrapped action, whatever its title.
        rowView.setOnClickListener(clickFactory.wrap(ActionClickListener.ACTION_0, "onCreateNewFolderClicked"));
    }

    @Override
    public final void recycleView(View view) {
        ((RowItemView) view).peer().recycle();
    }

    public RowViewAdapter(Fragment fragment, ClickListenerFactory clickFactory) {
        super();
        this.fragment = fragment;
        this.clickFactory = clickFactory;
    }
}
