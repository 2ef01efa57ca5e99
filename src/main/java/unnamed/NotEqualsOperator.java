package unnamed;

/** Matches a field that differs from the value, or that is set where the value is null. */
public final class NotEqualsOperator extends ComparableOperator {
    @Override
    public String toString() {
        return "NOT_EQUALS";
    }
}
