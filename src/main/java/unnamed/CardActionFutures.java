package unnamed;

/**
 * Card operations, each returning an ListenableFuture for its result.
 */
public interface CardActionFutures {
   ListenableFuture loadCards();

   ListenableFuture applyCardAction(lrw range, Ratio ratio);

   ListenableFuture refreshCardState();

   ListenableFuture clearCardState();
}
