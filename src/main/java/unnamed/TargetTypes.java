package unnamed;

/** The target of an account click event, held as its message number plus one. */
public final class TargetTypes {
    private TargetTypes() {}

    /** The number that the message stores for a target. */
    public static int numberOf(int target) {
        if (target == 0) {
            throw new NullPointerException();
        }
        return target - 1;
    }
}
