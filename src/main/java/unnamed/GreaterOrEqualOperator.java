package unnamed;

/** Compares greater: the file tables match a field above the value. */
public final class GreaterOrEqualOperator extends ComparableOperator {
    @Override
    public String toString() {
        return "GREATER_OR_EQUAL";
    }
}
