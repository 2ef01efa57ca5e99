package unnamed;

import android.view.ViewTreeObserver;

/**
 * One global layout listener; kind picks the owner: 4 an AssistantCardListController, 5 a
 * CardListController. Either card list, once laid out with new cards, reports its height to the
 * tab, as the browse landing's views do.
 */
public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final int kind;
    private final Object target;

    public GlobalLayoutListener(AssistantCardListController target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public GlobalLayoutListener(CardListController target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.kind) {
            case 4: {
                AssistantCardListController controller = (AssistantCardListController) this.target;
                controller.recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                ActionNavigator.sendEvent(new TabClosedEvent(controller.recyclerView.getHeight()), controller.recyclerView);
                return;
            }
            case 5: {
                CardListController controller = (CardListController) this.target;
                // setCards registers the listener again for the next set of cards.
                controller.recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                ActionNavigator.sendEvent(new TabClosedEvent(controller.recyclerView.getHeight()), controller.recyclerView);
                return;
            }
            default:
                throw new IllegalStateException("Unknown layout listener kind " + this.kind);
        }
    }
}
