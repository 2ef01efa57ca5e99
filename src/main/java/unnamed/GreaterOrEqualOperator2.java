package unnamed;

/** Compares less: the file tables match a field below the value. */
public final class GreaterOrEqualOperator2 extends ComparableOperator {
    @Override
    public String toString() {
        return "GREATER_OR_EQUAL_2";
    }
}
