package unnamed;

public interface CardStateFutures {
   DataKey getCardState();

   /**
    * Takes an mck and returns another; isCardStateReady answers synchronously.
    */
   mck chainCardState(mck future);

   boolean isCardStateReady();
}
