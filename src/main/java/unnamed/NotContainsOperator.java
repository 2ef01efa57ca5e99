package unnamed;

/** Matches text that does not contain the value. */
public final class NotContainsOperator extends ComparableOperator {
    @Override
    public String toString() {
        return "NOT_CONTAINS";
    }
}
