package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.begal.appclone.classes.R;
import com.google.android.apps.nbu.filel.documentbrowser.commonui.itemviews.SquareItemView;

import java.io.File;

public final class SquareItemAdapter extends AdapterBase implements ViewBinder2 {

  private final Fragment activity;
  private final ClickListenerFactory eventHandler;
  private final ItemSelectionState selectionState;

  public SquareItemAdapter(
      Fragment activity, ClickListenerFactory eventHandler,
      ItemSelectionState selectionState) {
    this.activity = activity;
    this.eventHandler = eventHandler;
    this.selectionState = selectionState;
  }

  private final Drawable getTintedIcon(int drawableResId) {
    return DrawableResources.getDrawable(activity.w(), drawableResId).mutate();
  }
  @Override
  public final View createView(ViewGroup parent) {
    return activity.G().inflate(2131558519, (ViewGroup) parent, false);
  }

  @Override
  public final void bindView(View itemView, Object newItem) {
        bindItem(itemView, (CardActionProto) newItem);
  }

  public final void bindItem(View view, CardActionProto item) {
    Preconditions2.check(view instanceof ValueSupplier);
    Object viewPeer = ((ValueSupplier) view).peer();
        FileRecord actionItem = item.action;
        if (actionItem == null) {
          actionItem = FileRecord.DEFAULT_INSTANCE;
        }
        Pair<Uri, Drawable> placeholderInfo = FileTypeUtil.getThumbnailPair(actionItem, activity.w(), false);

      String formattedLastModified =
          FileSizeFormatter.formatFileSize(activity.w(), actionItem.modifiedMillis);
      String path =
          actionItem.displayName.isEmpty() || new File(actionItem.displayName).getParentFile() == null
              ? ""
              : new File(actionItem.displayName).getParentFile().getName();
      DocumentItemBuilder documentItemBuilder = DocumentItem.newBuilder();
      documentItemBuilder.uri = (Uri) placeholderInfo.first;
      documentItemBuilder.placeholder = (Drawable) placeholderInfo.second;
      documentItemBuilder.setImagePadding(0);
      documentItemBuilder.setTitle(path);
      documentItemBuilder.setShowTitle(!selectionState.isSelected(actionItem));
      documentItemBuilder.subtitle = formattedLastModified;
      documentItemBuilder.setOriginal(item.isUrgent);
      documentItemBuilder.bottomTextAlignment = 1;
      documentItemBuilder.setInSelectionMode(true);
      documentItemBuilder.setItemSelected(selectionState.isSelected(actionItem));
      documentItemBuilder.setSelectionLocked(false);
      documentItemBuilder.setFirstSelectedOriginalFile(selectionState.canSelect(actionItem));
    String fileType = actionItem.mimeType;
    boolean isVideo = MimeTypes.isVideo(actionItem.parentId);
    boolean isAudio = MimeTypes.isOgg(actionItem.parentId);
    int iconResId = 2131231196;
    if (isVideo || isAudio) {
      if (isVideo) {
        iconResId = 2131231461;
      } else {
        iconResId =
            FileTypeUtil.getIconRes(FileType.AUDIO, true);
      }
    }
    ItemActionBuilder actionBuilder = ItemAction.builder();
    actionBuilder.setDrawable(getTintedIcon(iconResId));
    actionBuilder.label = activity.S(2131952711, fileType);
    actionBuilder.clickListener =
        eventHandler.wrapClickListener(
            new ClickHandler(actionItem, 2), "OnRowPreviewItemClicked");
    actionBuilder.icon = getTintedIcon(2131231196);
    documentItemBuilder.addAction(actionBuilder.build());
    Preconditions2.check(viewPeer instanceof GridItemViewHolder);
    GridItemViewHolder viewHolder = (GridItemViewHolder) viewPeer;
    documentItemBuilder.subtitle = "";
    documentItemBuilder.setShowTitle(false);
    documentItemBuilder.setTitle("");
    DocumentItem documentItem = documentItemBuilder.build();
    TextView showFolder = viewHolder.itemView.findViewById(R.id.documentitem_folders);
    TextView showDate = viewHolder.itemView.findViewById(R.id.documentitem_date);
    SquareItemView localSquareItemView = viewHolder.itemView.findViewById(R.id.square_item_view);
    String str2 = path;
    showFolder.setText(str2);
    showDate.setText(formattedLastModified);
    localSquareItemView.peer().bind(documentItem);
    String longTitle = documentItem.isOriginal
        ? DocsHelper.ofString(", ")
            .joinAll(
                fileType,
                viewHolder.itemView.getResources().getString(2131952424),
                str2,
                formattedLastModified)
        : DocsHelper.ofString(", ")
            .joinAll(fileType, str2, formattedLastModified);
    viewHolder.itemView.setContentDescription(longTitle);
    view.setOnClickListener(
        eventHandler.wrapClickListener(
            new ClickHandler(item, 3), "OnListItemViewClicked"));
    view.setOnLongClickListener(
        eventHandler.wrapLongClickListener(
            new ItemLongClickListener(item, 5), "OnListItemLongClicked"));
  }

  @Override
  public final void bindModel(View itemView, IntValueSource model) {
    SizedItemWrapper sizedItemWrapper = (SizedItemWrapper) model;
    CardActionProto value = sizedItemWrapper.item;
    bindItem(itemView, value);
  }
}
