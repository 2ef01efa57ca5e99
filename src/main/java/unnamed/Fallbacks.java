package unnamed;

/**
 * Results that a card or query step falls back to when its files database or query fails: no
 * cards at all.
 */
public final class Fallbacks {
    public static final Function EMPTY_CARDS = failure -> ActionList.empty();
    public static final Function EMPTY_LIST = EMPTY_CARDS;
    public static final Function EMPTY_RESULT = EMPTY_CARDS;
    public static final Function QUERY_FALLBACK = EMPTY_CARDS;

    private Fallbacks() {
    }
}
