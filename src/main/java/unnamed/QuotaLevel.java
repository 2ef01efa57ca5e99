package unnamed;

/**
 * How full the trash's storage quota is, as its status stores it: numbers 0 to 2 give levels 1 to
 * 3 (3 is highlighted), anything else 0.
 */
public final class QuotaLevel {
    private static final int COUNT = 3;

    private QuotaLevel() {}

    public static int forNumber(int number) {
        return number >= 0 && number < COUNT ? number + 1 : 0;
    }
}
