package unnamed;

/**
 * Card operations, each returning an ListenableFuture for its result.
 */
public interface CardActionFutures {
   ListenableFuture loadCards();

   ListenableFuture applyCardAction(Range range, Ratio ratio);

   default ListenableFuture withRange(Range range, Ratio ratio) {
      return applyCardAction(range, ratio);
   }

   ListenableFuture refreshCardState();

   ListenableFuture clearCardState();
}
