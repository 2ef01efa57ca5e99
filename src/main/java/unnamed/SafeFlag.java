/*
 * Seven shared CancelSignal instances, one for each kind from 0 to 6, whose isCancelled returns
 * false for every kind, so none of them ever signals cancellation.
 */
package unnamed;

public final class SafeFlag implements CancelSignal {

    private final int kind;

    private SafeFlag(int kind) {
        this.kind = kind;
    }

    public static final SafeFlag POLICY_SIX = new SafeFlag(6);
    public static final SafeFlag POLICY_FIVE = new SafeFlag(5);
    public static final SafeFlag POLICY_FOUR = new SafeFlag(4);
    public static final SafeFlag POLICY_THREE = new SafeFlag(3);
    public static final SafeFlag POLICY_TWO = new SafeFlag(2);
    public static final SafeFlag POLICY_ONE = new SafeFlag(1);
    public static final SafeFlag POLICY_ZERO = new SafeFlag(0);

    @Override
    public final boolean isCancelled() {
        // Kinds 5 and 6 take the default branch; case 2 leaves the switch through break and
        // reaches the last return.
        switch (kind) {
            case 0:
                int enabled = SafeFileBlobCallback.NONE;
                return false;

            case 1:
                return false;

            case 2:
                int flags = SafeFileBlobCallback.NONE;
                break;

            case 3:
                Duration cacheDuration = SafeFolderManager.cacheDuration;
                return false;

            case 4:
                int merged = CancelFlags.NONE;
                return false;

            default:
                return false;
        }
        return false;
    }
}
