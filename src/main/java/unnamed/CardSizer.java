package unnamed;

/** Ranks the cards of a type for the order of the feed; a lower rank comes first. */
public interface CardSizer {
    long getSize(CardType type);
}
