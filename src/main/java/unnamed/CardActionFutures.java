package unnamed;

/**
 * Card operations, each returning an ListenableFuture for its result.
 */
public interface CardActionFutures {
   ListenableFuture loadCards();

   ListenableFuture applyCardAction(Range range, Ratio ratio);

   ListenableFuture refreshCardState();

   ListenableFuture clearCardState();
}
