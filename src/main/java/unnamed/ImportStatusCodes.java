package unnamed;

/**
 * The result of the import picker as its config stores it: 0 unknown, 1 picking, 2 cloud
 * document failure, 3 invalid document. forNumber gives the value's number plus one, and 0 for a
 * number it doesn't know.
 */
public final class ImportStatusCodes {
    private static final int COUNT = 4;

    private ImportStatusCodes() {}

    public static int forNumber(int number) {
        return number >= 0 && number < COUNT ? number + 1 : 0;
    }
}
