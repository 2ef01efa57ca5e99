/*
 * Sets up and drives the RecyclerView of the card list screen. The constructor finds the recycler
 * inside the card list view and gives it a vertical linear layout, a background color and a traced
 * refresh listener on the view. setCards hands a new card list to the attached adapter and
 * registers a global layout listener. setLoadingVisible and isRefreshing drive and read the view's
 * refresh indicator. The binders in this package read its fragment and cardProvider fields when
 * they inflate and bind cards.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.android.apps.nbu.filel.cards.ui.CardListView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CardListController {
    public static final Logger2 logger = Logger2.forName("dlt");
    public final Context context;
    public final ClickListenerFactory cardProvider;
    public final CardListView cardListView;
    public final GatedFlag imageRequestFactory;
    private final GlobalLayoutListener layoutListener = new GlobalLayoutListener(this, 5);
    public final RecyclerView recyclerView;
    public final LinearLayoutManager layoutManager;
    public final Fragment fragment;
    public final AdapterBase blankBinder;
    public final Map stateByCard;
    public final Map actionByCard;

    public CardListController(Fragment fragment, ClickListenerFactory cardProvider, CardListView cardListView, Context context, DocsHelper listeners, GatedFlag imageRequestFactory, byte[] bytes1, byte[] bytes2, byte[] bytes3) {
        this.blankBinder = new BlankViewBinder();
        this.stateByCard = new HashMap<>();
        this.actionByCard = new HashMap<>();
        this.fragment = fragment;
        this.cardProvider = cardProvider;
        this.cardListView = cardListView;
        this.context = context;
        this.imageRequestFactory = imageRequestFactory;

        recyclerView = (RecyclerView) cardListView.findViewById(R.id.card_list_recycler_view);
        // Fixed size is off, so changes in the adapter's contents may change the RecyclerView's
        // own size.
        recyclerView.mHasFixedSize = false;
        fragment.getContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL, so cards stack from top to bottom.
        layoutManager = new LinearLayoutManager(1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setBackgroundColor(ColorCompat.getColor(cardListView.getContext(), 2131099735));
        // A refresh on the card list view runs ViewAction kind 0, which sends an EmptyViewListener
        // event from that view, wrapped by the helper under the trace name refreshResults.
        cardListView.mListener = listeners.traced(new ViewAction(cardListView, 0), "refreshResults");
    }

    final void setCards(List cards) {
        RecyclerView.Adapter mAdapter = this.recyclerView.mAdapter;
        // With no adapter attached yet, the cards are dropped, but the layout listener is still
        // added below.
        if (mAdapter != null) {
            ((ListAdapter2) mAdapter).setItems(cards);
        }
        // The listener is added after the items are handed over, so it runs on the layout pass
        // that follows the update.
        this.recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
    }

    final void setLoadingVisible(boolean visible) {
        cardListView.setRefreshing(visible);
    }

    final boolean isRefreshing() {
        return cardListView.refreshing;
    }
}
