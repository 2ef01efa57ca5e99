/*
 * Binds an AssistantCardProto to a file-list card view. The constructor looks up every child view
 * once and reads the thumbnail cap from resources, and bindCard fills those views on each bind.
 * bindCard writes the description and the size-and-count line, then switches on the card's action
 * state. States 0 and 1 show the summary with its button, content description and thumbnail strip.
 * State 2 hides the summary and hands the primary actions view to cardActionHandler for animation.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.nbu.filel.cards.ui.CardThumbnailListFullBleedView;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

public final class FileOperationCardPresenter implements CardBinder 
{
    private final Context context;
    private final Fragment fragment;
    private final View rootView;
    private final ClickListenerFactory clickListenerFactory;
    private final ScriptScope cardActionHandler;
    private final CapsuleItemViewHolder cardLogger;
    private final View summaryView;
    private final TextView countView;
    private final TextView descriptionView;
    private final MaterialButton actionButton;
    private final CardThumbnailListFullBleedView thumbnailList;
    private final View primaryActionsView;
    private final View secondaryActionsView;
    private final int maxThumbnails;

    public FileOperationCardPresenter(View view, Fragment fragment, ClickListenerFactory clickListenerFactory, ScriptScope cardActionHandler, CapsuleItemViewHolder cardLogger, byte[] unused) 
    {
        this.context = view.getContext();
        this.fragment = fragment;
        this.rootView = view;
        this.clickListenerFactory = clickListenerFactory;
        this.cardActionHandler = cardActionHandler;
        this.cardLogger = cardLogger;
        this.summaryView = view.findViewById(R.id.card_summary_view);
        this.countView = (TextView) view.findViewById(R.id.file_count);
        this.descriptionView = (TextView) view.findViewById(R.id.file_description);
        this.thumbnailList = (CardThumbnailListFullBleedView) view.findViewById(R.id.file_list);
        this.actionButton = (MaterialButton) view.findViewById(R.id.action_button);
        this.primaryActionsView = view.findViewById(R.id.card_primary_actions);
        this.secondaryActionsView = view.findViewById(R.id.learn_more_card);
        // Upper bound on thumbnails bound per card, read once from an integer resource so every
        // bind uses the same cap.
        this.maxThumbnails = fragment.y().getInteger(R.integer.card_duplicate_max_thumbnails);
    }

    @Override
    public final void bindCard(AssistantCardProto card) 
    {
        this.descriptionView.setText(CardTitleFormatter.getBasicCardTitle(card, rootView.getContext()));
        TextView countView = this.countView;
        // For most card types the count shown is card.priority; only duplicate-file cards replace
        // it below.
        int fileCount = card.priority;
        CardType expectedType = CardType.DUPLICATE_FILES_CARD;
        CardType cardType = CardType.forNumber(card.version);
        if (cardType == null) cardType = CardType.UNKNOWN;
        if (expectedType.equals(cardType)) 
        {
            // Duplicate-file cards take their file count from the card event extension
            ExtensionHandle registry = CardEventProto.CARD_EVENT_EXTENSION;
            card.verifyExtension(registry);
            Object ext = card.extensions.getField(registry.descriptor);
            // When the extension lookup returns null, registry.defaultValue is used in its place.
            if (ext == null) ext = registry.defaultValue;
            else registry.fromFieldSetType(ext);
            CardEventProto event = (CardEventProto) ext;
            // The shown count is eventCount minus eventType; for example, 10 and 3 give 7.
            fileCount = event.eventCount - event.eventType;
        }
        Resources res = rootView.getContext().getResources();
        Object[] args = new Object[2];
        String sizeStr = FileSizeFormatter.formatFileSize(fragment.w(), card.lastShownMs);
        args[0] = sizeStr;
        args[1] = fileCount;
        // The plural form follows fileCount, and the text receives the formatted size as its first
        // argument and the count as its second.
        String str = res.getQuantityString(R.plurals.file_list_card_summary, fileCount, args);
        countView.setText(str);

        // States outside ordinals 0 to 2 match no case and leave every view as the last bind set
        // it.
        CardActionState state = CardActionState.forNumber(card.viewCount);
        if (state == null) state = CardActionState.ACTION_STATE_UNKNOWN;
        switch (state.ordinal()) 
        {
            case 0:
            case 1:
                // GONE (8) removes both action views from the layout, so only the summary
                // (VISIBLE, 0) shows.
                this.primaryActionsView.setVisibility(8);
                this.secondaryActionsView.setVisibility(8);
                this.summaryView.setVisibility(0);
                
                // The content description joins heading, file count, size and the learn-more label
                // with spaces, so accessibility services read it as one phrase. Its count comes
                // from card.priority, not from the adjusted duplicate count used above.
                String title = CardTitleFormatter.getCardTitle(card, this.context, lir.a);
                String titleStr = this.fragment.S(R.string.manage_storage_heading, title);
                Resources fragRes = this.fragment.y();
                int fileCount2 = card.priority;
                String fileStr = fragRes.getQuantityString(R.plurals.file_summary, fileCount2, Integer.valueOf(fileCount2));
                String size = FileSizeFormatter.formatFileSize(this.fragment.w(), card.lastShownMs);
                String learnMore = this.fragment.R(R.string.learn_more);
                StringBuilder sb = new StringBuilder();
                sb.append(titleStr);
                sb.append(" ");
                sb.append(fileStr);
                sb.append(" ");
                sb.append(size);
                sb.append(" ");
                sb.append(learnMore);
                String desc = sb.toString();
                this.summaryView.setContentDescription(desc);
                
                this.cardLogger.bindSnoozeActions(card);
                
                // The action button and the thumbnail strip are wrapped under the same name and
                // differ only in ClickAction code: 18 for the button, 19 for the strip.
                this.actionButton.setOnClickListener(this.clickListenerFactory.wrap(
                    new ClickAction(card, 18), 
                    "onFileListOperationCardClicked"
                ));
                
                List items = card.items;
                ArrayList thumbnails = new ArrayList();
                // At most maxThumbnails items become thumbnails. With a cap of 4 and 10 items,
                // items 0 to 3 are used; an empty list gives an empty strip.
                for (int i = 0; i < Math.min(this.maxThumbnails, items.size()); i++) 
                {
                    thumbnails.add(ThumbnailModel.create((FileRecord) items.get(i), this.context));
                }
                
                ImagePlaceholderDataBuilder builder = ImagePlaceholderModel.builder();
                builder.setImageViewDataList(thumbnails);
                builder.clickListener = this.clickListenerFactory.wrap(
                    new ClickAction(card, 19), 
                    "onFileListOperationCardClicked"
                );
                
                CardType finalType = CardType.forNumber(card.version);
                if (finalType == null) finalType = CardType.UNKNOWN;
                // Placeholder count and shape depend on card type: screenshots get 6 with shape 1,
                // large-file cleanup gets 3 with shape 2, and other types get 4 with shape 2.
                if (finalType == CardType.SCREENSHOTS_CARD) 
                {
                    builder.setNumOfPlaceholder(6);
                    builder.viewShape = 1;
                } 
                else 
                {
                    finalType = CardType.forNumber(card.version);
                    if (finalType == null) finalType = CardType.UNKNOWN;
                    if (finalType == CardType.LARGE_FILES_CLEANUP_CARD) 
                    {
                        builder.setNumOfPlaceholder(3);
                        builder.viewShape = 2;
                    } 
                    else 
                    {
                        builder.setNumOfPlaceholder(4);
                        builder.viewShape = 2;
                    }
                }
                
                this.thumbnailList.peer().bindPlaceholder(builder.build());
                // Value 4, IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, hides the strip and
                // its children from accessibility.
                this.thumbnailList.setImportantForAccessibility(4);
                break;

            case 2:
                // INVISIBLE (4) keeps the summary's space in the layout while the primary actions
                // view is animated.
                this.summaryView.setVisibility(4);
                this.cardActionHandler.animateCardAction(card, this.primaryActionsView);
                break;
        }
    }
}
