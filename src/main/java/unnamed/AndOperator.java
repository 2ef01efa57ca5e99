/*
 * Two shared BooleanCombiner instances that join two booleans: AND with && and OR with ||, chosen
 * by a private int code.
 */
package unnamed;

public final class AndOperator implements BooleanCombiner {

    public static final AndOperator AND = new AndOperator(1);
    public static final AndOperator OR = new AndOperator(0);

    private final int operation;

    private AndOperator(int i) {
        this.operation = i;
    }

    /**
     * Code 0 gives OR. Every other code, including AND's 1, falls to &&.
     */
    @Override
    public final boolean apply(boolean a, boolean b) {
        switch (this.operation) {
            case 0:
                return a || b;
            default:
                return a && b;
        }
    }
}
