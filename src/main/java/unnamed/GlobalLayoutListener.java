package unnamed;

import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

/**
 * One global layout listener; kind picks the owner: 1 an AudioPlayerController, 4 an
 * AssistantCardListController, 5 a CardListController. Either card list, once laid out with new
 * cards, reports its height to the tab, as the browse landing's views do. The audio player, once
 * its width is known, sizes its quick-seek areas; reference holds the listener as registered, so
 * that it can remove itself.
 */
public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final int kind;
    private final Object target;
    private final AtomicReference reference;

    public GlobalLayoutListener(AssistantCardListController target, int kind) {
        this(target, null, kind);
    }

    public GlobalLayoutListener(CardListController target, int kind) {
        this(target, null, kind);
    }

    public GlobalLayoutListener(AudioPlayerController target, AtomicReference reference, int kind) {
        this((Object) target, reference, kind);
    }

    private GlobalLayoutListener(Object target, AtomicReference reference, int kind) {
        this.kind = kind;
        this.target = target;
        this.reference = reference;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.kind) {
            case 1: {
                AudioPlayerController controller = (AudioPlayerController) this.target;
                controller.root.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) this.reference.get());
                controller.updateQuickSeekPadding();
                return;
            }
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
