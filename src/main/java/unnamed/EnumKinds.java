package unnamed;

/**
 * The reason an app install failed, as an install state's failure stores it: numbers 0 to 5 (the
 * installer writes its failure type less one, 0 to 4, and the session callback 5) give kinds 1 to
 * 6, anything else 0.
 */
public final class EnumKinds {
    private static final int COUNT = 6;

    private EnumKinds() {}

    public static int forNumber(int number) {
        return number >= 0 && number < COUNT ? number + 1 : 0;
    }
}
