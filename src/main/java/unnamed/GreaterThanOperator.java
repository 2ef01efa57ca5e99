package unnamed;

/** Compares less: the file tables match a field below the value. */
public final class GreaterThanOperator extends ComparableOperator {
    @Override
    public String toString() {
        return "GREATER_THAN";
    }
}
