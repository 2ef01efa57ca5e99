/*
 * Binds an AssistantCardProto onto a continue-task card in one of three ways chosen by the
 * cardType fixed at construction. Type 0 and any type above 1 bind snooze actions, hide the
 * continue button and make the container and illustration clickable. Those two paths differ only
 * in the action codes given to CardClickListener. Type 1 follows the card's action state: it
 * either shows the container with a clickable button, or hides the container and lets the
 * ScriptScope animate the card. Since fileListOperations holds either helper, type 1 in state 2
 * needs the ScriptScope constructor and the other types need a CapsuleItemViewHolder one.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

/**
 * A {@link CardBinder} peer that can bind data to a View for a cards that offers the user with a
 * button to continue a task.
 */
public final class ContinueCardPeer implements CardBinder {
    private final ClickListenerFactory clickListenerFactory;
    /**
     * A CapsuleItemViewHolder or a ScriptScope depending on the constructor; bindCard casts it to
     * the type its path needs.
     */
    private final Object fileListOperations;
    private final View cardContainer;
    private final View continueButton;
    private final View illustrationView;
    private final int cardType;

    @Override
    public final void bindCard(AssistantCardProto data) {
        switch (cardType) {
            case 0:
                ((CapsuleItemViewHolder) fileListOperations).bindSnoozeActions(data);
                continueButton.setVisibility(8);
                View container = cardContainer;
                // Each factory listener wraps a CardClickListener holding the card and an action
                // code distinct within this class.
                View.OnClickListener clickListener = clickListenerFactory.createClickListener(
                        new CardClickListener(data, 5),
                        "onContinueButtonClicked");
                container.setOnClickListener(clickListener);
                View view = illustrationView;
                clickListener = clickListenerFactory.createClickListener(
                        new CardClickListener(data, 6),
                        "onIllustrationClicked"
                );
                view.setOnClickListener(clickListener);
                break;
            case 1:
                // viewCount gives the action state; an unknown number becomes ACTION_STATE_UNKNOWN
                // so the ordinal switch never sees null.
                CardActionState actionState = CardActionState.forNumber(data.viewCount);
                if (actionState == null) {
                    actionState = CardActionState.ACTION_STATE_UNKNOWN;
                }
                switch (actionState.ordinal()) {
                    // States 0 and 1 show the container, set the illustration to GONE and wire the
                    // button with code 4; the cast needs a Button, as the third constructor
                    // stores.
                    case 0:
                    case 1:
                        cardContainer.setVisibility(0);
                        illustrationView.setVisibility(8);
                        Object button = continueButton;
                        View.OnClickListener listener = clickListenerFactory.createClickListener(
                                new CardClickListener(data, 4),
                                "onFileListOperationCardClicked");
                        ((Button) button).setOnClickListener(listener);
                        break;
                    // INVISIBLE keeps the container's space while the presenter animates using the
                    // illustration view; any other state leaves the views unchanged.
                    case 2:
                        cardContainer.setVisibility(4);
                        Object continueCardPresenter = fileListOperations;
                        View illustrationView = this.illustrationView;
                        ((ScriptScope) continueCardPresenter).animateCardAction(data, illustrationView);
                        break;
                }
                break;
            // Same binding as type 0, but with action codes 7 and 8.
            default:
                ((CapsuleItemViewHolder) fileListOperations).bindSnoozeActions(data);
                continueButton.setVisibility(8);
                view = cardContainer;
                clickListener = clickListenerFactory.createClickListener(
                        new CardClickListener(data, 7),
                        "onContinueButtonClicked");
                view.setOnClickListener(clickListener);
                view = illustrationView;
                clickListener = clickListenerFactory.createClickListener(
                        new CardClickListener(data, 8),
                        "onIllustrationClicked");
                view.setOnClickListener(clickListener);
                break;
        }
    }

    /**
     * Looks up the button, container and illustration under view; the next constructor does
     * exactly the same with one more parameter.
     */
    public ContinueCardPeer(ClickListenerFactory clickListenerFactory, View view, CapsuleItemViewHolder fileListOperations, int cardType, byte[] b4) {
        this.cardType = cardType;
        this.clickListenerFactory = clickListenerFactory;
        this.fileListOperations = fileListOperations;
        continueButton = view.findViewById(2131361992);
        cardContainer = view.findViewById(2131361886);
        illustrationView = view.findViewById(2131362411);
    }

    public ContinueCardPeer(ClickListenerFactory clickListenerFactory, View view, CapsuleItemViewHolder fileListOperations, int cardType, byte[] b4, byte[] b5) {
        this.cardType = cardType;
        this.clickListenerFactory = clickListenerFactory;
        this.fileListOperations = fileListOperations;
        continueButton = view.findViewById(2131361992);
        cardContainer = view.findViewById(2131361886);
        illustrationView = view.findViewById(2131362411);
    }

    /**
     * Stores a ScriptScope and looks the views up under other ids, casting the button to Button as
     * type 1 requires.
     */
    public ContinueCardPeer(ClickListenerFactory clickListenerFactory, View root, ScriptScope cardPresenter, int cardType, byte[] b5) {
        this.cardType = cardType;
        this.clickListenerFactory = clickListenerFactory;
        this.fileListOperations = cardPresenter;
        continueButton = ((Button) root.findViewById(2131362785));
        cardContainer = root.findViewById(2131361986);
        illustrationView = root.findViewById(2131362308);
    }
}
