/*
 * Adapter that inflates list rows and binds each card action to a row item view. Binding builds an
 * item card from the action's file record, with a title, a subtitle of folder name and formatted
 * size, a thumbnail, selection flags, a media icon for video or audio, and click handlers for
 * preview, row click and long click.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.nbu.filel.documentbrowser.commonui.itemviews.RowItemView;

import java.io.File;
import java.util.ArrayList;

public final class RowItemAdapter extends AdapterBase implements ViewBinder2 {

  private final Fragment activity;
  private final ClickListenerFactory eventHandler;
  private final ItemSelectionState selectionState;

  public RowItemAdapter(
      Fragment activity, ClickListenerFactory eventHandler,
      ItemSelectionState selectionState) {
    this.activity = activity;
    this.eventHandler = eventHandler;
    this.selectionState = selectionState;
  }

  @Override
  public final View createView(ViewGroup parent) {
    // Inflates without attaching to the parent; the parent is only used for layout parameters.
    return (RowItemView)
        activity.G().inflate(2131558755, (ViewGroup) parent, false);
  }

  @Override
  public final void bindView(View itemView, Object newItem) {
        bindItem((RowItemView) itemView, (CardActionProto) newItem);
  }

  @Override
  public final void recycleView(View view) {
    ((RowItemView) view).peer().recycle();
  }

  public final void bindItem(RowItemView view, CardActionProto item) {
    FileRecord actionItem = item.action;
    // A missing record falls back to the default instance, so the reads below never hit null.
    if (actionItem == null) {
      actionItem = FileRecord.DEFAULT_INSTANCE;
    }
    ArrayList<String> subtitle = new ArrayList<>();
    // Bit 1 adds the folder part, which is the parent directory name of displayName; e.g.
    // /a/b/c.jpg gives b.
    if ((actionItem.bitField0
            & 1)
        != 0) {
      subtitle.add(
          new File(actionItem.displayName).getParentFile().getName());
    }
    // Bit 8 adds the second part, made from modifiedMillis by the size formatter.
    if ((actionItem.bitField0
            & 8)
        != 0) {
      subtitle.add(
          FileSizeFormatter.formatFileSize(activity.w(), actionItem.modifiedMillis));
    }
    Pair<Uri, Drawable> placeholderInfo = FileTypeUtil.getThumbnailPair(actionItem, activity.w(), true);
    ItemCardBuilder builder = ItemCard.newBuilder();
    builder.setTitle(actionItem.mimeType);
    // The parts present are joined with a comma and a space, e.g. "b, 2 MB".
    builder.subtitle = DocsHelper.ofString(", ").joinToString(subtitle);
    builder.uri = (Uri) placeholderInfo.first;
    builder.badge = (Drawable) placeholderInfo.second;
    builder.decoration = null;
    // Rows always show in selection mode with selection unlocked; the selected and first-selected
    // flags come from the shared selection state.
    builder.setInSelectionMode(true);
    builder.setItemSelected(selectionState.isSelected(actionItem));
    builder.setSelectionLocked(false);
    builder.setFirstSelectedOriginalFile(selectionState.canSelect(actionItem));


    boolean isVideo = MimeTypes.isVideo(actionItem.parentId);
    boolean isAudio = MimeTypes.isOgg(actionItem.parentId);
    // Video takes its fixed icon; otherwise Ogg audio takes the audio file type icon, and other
    // types get no icon.
    if (isVideo || isAudio) {
        builder.icon =
              DrawableResources.getDrawable(activity.w(),
                    isVideo
                        ? 2131231461
                        : FileTypeUtil.getIconRes(FileType.AUDIO, true));
    }
    // The preview listener receives only the file record, while the row click and long click below
    // receive the whole card action.
    builder.clickListener =
            eventHandler.wrapClickListener(
                new ClickHandler(actionItem, 4), "OnRowPreviewItemClicked");
    // Only urgent items are marked original; other items keep the builder's default.
    if (item.isUrgent) {
      builder.setOriginal(true);
    }


    view.peer().bind(builder.build());
    view.setOnClickListener(
        eventHandler.wrapClickListener(
            new ClickHandler(item, 5), "OnListItemViewClicked"));
    view.setOnLongClickListener(
        eventHandler.wrapLongClickListener(
            new ItemLongClickListener(item, 6), "OnListItemLongClicked"));
  }

  @Override
  public final void bindModel(View itemView, IntValueSource model) {
    // Unwraps the card action from the sized wrapper and binds it the same way bindView does.
    SizedItemWrapper sizedItemWrapper = (SizedItemWrapper) model;
    CardActionProto value = sizedItemWrapper.item;
    bindItem((RowItemView) itemView, value);
  }
}
