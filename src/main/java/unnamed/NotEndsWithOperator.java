package unnamed;

/** Matches text that does not end with the value. */
public final class NotEndsWithOperator extends ComparableOperator {
    @Override
    public String toString() {
        return "NOT_ENDS_WITH";
    }
}
