/*
 * Binds a card that has a reset button and a fixed title. The constructor looks up the views and
 * sets the title once. bindCard switches on the card's action state to show the content with its
 * button, or to animate the primary actions view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public final class NoUnusedAppsCardPresenter implements CardBinder 
{
    private final ClickListenerFactory clickListenerFactory;
    private final ScriptScope cardActionHandler;
    private final MaterialButton actionButton;
    private final View contentView;
    private final View placeholderView;
    private final View detailsView;

    public NoUnusedAppsCardPresenter(View view, ClickListenerFactory clickListenerFactory, ScriptScope cardActionHandler, byte[] unused) 
    {
        this.clickListenerFactory = clickListenerFactory;
        this.cardActionHandler = cardActionHandler;
        this.contentView = view.findViewById(R.id.card_summary_view);
        this.placeholderView = view.findViewById(R.id.card_primary_actions);
        this.actionButton = (MaterialButton) view.findViewById(R.id.no_unused_file_reset);
        this.detailsView = view.findViewById(R.id.card_details_container);
        TextView titleView = (TextView) view.findViewById(R.id.no_unused_apps_description);
        Context context = view.getContext();
        String appsText = context.getString(R.string.manage_storage_unused_apps_text);
        // The title string receives the unused-apps text as its format argument, so the title is
        // set here once rather than on each bind.
        String fullText = context.getString(R.string.appscard_no_unused_apps_title, appsText);
        titleView.setText(fullText);
    }

    @Override
    public final void bindCard(AssistantCardProto card) 
    {
        CardActionState state = CardActionState.forNumber(card.viewCount);
        // States outside ordinals 0 to 2 take the default branch and change nothing.
        if (state == null) state = CardActionState.ACTION_STATE_UNKNOWN;
        switch (state.ordinal()) 
        {
            case 0:
            case 1:
                // The actions view is GONE and the content VISIBLE; the reset button's tap is
                // wrapped under onNoUnusedAppsCardClicked with CardClickListener code 1.
                this.placeholderView.setVisibility(8);
                this.contentView.setVisibility(0);
                CardClickListener listener = new CardClickListener(card, 1);
                String name = "onNoUnusedAppsCardClicked";
                View.OnClickListener clickListener = this.clickListenerFactory.wrap(listener, name);
                this.actionButton.setOnClickListener(clickListener);
                // cardActionHandler highlights the details container's border only when
                // card.isEnabled is set.
                boolean highlight = card.isEnabled;
                if (highlight) 
                {
                    View detailsView = this.detailsView;
                    this.cardActionHandler.highlightCardBorder(card, detailsView);
                }
                break;

            case 2:
                // Content goes INVISIBLE, keeping its space, while the placeholder view is
                // animated.
                this.contentView.setVisibility(4);
                View placeholderView = this.placeholderView;
                this.cardActionHandler.animateCardAction(card, placeholderView);
                break;
                
            default:
                break;
        }
    }
}
