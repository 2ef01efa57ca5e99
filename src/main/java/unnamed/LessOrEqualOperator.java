package unnamed;

/** Compares greater: the file tables match a field above the value. */
public final class LessOrEqualOperator extends ComparableOperator {
    @Override
    public String toString() {
        return "LESS_OR_EQUAL";
    }
}
