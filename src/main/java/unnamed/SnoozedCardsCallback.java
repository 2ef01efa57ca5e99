/*
 * Receives the snoozed-card list from the subscription made in onCreateView. A failure logs a
 * warning and a cancellation does nothing. A success logs the card count once, then shows either
 * the list or the empty view.
 */
package unnamed;

class SnoozedCardsCallback implements ResultCallback6<ImmutableList<AssistantCardProto>> {
   final SnoozedCardListFragmentPeer peer;

   @Override
   public final void onFailure(Throwable e) {
      SparseLinearRow.logWarning(SnoozedCardListFragmentPeer.LOGGER.atWarning(), "Failed to get snoozed cards", '\u0406', e);
   }

   @Override
   public final void onCancelled() {
   }

   @Override
   public final void onSuccess(Object o) {
      ImmutableList cards = (ImmutableList)o;
      SnoozedCardListFragmentPeer fragmentPeer = this.peer;
      // Only the first result is logged. An IdPair gets bit 1 set in first and the card count in
      // second, for example 4 for four cards. It is placed in a BackupLogEvent, sent with 301 and
      // 0, and then the flag is set.
      if (!fragmentPeer.hiddenSuggestionsLogged) {
         CardItemLogger metrics = fragmentPeer.metrics;
         int size = cards.size();
         MessageBuilder idPairBuilder = IdPair.DEFAULT_INSTANCE.w();
         if (!idPairBuilder.message.S()) {
            idPairBuilder.ensureMutable();
         }

         IdPair idPair = (IdPair)idPairBuilder.message;
         idPair.first |= 1;
         idPair.second = size;
         IdPair builtIdPair = (IdPair)idPairBuilder.build();
         Object callbacks = metrics.callbacks;
         MessageBuilder eventBuilder = BackupLogEvent.DEFAULT_INSTANCE.w();
         if (!eventBuilder.message.S()) {
            eventBuilder.ensureMutable();
         }

         BackupLogEvent event = (BackupLogEvent)eventBuilder.message;
         builtIdPair.getClass();
         event.idPair = builtIdPair;
         event.fieldFlags |= 16384;
         ((SessionCallbacks)callbacks).onItemChanged((BackupLogEvent)eventBuilder.build(), 301, 0);
         this.peer.hiddenSuggestionsLogged = true;
      }

      SnoozedCardListController controller = this.peer.listController;
      // 8 and 0 are View.GONE and View.VISIBLE. An empty list hides the recycler and shows the
      // empty view; otherwise the reverse happens and the adapter receives the new cards.
      if (cards.isEmpty()) {
         controller.recyclerView.setVisibility(8);
         controller.emptyView.setVisibility(0);
      } else {
         controller.emptyView.setVisibility(8);
         controller.recyclerView.setVisibility(0);
         controller.adapter.setItems(cards);
      }

   }

   public SnoozedCardsCallback(SnoozedCardListFragmentPeer peer) {
      this.peer = peer;
   }
}
