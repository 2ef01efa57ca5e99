package unnamed;

/**
 * The kind of a media session's metric as it is stored: numbers 0 to 5 give kinds 1 to 6 (5 marks
 * the session initialized), anything else 0.
 */
public final class MetricType {
    private static final int COUNT = 6;

    private MetricType() {}

    public static int forNumber(int number) {
        return number >= 0 && number < COUNT ? number + 1 : 0;
    }
}
