package unnamed;

/**
 * The kinds of a safe folder key request (0, 1 and 2, as its callers set them), each as its number
 * plus one; 0 for a number that this version does not know.
 */
public final class KeyVersions {
    private static final int COUNT = 3;

    private KeyVersions() {
    }

    public static int forNumber(int number) {
        return number >= 0 && number < COUNT ? number + 1 : 0;
    }
}
