package unnamed;

public interface CardStateFutures {
   DataKey getCardState();

   /**
    * Takes an ListenableFuture and returns another; isCardStateReady answers synchronously.
    */
   ListenableFuture chainCardState(ListenableFuture future);

   boolean isCardStateReady();
}
