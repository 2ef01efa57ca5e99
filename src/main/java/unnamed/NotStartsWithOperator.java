package unnamed;

/** Matches text that does not start with the value. */
public final class NotStartsWithOperator extends ComparableOperator {
    @Override
    public String toString() {
        return "NOT_STARTS_WITH";
    }
}
