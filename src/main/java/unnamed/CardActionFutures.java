package unnamed;

/**
 * Card operations, each returning an mck for its result.
 */
public interface CardActionFutures {
   mck loadCards();

   mck applyCardAction(lrw range, Ratio ratio);

   mck refreshCardState();

   mck clearCardState();
}
