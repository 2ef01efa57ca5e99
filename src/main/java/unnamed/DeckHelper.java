package unnamed;

/**
 * The deck a stored card order names: numbers 0 to 3 give decks 1 to 4 (2 is the top deck, 3 the
 * sorted middle, 4 the bottom), anything else 0.
 */
public final class DeckHelper {
    private static final int COUNT = 4;

    private DeckHelper() {}

    public static int deckTypeOf(int number) {
        return number >= 0 && number < COUNT ? number + 1 : 0;
    }
}
