/*
 * Holds two fixed Ratio constants, assigned once in a static initializer.
 */
package unnamed;

public final class FilterConstants {
    public static final Ratio FILTER_PRIMARY;
    public static final Ratio FILTER_SECONDARY;

    static {
        Ratio ratio = Ratio.RATIO_2_3;
        FILTER_PRIMARY = ratio;
        FILTER_SECONDARY = Ratio.RATIO_2_2;
    }
}
