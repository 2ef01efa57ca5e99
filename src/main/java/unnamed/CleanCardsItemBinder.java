package unnamed;

/** Shows a clean-up card's data in its item view. */
public interface CleanCardsItemBinder {
    void bind(CleanCardViewData cardData);
}
