/*
 * Sets up and drives the RecyclerView inside a CardListV2View. The constructor wires a layout
 * manager and an adapter, and CardViewTypeMapper picks the adapter's binder for each card. That
 * mapper fills typedBinders and blobBinders lazily as new card kinds appear. updateCards pushes
 * new lists into the adapter. setRefreshing and isVisible both work on the list view's refreshing
 * flag.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.android.apps.nbu.filel.cards.ui.CardListV2View;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AssistantCardListController {
   public static final Logger2 LOGGER = Logger2.create("dli");
   private final GlobalLayoutListener layoutListener;
   public final AdapterBase emptyBinder;
   /**
    * Filled by CardViewTypeMapper with one binder per CardType, reused for every card of that
    * type.
    */
   public final Map typedBinders;
   /**
    * Filled by CardViewTypeMapper with one binder per blob subtitle, because different subtitles
    * use different layouts.
    */
   public final Map blobBinders;
   public final ClickListenerFactory hostActivity;
   public final CardListV2View cardListView;
   public final ViewContextWrapper context;
   public final GatedFlag cardIconLoader;
   public final RecyclerView recyclerView;
   public final LinearLayoutManager layoutManager;

   public AssistantCardListController(ClickListenerFactory hostActivity, CardListV2View cardListView, ViewContextWrapper context, DocsHelper docsHelper, GatedFlag cardIconLoader, byte[] extra1, byte[] extra2, byte[] extra3) {
      this.layoutListener = new GlobalLayoutListener(this, 4);
      this.emptyBinder = new EmptyViewBinder();
      this.typedBinders = new HashMap();
      this.blobBinders = new HashMap();
      this.hostActivity = hostActivity;
      this.cardListView = cardListView;
      this.context = context;
      this.cardIconLoader = cardIconLoader;
      RecyclerView recycler = (RecyclerView)cardListView.findViewById(2131361990);
      this.recyclerView = recycler;
      // With fixed size off, the list's own size may change as cards come and go.
      recycler.mHasFixedSize = false;
      LinearLayoutManager manager = new LinearLayoutManager(1);
      this.layoutManager = manager;
      recycler.setLayoutManager(manager);
      AdapterBuilder adapterBuilder = new AdapterBuilder();
      adapterBuilder.binderSelector = new CardViewTypeMapper(this);
      // Selector 1 keys each item by its card title.
      adapterBuilder.setKeyFunction(CardValueExtractor.EXTRACTOR_1);
      adapterBuilder.diffCallback = ComparatorFactory.of(new DiffEquivalence(1));
      recycler.setAdapter(adapterBuilder.build());
      cardListView.mListener = docsHelper.traced(new ViewAction(cardListView, 1), "refreshResults");
   }

   final void updateCards(List cards) {
      RecyclerView.Adapter adapter = recyclerView.mAdapter;
      // If no adapter is attached, the new list is dropped without error.
      if (adapter != null) {
         ((ListAdapter2)adapter).setItems(cards);
      }

      // layoutListener is added after every update so that it runs on the layout pass that shows
      // the new items.
      recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
   }

   final void setRefreshing(boolean refreshing) {
      cardListView.setRefreshing(refreshing);
   }

   final boolean isVisible() {
      return cardListView.refreshing;
   }
}
