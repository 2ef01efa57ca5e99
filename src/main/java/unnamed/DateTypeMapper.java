package unnamed;

/**
 * Where a card's files come from, as a card's data and the card store it: numbers 0 to 2 give
 * sources 1 to 3 (2 the card's file collection, 3 the list of files that the card carries), and 0
 * for a number this version doesn't know.
 */
public final class DateTypeMapper {
    private static final int COUNT = 3;

    private DateTypeMapper() {}

    public static int forNumber(int number) {
        return number >= 0 && number < COUNT ? number + 1 : 0;
    }
}
