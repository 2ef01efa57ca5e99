package unnamed;

/** Steps on a loaded collection (a CardActionFutures). */
public final class AttributeFunctions {
    private AttributeFunctions() {}

    /** The collection's attributes: its loadCards(). */
    public static final AsyncFunction TO_ATTRIBUTES = collection -> ((CardActionFutures) collection).loadCards();
}
