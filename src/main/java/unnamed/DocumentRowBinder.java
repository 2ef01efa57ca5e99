/*
 * Inflates and fills file rows in a list. createView inflates a RowItemView, and both bindView and
 * bindPayload unwrap their input to a FileRecord and pass it to bindRow. bindRow gathers the
 * subtitle, icons, badges, accessibility text and selection flags into one ItemCard through
 * ItemCardBuilder, binds that card to the row's holder, and then attaches click, long-click and
 * accessibility handlers. The ItemSelectionState is asked about the same record several times in
 * one bind, so its answers should not change during a bind. recycle hands the row back to its
 * holder's recycle.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.nbu.filel.documentbrowser.commonui.itemviews.RowItemView;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;

import java.util.ArrayList;
import java.util.List;

public final class DocumentRowBinder extends AdapterBase implements ViewBinder2 {
  private final Fragment fragment;
  private final ClickListenerFactory clickHandler;
  private final ItemSelectionState selectionState;
  private final RowOptions options;
  /**
   * Passed to setDisableDiskCache in bindRow; it is false when the four-argument constructor is
   * used.
   */
  private final boolean showAccessory;
  /**
   * When true and the record's mimeType parses as a trashed file name, the parsed name becomes the
   * title.
   */
  private final boolean preferTitle;
  /**
   * When true, the row image gets a wrapped ActionClickListener2 with code 13; otherwise its
   * listener is null.
   */
  private final boolean showPreview;

  @Override
  public final View createView(ViewGroup parent) {
    return (RowItemView) fragment.layoutInflater().inflate(R.layout.row_item_view, parent, false);
  }

  @Override
  public final void bindView(View view, Object record) {
    bindRow((RowItemView) view, (FileRecord) record);
  }
  
  @Override
  public final void recycle(View view) {
    ((RowItemView) view).peer().recycle();
  }

  @Override
  public final void bindPayload(View view, IntValueSource payload) {
    bindRow((RowItemView) view, ((FolderItem) payload).item);
  }

  /**
   * Four-argument form: no disk-cache disabling, no trashed-name title and no preview click.
   */
  public DocumentRowBinder(
      Fragment fragment,
      ClickListenerFactory clickHandler,
      ItemSelectionState state,
      RowOptions options) {
    this.fragment = fragment;
    this.clickHandler = clickHandler;
    this.selectionState = state;
    this.options = options;

    showAccessory = false;
    preferTitle = false;
    showPreview = false;
  }
  
  /**
   * preferTitle is always true here, and this is the only constructor that enables it.
   */
  public DocumentRowBinder(
      Fragment fragment,
      ClickListenerFactory clickHandler,
      ItemSelectionState selectionState,
      RowOptions options,
      boolean showAccessory,
      boolean showPreview) {
    this.fragment = fragment;
    this.clickHandler = clickHandler;
    this.selectionState = selectionState;
    this.options = options;
    this.showAccessory = showAccessory;
    this.preferTitle = true;
    this.showPreview = showPreview;
  }

  public final void bindRow(RowItemView row, FileRecord record) {
    // The default instance stands for an empty record, so the row keeps whatever it was showing
    // before.
    if (record.equals(FileRecord.DEFAULT_INSTANCE)) {
      return;
    }

    View.OnClickListener imageClickListener =
        showPreview
            ? clickHandler.wrapClick(
                new ActionClickListener2(record, 13), "OnRowPreviewItemClicked")
            : null;

    RowViewHolder holder = row.peer();
    Context context = fragment.context();

    RowOptions options = this.options;

    // A null dimensions field is replaced by its default before the percent is computed; the value
    // is used only for rows where hasAudioPrefix holds and bit 0x40000 is set.
    int progressPercent = ConsumptionHelper.computePercent(record.dimensions == null ? Dimensions.DEFAULT_INSTANCE : record.dimensions);

    boolean showAccessory = this.showAccessory;
    boolean preferTitle = this.preferTitle;

    // Subtitle generation

    ItemSelectionState state = this.selectionState;

    SpannableStringBuilder fileSizeAndTags = new SpannableStringBuilder();
    // Bit 8 of bitField0 gates the size text, which is formatted from record.modifiedMillis.
    if ((record.bitField0 & 8) != 0) {
      String fileSize =
          FileSizeFormatter.formatFileSize(context, record.modifiedMillis);
      fileSizeAndTags.append(fileSize);
      // The size text is bolded from index 0 to its own length when any tag matches RESULT_KIND_2.
      if ((Collection$_EL.stream(record.tags).anyMatch(CardPredicate2.RESULT_KIND_2))) {
        fileSizeAndTags.setSpan(
            new StyleSpan(Typeface.BOLD), 0, fileSize.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      }
    }
    // A trashed file name adds a deletion countdown in place of the timestamp.
    Optional parsed = TrashFiles.parseTrashedFileName(record.mimeType);
    if (parsed.isPresent()) {
      int days = TrashFiles.daysUntil(((TrashedFileId) parsed.get()).timestamp);
      // A positive day count chooses the plural form, with days as both the quantity and the
      // argument (3 gives the three-day form); zero or a negative count shows the deleted label.
      String countdownText =
          days > 0
              ? context.getResources().getQuantityString(R.plurals.docs_days_until_deletion, days, days)
              : context.getResources().getString(R.string.docs_item_view_trash_deleted_label);
      fileSizeAndTags.append(", ");
      fileSizeAndTags.append(countdownText);
    } else if ((record.bitField0 & 0x10) != 0) {
      String timestampText =
          TimeSpans.formatTimestamp(context, record.createdMillis);
      fileSizeAndTags.append(", ");
      fileSizeAndTags.append(timestampText);
    }
    // The pair's first element is read as the Uri and its second as the badge Drawable.
    Pair iconAndUri = FileTypeUtil.getThumbnailPair(record, context, true);
    boolean hasAudioPrefix = MimeTypes.isVideo(record.parentId);
    boolean hasVideoPrefix = MimeTypes.isOgg(record.parentId);
    // Either check on parentId makes the row show a play icon.
    boolean showPlayIcon = hasAudioPrefix || hasVideoPrefix;
    PopupMenuListenerFactory selectionTracker = options.selectionTracker;

    // Actual bind

    String title = (preferTitle && parsed.isPresent()) ? ((TrashedFileId) parsed.get()).name : record.mimeType;

    ItemCardBuilder builder = ItemCard.newBuilder();

    builder.setTitle(title);
    builder.subtitle = fileSizeAndTags;

    builder.uri = (Uri) iconAndUri.first;

    builder.badge = (Drawable) iconAndUri.second;
    builder.setShowDivider(options.showDivider);
    // A decoration is attached only when a selection tracker is configured and the highlight type
    // is 1.
    builder.decoration =
        selectionTracker != null
            ? ((state.getHighlightType(record) != 1)
                ? null
                : new SwitchFunction(selectionTracker, record, 6))
            : null;
    // The file-icon description is set only when parentId is an application type; in every other
    // case it is null.
    builder.contentDescription =
        MimeTypes.isApplication(record.parentId) ? context.getString(R.string.file_icon_content_description) : null;
    builder.clickListener = imageClickListener;
    builder.setDisableDiskCache(showAccessory);
    builder.setFavorite(record.hasFlag());
    builder.setShowFavoritesIcon(options.showFavoritesIcon);

    // Highlight type 2 shows the one-leaf move text as extra info. The same text is also added to
    // the accessibility description, and the row is disabled further down.
    if (state.getHighlightType(record) == 2) {
      builder.extraInfo = OptionalValue.of(context.getString(R.string.movingItemAllowedOneLeaf));
    }

    // Tags are sorted by TYPE_INDEX_EXTRACTOR so the right-hand icons come out in a fixed order.
    // Each tag's maxX is used as a drawable id and its minY as a string id.
    List<ViewportSize> sortedTags =
        ActionList.sortedCopyOf(
            Comparator$_CC.comparingInt(
                IntExtractor.TYPE_INDEX_EXTRACTOR),
            record.tags);

    for (int i = 0; i < sortedTags.size(); i++) {
      ViewportSize tag = sortedTags.get(i);
      DrawableWithDescriptionBuilder dbuilder = DrawableWithDescription.builder();
      Drawable tagDrawable = DrawableResources.getDrawable(context, tag.maxX);
      // getClass() throws NullPointerException if the drawable is null, so a missing resource
      // fails here and not inside the builder.
      tagDrawable.getClass();
      dbuilder.setDrawable(tagDrawable);
      dbuilder.setContentDescription(context.getString(tag.minY));
      DrawableWithDescription d = dbuilder.build();
      // The right-actions list is created on first use, so a record with no tags leaves it null.
      if (builder.rightActionsBuilder == null) {
        builder.rightActionsBuilder = ActionList.builder();
      }
      builder.rightActionsBuilder.add(d);
    }
    if (showPlayIcon) {
      // When both flags are set, hasAudioPrefix wins and the play arrow is used; with only
      // hasVideoPrefix, the audio type icon is used.
      int prefixDrawableId =
          hasAudioPrefix
              ? R.drawable.gs_play_arrow_nd1_vd_theme_24
              : FileTypeUtil.getIconRes(FileType.AUDIO, true);
      builder.icon = DrawableResources.getDrawable(context, prefixDrawableId);
    }

    // hasVideoPrefix also sets the audio icon, sized 20 by 20, as the thumbnail.
    if (hasVideoPrefix) {
      Drawable icon = context.getDrawable(FileTypeUtil.getIconRes(FileType.AUDIO, true));
      icon.getClass();
      icon.setBounds(0, 0, 20, 20);
      builder.thumbnail = icon;
    }

    // Badge type 2 adds an hourglass as a left action, with the move-in-progress text as its
    // description.
    if (state.getBadgeType(record) == 2) {
      DrawableWithDescriptionBuilder dbuilder = DrawableWithDescription.builder();
      AnimatedDrawable pauseDrawable =
          AnimatedDrawable.create(context, R.drawable.gs_hourglass_full_nd1_vd_theme_24);
      pauseDrawable.getClass();
      dbuilder.setDrawable(pauseDrawable);
      dbuilder.setContentDescription(context.getString(R.string.move_in_progress_item_badge_tooltip));
      DrawableWithDescription pauseDrawableWithDescription = dbuilder.build();
      builder.addLeftAction(pauseDrawableWithDescription);
    }

    boolean showSdCardLocation;
    // The SD-card icon appears only when options enable it and flagsInt maps to SD_CARD; a null
    // lookup result is treated as INTERNAL.
    if (options.showSdCardIcon) {
      StorageLocation location = StorageLocation.fromNumber(record.flagsInt);
      showSdCardLocation =
          (location == null ? StorageLocation.INTERNAL : location) == StorageLocation.SD_CARD;
    } else {
      showSdCardLocation = false;
    }

    if (showSdCardLocation) {
      DrawableWithDescriptionBuilder dbuilder = DrawableWithDescription.builder();
      Drawable drawable = DrawableResources.getDrawable(context, R.drawable.quantum_gm_ic_sd_card_vd_theme_24);
      dbuilder.setDrawable(drawable);
      dbuilder.setContentDescription(context.getString(R.string.sd_card_location_content_description));
      DrawableWithDescription sdCardLocationDescription = dbuilder.build();
      builder.addLeftAction(sdCardLocationDescription);
    }

    // The saved-position bar is set only when hasAudioPrefix holds and bit 0x40000 is set.
    if (hasAudioPrefix && ((record.bitField0 & 0x40000) != 0)) {
      builder.setSavedPositionPercentage(progressPercent);
    }

    // The signature joins the two timestamps with a slash, so modifiedMillis 1024 and
    // createdMillis 5000 give "1024/5000"; a change to either value gives a new signature.
    builder.imageSignature = (record.modifiedMillis) + "/" + record.createdMillis;

    int audioStateFlag = state.getBadgeType(record);
    int rowHighlightType = state.getHighlightType(record);

    ArrayList<String> contentDescription = new ArrayList<>();

    // append item name
    switch (audioStateFlag - 1) {
      // The switch tests the badge type minus one, so badge type 2 reads as playing and 3 as
      // paused; any other value adds the plain name.
      case 1:
        contentDescription.add(
            context.getString(R.string.row_populated_content_description_playing, record.mimeType));
        break;
      case 2:
        contentDescription.add(
            context.getString(R.string.row_populated_content_description_paused, record.mimeType));
        break;
      default:
        contentDescription.add(record.mimeType);
        break;
    }

    if (record.hasFlag()) {
      contentDescription.add(context.getString(R.string.starred));
    }

    if ((record.bitField0 & 8) != 0) {
      contentDescription.add(
          FileSizeFormatter.formatFileSize(context, record.modifiedMillis));
    }

    if ((record.bitField0 & 0x10) != 0) {
      contentDescription.add(
          context.getString(
              R.string.row_populated_content_description_date_modified,
              TimeSpans.formatTimestamp(context, record.createdMillis)));
    }

    if (showSdCardLocation) {
      contentDescription.add(context.getString(R.string.row_populated_content_description_sd_card));
    }

    if (rowHighlightType == 2) {
      contentDescription.add(context.getString(R.string.movingItemAllowedOneLeaf));
    }

    // The parts are joined with ", ", so the parts a, b and c become "a, b, c".
    builder.key =
        (DocsHelper.ofString(", ").joinToString(contentDescription));

    // Selection mode needs a clickable state and stays off while the row shows its spinner
    // (highlight type 3).
    builder.setInSelectionMode(state.isClickable() && (!(state.getHighlightType(record) == 3)));
    builder.setItemSelected(state.isSelected(record));
    builder.setSelectionLocked(state.isShowingCheckbox());
    builder.audioItemStatus = state.getBadgeType(record);
    // Highlight type 4 or 2 disables the row.
    builder.setDisabled((state.getHighlightType(record) == 4) || (state.getHighlightType(record) == 2));
    builder.setShowingSpinner(state.getHighlightType(record) == 3);

    // The card is built only after every setter has run, and bind receives that finished card.
    holder.bind(builder.build());

    // The factory wraps each listener under an event name. Codes 14 and 3 identify the row click
    // and long-click actions.
    row.setOnClickListener(
        clickHandler.wrapClick(new ActionClickListener2(record, 14), "OnListItemViewClicked"));
    row.setOnLongClickListener(
        clickHandler.wrapLongClick(new ItemLongClickListener(record, 3), "OnListItemLongClicked"));
    // The first label depends on whether the selection state is clickable; the second label is the
    // same string in both branches.
    if (selectionState.isClickable()) {
      row.setAccessibilityDelegate(
          ToastUtil.accessibilityDelegate(
                      fragment.context().getString(R.string.card_accessibility_label_longclick_with_tap_target),
                      fragment.context().getString(R.string.card_accessibility_label_longclick_with_tap_target)));
          
    } else {
      row.setAccessibilityDelegate(
          ToastUtil.accessibilityDelegate(
                      fragment.context().getString(R.string.card_populted_accessibility_label_longclick_swipe),
                      fragment.context().getString(R.string.card_accessibility_label_longclick_with_tap_target)));
    }
  }
}
