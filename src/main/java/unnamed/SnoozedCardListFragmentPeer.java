/*
 * Holds the state shared by the snoozed-card fragment and its callback. That is the injected
 * services, the list controller set in onCreateView, and hiddenSuggestionsLogged, which lets the
 * card count be logged once and survives recreation through the saved state.
 */
package unnamed;

public final class SnoozedCardListFragmentPeer {
   public static final Logger2 LOGGER = Logger2.forName("gmq");
   public final ResultCallback6 callback = new SnoozedCardsCallback(this);
   public final SnoozedCardListFragment fragment;
   public final SurveyMetrics clock;
   public final ItemOperations cardService;
   public final CardItemLogger metrics;
   public final QuickSeekDiscoveryPeer resources;
   public boolean hiddenSuggestionsLogged;
   public SnoozedCardListController listController;

   public SnoozedCardListFragmentPeer(SnoozedCardListFragment fragment, SurveyMetrics clock, ItemOperations cardService, CardItemLogger metrics, QuickSeekDiscoveryPeer resources, byte[] unused1, byte[] unused2, byte[] unused3, byte[] unused4) {
      this.fragment = fragment;
      this.clock = clock;
      this.cardService = cardService;
      this.metrics = metrics;
      this.resources = resources;
      this.hiddenSuggestionsLogged = false;
   }
}
