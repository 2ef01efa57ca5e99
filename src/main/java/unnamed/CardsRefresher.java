package unnamed;

/**
 * Callback for anything that can be asked to refresh its cards.
 */
public interface CardsRefresher {
    void refreshCards();
}
