/*
 * Int-valued functions selected by a fixed kind code, shared as four singletons for mapping
 * streams to ints.
 */
package unnamed;

import java.util.function.ToIntFunction;

public final class IntExtractor implements ToIntFunction {
    private final int kind;
    public static final IntExtractor YEAR_EXTRACTOR = new IntExtractor(0);
    public static final IntExtractor TYPE_INDEX_EXTRACTOR = new IntExtractor(1);
    public static final IntExtractor IDENTITY_INT_EXTRACTOR = new IntExtractor(2);
    public static final IntExtractor UNBOX_INT_EXTRACTOR = new IntExtractor(3);

    private IntExtractor(int i) {
        this.kind = i;
    }

    @Override // java.util.function.ToIntFunction
    public final int applyAsInt(Object obj) {
        switch (this.kind) {
            case 0:
                return ((FileCollectionCounts) obj).year_;
            case 1:
                // A fromNumber result of 0 is treated as 1, so it maps to 0 just as 1 does; any
                // other value n maps to n - 1.
                int fromNumber = Tasks.fromNumber(((ViewportSize) obj).maxY);
                if (fromNumber == 0) {
                    fromNumber = 1;
                }
                return fromNumber - 1;
            case 2:
                return ((Integer) obj).intValue();
            default:
                Integer num = (Integer) obj;
                // Throws NullPointerException on a null element before unboxing; the identity kind
                // throws it at unboxing instead.
                num.getClass();
                return num.intValue();
        }
    }
}
