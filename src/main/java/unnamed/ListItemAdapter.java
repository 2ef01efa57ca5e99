/*
 * Shows FolderMetadata entries as rectangular rows with a folder icon and title, selection
 * indicator, checkbox, click handling and, in some cases, drag-and-drop. bindView derives the
 * title from the metadata payload, binds it through the view's peer, then sets the visibility of
 * the peer's parts from the shared ItemSelectionState. Click and long-click go through the
 * ClickListenerFactory. A drop listener is attached only when selection is active on Nougat or
 * newer.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.apps.nbu.filel.documentbrowser.commonui.SelectionIndicatorView;
import com.google.android.apps.nbu.filel.documentbrowser.commonui.itemviews.RectangularItemView;

/**
 * Binds {@link FolderMetadata} items to rectangular item views.
 */
public final class ListItemAdapter extends AdapterBase {

    private final Fragment fragment;
    private final ClickListenerFactory clickHandler;
    private final ItemSelectionState selectionManager;

    public ListItemAdapter(Fragment fragment, ClickListenerFactory clickHandler,
                           ItemSelectionState selectionManager) {
        this.fragment = fragment;
        this.clickHandler = clickHandler;
        this.selectionManager = selectionManager;
    }

    @Override
    public View createView(ViewGroup parent) {
        return (RectangularItemView) fragment.getLayoutInflater()
                .inflate(R.layout.rectangular_item_view, parent, false);
    }

    @Override
    public void bindView(View view, Object item) {
        RectangularItemView itemView = (RectangularItemView) view;
        FolderMetadata metadata = (FolderMetadata) item;

        // The payload is used as the name only when kind is 1; otherwise the name is empty. A name
        // starting with "." gets the hidden-folder icon, and an empty name gets the normal folder
        // icon.
        Drawable drawable = (metadata.kind == 1 ? (String) metadata.payload : "").startsWith(".")
                ? DrawableLoader.hiddenFolderIcon(fragment.getContext())
                : DrawableLoader.folderIcon(fragment.getContext());
        DrawableWithDescriptionBuilder builder = DrawableWithDescription.builder();
        builder.setTitle(metadata.kind == 1 ? (String) metadata.payload : "");
        builder.drawable = drawable;
        BreadcrumbItem withDescription = builder.buildTitled();
        itemView.peer().bind(withDescription);

        BreadcrumbBar breadcrumbBar = itemView.peer();
        // In selection mode the selection indicator is visible (0) and the image is invisible (4);
        // outside it they swap. INVISIBLE keeps each part's layout space, so the row does not
        // shift.
        boolean inSelectionMode = selectionManager.isClickable();
        ((SelectionIndicatorView) breadcrumbBar.separators).setVisibility(inSelectionMode ? 0 : 4);
        ((ImageView) breadcrumbBar.scrollView).setVisibility(inSelectionMode ? 4 : 0);
        BreadcrumbBar selectionBar = itemView.peer();
        // The checked state is set on every bind, so a reused row cannot keep a previous folder's
        // check.
        boolean selected = selectionManager.isSelected(metadata);
        ((SelectionIndicatorView) selectionBar.separators).peer().setChecked(selected);
        BreadcrumbBar checkboxBar = itemView.peer();
        // Unlike the indicator, the checkbox container uses GONE, so it gives up its space when
        // hidden.
        if (selectionManager.isShowingCheckbox()) {
            ((View) checkboxBar.container).setVisibility(View.VISIBLE);
        } else {
            ((View) checkboxBar.container).setVisibility(View.GONE);
        }

        itemView.setOnClickListener(
                clickHandler.createClickListener(
                        new ActionClickListener2(metadata, 11),
                        "OnGridViewItemClicked"));
        itemView.setOnLongClickListener(clickHandler.createLongClickListener(
                new ItemLongClickListener(metadata, 0),
                "OnGridViewItemLongClicked"));

        // The drop target needs both an active selection and Nougat or later. The drag state comes
        // from the peer's context field, cast to DragState.
        if (selectionManager.isActive()
                && BuildVersion.INSTANCE.isAtLeastNougat()) {
            DragAndDropHelper.attachDragListener(
                    itemView,
                    metadata,
                    clickHandler,
                    "OnDropToGridViewFolderItem",
                    (DragState) itemView.peer().context);
        }
    }
}
