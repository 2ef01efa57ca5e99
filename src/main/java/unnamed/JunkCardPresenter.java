/*
 * Binds an AssistantCardProto to a junk-style card, with the views and branch set by the
 * constructor used and the mode given. With the View constructor and mode 0, bindCard maps the
 * card's version to a CardType and fills title, text, icon and button for three types. With the
 * Fragment constructor and any other mode, it labels the button with a size, then either shows a
 * summary or runs an animation, depending on the card's action state. Both branches bind snooze
 * actions first through the shared CapsuleItemViewHolder.
 */
package unnamed;

import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public final class JunkCardPresenter implements CardBinder {
    private final int mode;
    /**
     * Holds a Fragment or a View depending on the constructor. bindCard casts it to View in mode 0
     * and to Fragment otherwise, so mode and constructor must agree.
     */
    private final Object fragment;
    private final ClickListenerFactory listenerFactory;
    private final CapsuleItemViewHolder listener;
    private final MaterialButton actionButton;
    private final View iconView;
    /**
     * Holds the ScriptScope from the Fragment constructor or the title TextView from the View
     * constructor. Mode 0 casts it to TextView and other modes cast it to ScriptScope.
     */
    private final Object cardHandler;
    private final View descriptionView;
    private final View container;

    public JunkCardPresenter(Fragment fragment, ClickListenerFactory listenerFactory, View container, ScriptScope engine, CapsuleItemViewHolder listener, int mode, byte[] ignored) {
        this.mode = mode;
        this.fragment = fragment;
        this.listenerFactory = listenerFactory;
        this.cardHandler = engine;
        this.listener = listener;
        this.container = container.findViewById(R.id.junk_card_container);
        this.actionButton = (MaterialButton) container.findViewById(R.id.junk_card_action_button);
        this.iconView = container.findViewById(R.id.junk_card_animation);
        this.descriptionView = container.findViewById(R.id.junk_card_body);
    }

    @Override
    public final void bindCard(AssistantCardProto card) {
        switch (this.mode) {
            case 0:
                this.listener.bindSnoozeActions(card);
                // Mode 0 hides the container for every card, including types matching none of the
                // checks below.
                this.container.setVisibility(8);
                // An unmatched version number becomes UNKNOWN rather than null. A card matching
                // none of the three types returns with only snooze actions bound and the container
                // hidden.
                CardType type = CardType.forNumber(card.version);
                if (type == null) {
                    type = CardType.UNKNOWN;
                }
                if (type == CardType.ENABLE_PLAY_PROTECT_CARD) {
                    ((TextView) this.cardHandler).setText(R.string.suggest_enable_play_protect_card_title);
                    ((TextView) this.descriptionView).setText(R.string.suggest_enable_play_protect_card_text);
                    ((TextView) this.descriptionView).setMovementMethod(LinkMovementMethod.getInstance());
                    // The rendered text is rewrapped so ColorResolver can restyle its link spans;
                    // the movement method set above makes those links respond to taps.
                    SpannableString spannableString = new SpannableString(((TextView) this.descriptionView).getText());
                    ColorResolver.styleLinks(spannableString);
                    ((TextView) this.descriptionView).setText(spannableString);
                    ((ImageView) this.iconView).setImageResource(R.drawable.quantum_ic_warning_google_gm_grey_24);
                    this.actionButton.setText(R.string.suggest_enable_play_protect_card_action_button_enable);
                    // The three types wire the button to CardClickListener kinds 0, 2 and 3 in
                    // turn, each wrapped by listenerFactory under a handler name.
                    this.actionButton.setOnClickListener(this.listenerFactory.wrap(new CardClickListener(card, 0), "onEnablePlayProtectEventCalled"));
                    return;
                }
                CardType type2 = CardType.forNumber(card.version);
                if (type2 == null) {
                    type2 = CardType.UNKNOWN;
                }
                // card.priority serves as both the plural quantity and the inserted number, e.g.
                // priority 3 selects the plural form for 3 and shows 3.
                if (type2 == CardType.HARMFUL_APPS_FOUND_CARD) {
                    ((TextView) this.cardHandler).setText(R.string.harmful_apps_card_title);
                    ((TextView) this.descriptionView).setText(((View) this.fragment).getResources().getQuantityString(R.plurals.harmful_apps_card_text, card.priority, Integer.valueOf(card.priority)));
                    ((ImageView) this.iconView).setImageResource(R.drawable.quantum_gm_ic_new_releases_vd_theme_24);
                    this.actionButton.setText(R.string.play_protect_enabled_card_action_button_text);
                    this.actionButton.setOnClickListener(this.listenerFactory.wrap(new CardClickListener(card, 2), "onReviewHarmfulAppsEvent"));
                    return;
                }
                CardType type3 = CardType.forNumber(card.version);
                if (type3 == null) {
                    type3 = CardType.UNKNOWN;
                }
                if (type3 == CardType.PLAY_PROTECT_ENABLED_CARD) {
                    ((TextView) this.cardHandler).setText(R.string.play_protect_enabled_card_title);
                    ((TextView) this.descriptionView).setText(R.string.play_protect_enabled_card_text);
                    ((ImageView) this.iconView).setImageResource(R.drawable.quantum_ic_security_google_gm_grey_24);
                    this.actionButton.setText(R.string.play_protect_enabled_card_action_button_text);
                    this.actionButton.setOnClickListener(this.listenerFactory.wrap(new CardClickListener(card, 3), "onGoToPlayProtectEvent"));
                    return;
                }
                return;
            default:
                this.listener.bindSnoozeActions(card);
                // card.lastShownMs is formatted as a file size. A value of 0 gives the plain
                // action label; any other value, e.g. 5000, puts its formatted size into the
                // last-checked label.
                String formattedSize = FileSizeFormatter.formatFileSize(((Fragment) this.fragment).requireContext(), card.lastShownMs);
                if (card.lastShownMs == 0) {
                    this.actionButton.setText(((Fragment) this.fragment).getString(R.string.view_junk_files_action));
                } else {
                    this.actionButton.setText(((Fragment) this.fragment).formatString(R.string.view_junk_files_action_with_last_checked, new Object[]{formattedSize}));
                }
                CardActionState cardActionState = CardActionState.ACTION_STATE_UNKNOWN;
                // The action state is taken from card.viewCount, and an unmatched number becomes
                // ACTION_STATE_UNKNOWN before the ordinal switch.
                CardActionState forNumber = CardActionState.forNumber(card.viewCount);
                if (forNumber == null) {
                    forNumber = CardActionState.ACTION_STATE_UNKNOWN;
                }
                switch (forNumber.ordinal()) {
                    case 0:
                    case 1:
                        // Ordinals 0 and 1 show the container with icon and body gone. They also
                        // set an accessibility description joining title, size and summary, and
                        // make the button launch a ClickAction of kind 20.
                        this.container.setVisibility(0);
                        this.iconView.setVisibility(8);
                        this.descriptionView.setVisibility(8);
                        this.container.setContentDescription(((Fragment) this.fragment).formatString(R.string.view_junk_files_action_with_last_checked, new Object[]{((Fragment) this.fragment).getString(R.string.junk_card_title)}) + " " + FileSizeFormatter.formatFileSize(((Fragment) this.fragment).requireContext(), card.lastShownMs) + " " + ((Fragment) this.fragment).getString(R.string.junk_card_content_summary));
                        this.actionButton.setOnClickListener(this.listenerFactory.wrap(new ClickAction(card, 20), "onJunkFilesCardClicked"));
                        return;
                    case 2:
                        // Ordinal 2 makes the container invisible but keeps its space while the
                        // ScriptScope animates the card with the icon view. Other ordinals change
                        // nothing.
                        this.container.setVisibility(4);
                        ((ScriptScope) this.cardHandler).animateCardAction(card, this.iconView);
                        return;
                    default:
                        return;
                }
        }
    }

    /**
     * Pairs with mode 0: fragment holds this root view and cardHandler its title TextView,
     * matching the casts in that branch.
     */
    public JunkCardPresenter(View view, ClickListenerFactory listenerFactory, CapsuleItemViewHolder listener, int mode, byte[] ignored) {
        this.mode = mode;
        this.fragment = view;
        this.listenerFactory = listenerFactory;
        this.listener = listener;
        this.actionButton = (MaterialButton) view.findViewById(R.id.junk_card_action_button);
        this.iconView = (ImageView) view.findViewById(R.id.junk_card_icon);
        this.cardHandler = (TextView) view.findViewById(R.id.junk_card_title);
        this.descriptionView = (TextView) view.findViewById(R.id.junk_card_content);
        this.container = view.findViewById(R.id.junk_card_body);
    }
}
