/*
 * Fills an unused-apps card view from a card model. The constructor looks up every child view once
 * and reads the thumbnail limit from resources. bindCard then sets snooze actions, texts, a capped
 * thumbnail strip and click handlers, and finally shows one of two layouts depending on the card's
 * action state.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.nbu.filel.cards.ui.CardThumbnailListFullBleedView;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

public final class UnusedAppsCardPresenter implements CardBinder {
    private final View cardView;
    private final Context context;
    private final ScriptScope thumbnailRenderer;
    
    private final CapsuleItemViewHolder actionHandler;
    private final ClickListenerFactory lifecycle;

    private final View titleArea;
    private final TextView titleText;
    private final TextView subtitleText;
    private final CardThumbnailListFullBleedView thumbnailList;
    private final MaterialButton actionButton;
    private final View secondaryArea;
    private final View primaryArea;
    private final View detailArea;
    /**
     * Upper bound on thumbnails shown, and also the number of placeholder slots.
     */
    private final int maxThumbnails;

    public UnusedAppsCardPresenter(View view, ClickListenerFactory lifecycle, ScriptScope renderer, CapsuleItemViewHolder actionHandler, byte[] junk) {
        this.cardView = view;
        this.context = view.getContext();
        this.lifecycle = lifecycle;
        this.thumbnailRenderer = renderer;
        this.actionHandler = actionHandler;

        this.titleArea = view.findViewById(R.id.unused_apps_card_main_container);
        this.titleText = (TextView) view.findViewById(R.id.unused_apps_card_primary_text);
        this.subtitleText = (TextView) view.findViewById(R.id.unused_apps_card_subtitle_text);
        this.thumbnailList = (CardThumbnailListFullBleedView) view.findViewById(R.id.unused_apps_image_list);
        this.actionButton = (MaterialButton) view.findViewById(R.id.generic_card_action_button);
        this.secondaryArea = view.findViewById(R.id.card_secondary_content_container);
        this.primaryArea = view.findViewById(R.id.card_main_content_container);
        this.detailArea = view.findViewById(R.id.card_main_text_container);

        this.maxThumbnails = view.getResources().getInteger(R.integer.unused_apps_card_max_num_thumbnails);
    }

    @Override
    public void bindCard(AssistantCardProto model) {
        this.actionHandler.bindSnoozeActions(model);

        String subtitle = context.getString(R.string.common_action_removal_card_subtitle_text);
        this.subtitleText.setText(subtitle);

        // priority picks the plural form and fills the count, while lastShownMs is formatted as a
        // file size for the title.
        String title = this.context.getResources().getQuantityString(R.plurals.unused_apps_card_title, model.priority, FileSizeFormatter.formatFileSize(this.cardView.getContext(), model.lastShownMs), Integer.valueOf(model.priority));
        this.titleText.setText(title);

        List records = model.items;
        List thumbnails = new ArrayList<>();
        // Takes at most maxThumbnails records: with 7 items and a limit of 4, only the first 4
        // become thumbnails, and an empty list yields none.
        for (int i = 0; i < Math.min(records.size(), this.maxThumbnails); i++) {
            thumbnails.add(ThumbnailModel.create((FileRecord) records.get(i), this.context));
        }

        FileThumbnailGroupHolder thumbnailHolder = this.thumbnailList.peer();
        ImagePlaceholderDataBuilder imageBuilder = ImagePlaceholderModel.builder();
        imageBuilder.setImageViewDataList(thumbnails);
        // The placeholder count is the full limit even when fewer thumbnails exist.
        imageBuilder.setNumOfPlaceholder(this.maxThumbnails);
        imageBuilder.viewShape = 3;
        imageBuilder.clickListener = this.lifecycle.create(new ClickAction(model, 14), "onUnusedAppsCardClicked");
        thumbnailHolder.bindPlaceholder(imageBuilder.build());

        // Value 4 is IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, so accessibility services
        // skip the strip and its children.
        this.thumbnailList.setImportantForAccessibility(4);

        CardActionState unknownState = CardActionState.ACTION_STATE_UNKNOWN;
        // viewCount is read as the action state; a number with no matching state falls back to
        // ACTION_STATE_UNKNOWN.
        CardActionState state = CardActionState.forNumber(model.viewCount);
        if (state == null) {
            state = CardActionState.ACTION_STATE_UNKNOWN;
        }

        // Ordinals 0 and 1 show the main title area and hide the other two containers (visibility
        // 8 is GONE). Ordinal 2 makes the title area INVISIBLE, keeping its space, and animates
        // the secondary area. Any other state leaves visibility as an earlier bind set it.
        switch (state.ordinal()) {
            case 0:
            case 1:
                this.secondaryArea.setVisibility(8);
                this.primaryArea.setVisibility(8);
                this.titleArea.setVisibility(0);
                this.actionButton.setOnClickListener(this.lifecycle.create(new ClickAction(model, 13), "onUnusedAppsCardClicked"));

                // Built as one string for accessibility; priority again selects the plural form
                // and is also its argument.
                String desc =
                        context.getString(R.string.common_action_removal_card_primary_text, context.getString(R.string.common_action_removal_card_electron))
                        + " " + context.getResources().getQuantityString(R.plurals.common_action_removal_card_file_size_prefix, model.priority, model.priority) + " "
                        + FileSizeFormatter.formatFileSize(context, model.lastShownMs) + " "
                        + context.getString(R.string.common_action_removal_card_delete_button_description);

                this.titleArea.setContentDescription(desc);
                // The border highlight is drawn on the text container only for enabled cards.
                if (model.isEnabled) {
                    this.thumbnailRenderer.highlightCardBorder(model, this.detailArea);
                }
                break;
            case 2:
                this.titleArea.setVisibility(4);
                this.thumbnailRenderer.animateCardAction(model, this.secondaryArea);
                break;
        }
    }
}
