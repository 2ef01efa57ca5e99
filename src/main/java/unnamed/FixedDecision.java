/*
 * Constant Condition with two shared instances: alwaysFalse holds 0 and evaluates false,
 * alwaysTrue holds 1 and evaluates true.
 */
package unnamed;

public final class FixedDecision implements Condition {

    public static final FixedDecision alwaysFalse;
    public static final FixedDecision alwaysTrue;
    private final int value;

    @Override
    public final boolean evaluate() {
        // Any non-zero value counts as true.
        switch(this.value) {
            default:
                return true;
            case 0:
                return false;
        }
    }

    private FixedDecision(int i) {
        this.value = i;
    }
    static {
        alwaysFalse = new FixedDecision(0);
        alwaysTrue = new FixedDecision(1);
    }
}
