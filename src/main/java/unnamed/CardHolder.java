/*
 * Holds a card store and a clock for card handling, alongside a shared logger, a one-day default
 * duration and a static check for dismissible card types.
 */
package unnamed;

public final class CardHolder {

  public static final Logger2 EMPTY_TITLE = Logger2.create("");
  public static final java.time.Duration DEFAULT_DURATION = java.time.Duration.ofDays(1L);
  public final ClassLoaderProvider cardStore;
  public final Scheduler2 clock;
  
  public static boolean isDismissibleType(CardType cardType) {
    // Only the CardType constant at ordinal 20 yields true. Reordering the CardType constants
    // changes the answer.
    switch (cardType.ordinal()) {
      case 20:
        return true;
      default:
        return false;
    }
  }

  public CardHolder(ClassLoaderProvider cardStore, Scheduler2 clock) {
    this.cardStore = cardStore;
    this.clock = clock;
  }
}
