package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.nbu.filel.documentbrowser.commonui.itemviews.RowItemView;

import java.util.ArrayList;

public final class FolderRowBinder extends AdapterBase {
  private final Fragment fragment;
  private final ClickListenerFactory clickHandler;
  private final ItemSelectionState selectionState;
  public final PopupMenuListenerFactory selectionTracker;

  @Override
  public final View createView(ViewGroup parent) {
    return (RowItemView) fragment.layoutInflater().inflate(R.layout.row_item_view, parent, false);
  }

  @Override
  public final void bindItem(View view, Object folder) {
    RowItemView view1 = (RowItemView) view;
    FolderMetadata folder1 = (FolderMetadata) folder;
    ArrayList<String> contentDescription = new ArrayList<>();
    if ((folder1.bitField & 0x00000040) != 0) {
      contentDescription.add(
          FileSizeFormatter.formatShortFileSize(fragment.context(), folder1.sizeBytes));
    }

    if ((folder1.bitField & 0x00000400) != 0) {
      contentDescription.add(
          TimeSpans.formatTimestamp(
              fragment.context(),
              Timestamps.toMillis(folder1.details == null ? nrf.c : folder1.details)));
    }

    String folderName = folder1.kind == 1 ? (String) (folder1.payload) : "";
    Drawable icon = folderName.startsWith(".") ? DrawableLoader.hiddenFolderIcon(fragment.context()) : DrawableLoader.folderIcon(fragment.context());
    ItemCardBuilder itemCardBuilder = ItemCard.newBuilder();
    itemCardBuilder.setShowThumbnailBorder(false);
    itemCardBuilder.setTitle(folder1.kind == 1 ? (String) (folder1.payload) : "");
    itemCardBuilder.badge = icon;
    itemCardBuilder.subtitle = DocsHelper.ofString(", ").joinToString(contentDescription);
    itemCardBuilder.decoration = selectionTracker == null ? null : new SwitchFunction(this, folder1, 5);
    itemCardBuilder.setItemSelected(selectionState.isSelected(folder1));
    itemCardBuilder.setSelectionLocked(selectionState.isShowingCheckbox());
    itemCardBuilder.setInSelectionMode(selectionState.isClickable());
    itemCardBuilder.setShowFavoritesIcon(false);
    ItemCard itemCard = itemCardBuilder.build();
    view1.peer().bind(itemCard);
    view1.setOnClickListener(
        clickHandler.wrapClick(
                    new ActionClickListener2(folder1, 15), "OnListItemViewClicked"));
    view1.setOnLongClickListener(
        clickHandler.wrapLongClick(
                        new ItemLongClickListener(folder1, 4), "OnListItemLongClicked"));
    if (selectionState.isActive() && (BuildVersion.INSTANCE.isAtLeastNougat())) {
      ClickListenerFactory listenerFactory = this.clickHandler;
      DragState tooltip = view1.peer().tooltip;
      tooltip.getClass();
      DragAndDropHelper.attachDragListener(view1, folder1, listenerFactory, "OnDropToListViewFolderItem", tooltip);
    }
  }
  @Override
  public final void recycle(View view) {
    RowItemView view1 = (RowItemView) view;
    view1.peer().recycle();
  }

  public FolderRowBinder(
      Fragment fragment,
      ClickListenerFactory clickHandler,
      ItemSelectionState selectionState,
      PopupMenuListenerFactory selectionTracker) {
    this.fragment = fragment;
    this.clickHandler = clickHandler;
    this.selectionState = selectionState;
    this.selectionTracker = selectionTracker;
  }
}
