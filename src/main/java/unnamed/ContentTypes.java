/*
 * Exposes three ValueProvider2 constants that alias ErrorCode.THIRD, FOURTH and FIFTH, assigned
 * once when the class loads.
 */
package unnamed;

public final class ContentTypes {
    public static final ValueProvider2 FIRST_TAG;
    public static final ValueProvider2 SECOND_TAG;
    public static final ValueProvider2 THIRD_TAG;

    static {
        FIRST_TAG = ErrorCode.THIRD;
        SECOND_TAG = ErrorCode.FOURTH;
        THIRD_TAG = ErrorCode.FIFTH;
    }

}
