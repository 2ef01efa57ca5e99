package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

/**
 * The swipe handling of the clean-up card list: the directions a card can be dragged and swiped
 * in, the cards shown (f), and the list they sit in. A card swiped away is snoozed.
 */
public final class ListPadding {
    public final int dragDirections;
    public final int swipeDirections;
    public List f;
    public RecyclerView recyclerView;

    public ListPadding(int dragDirections, int swipeDirections) {
        this.dragDirections = dragDirections;
        this.swipeDirections = swipeDirections;
    }

    public final void attach(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /** The card at position was swiped away from itemView: it is snoozed as from its menu. */
    public final void onSwiped(View itemView, int position) {
        if (this.f == null || position < 0 || position >= this.f.size()) {
            return;
        }
        ActionNavigator.sendEvent(new CardViewEvent((AssistantCardProto) this.f.get(position), itemView, 1), itemView);
    }
}
