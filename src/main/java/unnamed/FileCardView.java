/*
 * Binds an AssistantCardProto to an existing card layout whose subviews it looks up once in the
 * constructor. bindCard sets the subtitle and a title built from a file count and a size, then
 * switches on the ordinal of the card's action state. Ordinals 0 and 1 show the action area with
 * click listeners, an accessibility summary and a thumbnail placeholder model. Ordinal 2 hides the
 * area and passes the footer view to ScriptScope for animation.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.nbu.filel.cards.ui.CardThumbnailListFullBleedView;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

public final class FileCardView implements CardBinder {
  private final Context context;
  private final TextView titleText;
  private final TextView subtitleText;
  private final CardThumbnailListFullBleedView thumbnailList;
  private final View footerView;
  private final View footerDivider;
  private final MaterialButton actionButton;
  private final View actionArea;
  private final ClickListenerFactory listener;
  private final ScriptScope cardActions;
  private final CapsuleItemViewHolder cardLogger;
  private final int maxThumbnails;

  public FileCardView(
      View cardView,
      ClickListenerFactory listenerFactory,
      ScriptScope cardActions,
      CapsuleItemViewHolder cardLogger,
      byte[] bytes) {
    this.context = cardView.getContext();
    this.listener = listenerFactory;
    this.cardActions = cardActions;
    this.cardLogger = cardLogger;
    this.actionArea = cardView.findViewById(R.id.action_layout);
    this.titleText = cardView.findViewById(R.id.title_text);
    this.subtitleText = cardView.findViewById(R.id.subtitle_text);
    this.thumbnailList = cardView.findViewById(R.id.file_list);
    this.actionButton = cardView.findViewById(R.id.action_button);
    this.footerView = cardView.findViewById(R.id.file_list_footer_action);
    this.footerDivider = cardView.findViewById(R.id.divider);
    // Upper limit on how many thumbnails one bind builds, read from an integer resource.
    this.maxThumbnails = cardView.getResources().getInteger(2131427445);
  }

  @Override
  public void bindCard(AssistantCardProto card) {
    subtitleText.setText(CardTitleFormatter.getBasicCardTitle(card, context));
    // By default the count is the card's priority field; duplicate-file cards replace it with
    // eventCount minus eventType from the extension, so 10 and 3 give 7.
    int fileCount= card.priority;
    if(CardType.DUPLICATE_FILES_CARD.equals(( (CardType.forNumber(card.version) == null ? CardType.UNKNOWN : CardType.forNumber(card.version)) ))) {
      // Read the card event extension, falling back to its default value when unset.
      ExtensionHandle extension = CardEventProto.CARD_EVENT_EXTENSION;
      card.verifyExtension(extension);
      Object value = card.extensions.getField((ExtensionDescriptor) extension.descriptor);
      if (value == null) {
        value = extension.defaultValue;
      } else {
        extension.convertValue(value);
      }
      CardEventProto cardEvent = (CardEventProto) value;
      int keptFiles = cardEvent.eventCount;
      int deletedFiles = cardEvent.eventType;
      fileCount = keptFiles - deletedFiles;
    }
    // getQuantityString picks the plural form from fileCount and formats the size derived from
    // lastShownMs together with the count into it.
    titleText.setText(
        context.getResources().getQuantityString(
            2131820607, fileCount, FileSizeFormatter.formatFileSize(context, card.lastShownMs), fileCount));

    // An unrecognised viewCount yields null, which is treated as ACTION_STATE_UNKNOWN; the switch
    // is on ordinal, so reordering the enum changes which branch runs.
    CardActionState actionState = CardActionState.forNumber(card.viewCount);
    switch ((actionState == null ? CardActionState.ACTION_STATE_UNKNOWN : actionState).ordinal()) {
      case 0:
      case 1:
        // Full card state: the footer and divider are removed from layout and the action area is
        // shown.
        footerView.setVisibility(View.GONE);
        footerDivider.setVisibility(View.GONE);
        actionArea.setVisibility(View.VISIBLE);
        String cardTitle =
            context.getString(2131952508,
                CardTitleFormatter.getCardTitle(card, context, Absent2.INSTANCE));
        int itemCount = card.priority;
        // The area gets one spoken description combining title, item count, size and a trailing
        // string, because the thumbnail list below is hidden from accessibility.
        actionArea.setContentDescription(
            cardTitle + " "
                + context.getResources().getQuantityString(2131820608, itemCount, Integer.valueOf(itemCount)) + " "
                + FileSizeFormatter.formatFileSize(context, card.lastShownMs) + " "
                + context.getString(2131952698));
        cardLogger.bindSnoozeActions(card);
        // Button and list clicks differ only in their ClickAction code, 16 versus 17.
        actionButton.setOnClickListener(

            listener
                .wrap(new ClickAction(card, 16), "onFileListOperationCardClicked"));
        //process thumbnails and render to model object

        List<FileRecord> items = card.items;
        List thumbnails = new ArrayList<>();
        // At most maxThumbnails items become thumbnails; with a limit of 4 and 10 items only the
        // first 4 are built, and an empty item list builds none.
        for (int i = 0; i < Math.min(maxThumbnails, items.size()); ++i) {
          thumbnails.add(ThumbnailModel.create(items.get(i), context));
        }
        ImagePlaceholderDataBuilder modelBuilder = ImagePlaceholderModel.builder();
        modelBuilder.setImageViewDataList(thumbnails);
        modelBuilder.clickListener =
            listener.wrap(
                new ClickAction(card, 17),
                "onFileListOperationCardClicked");
        // Placeholder count and viewShape depend on card type: screenshots get 6 slots with shape
        // 1, large-file cleanup 3 with shape 2, and every other type 4 with shape 2.
        CardType cardType = (CardType.forNumber(card.version) == null ? CardType.UNKNOWN : CardType.forNumber(card.version));
        if (cardType == CardType.SCREENSHOTS_CARD) {
          modelBuilder.setNumOfPlaceholder(6);
          modelBuilder.viewShape = 1;
        } else if (cardType == CardType.LARGE_FILES_CLEANUP_CARD) {
          modelBuilder.setNumOfPlaceholder(3);
          modelBuilder.viewShape = 2;
        } else {
          modelBuilder.setNumOfPlaceholder(4);
          modelBuilder.viewShape = 2;
        }
        thumbnailList.peer().bindPlaceholder(modelBuilder.build());
        // NO_HIDE_DESCENDANTS keeps the list and all its thumbnails out of accessibility, leaving
        // the action area's description as the spoken summary.
        thumbnailList.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
        break;
      case 2:
        // INVISIBLE rather than GONE keeps the area's space in the layout while the footer is
        // animated.
        actionArea.setVisibility(View.INVISIBLE);
        cardActions.animateCardAction(card, footerView);
        break;
      // Any other ordinal leaves every view as it was before this bind.
      default:
        break;
    }
  }
}
