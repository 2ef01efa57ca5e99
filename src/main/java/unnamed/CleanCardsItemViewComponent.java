package unnamed;

/** Provides the {@link CleanCardsItemViewPeer}. */
public interface CleanCardsItemViewComponent {

  /**
   * Returns the peer that binds card data into this item view.
   */
  CleanCardsItemViewPeer getCardPeer();
}
