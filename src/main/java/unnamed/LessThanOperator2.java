package unnamed;

/** Compares less: the file tables match a field below the value. */
public final class LessThanOperator2 extends ComparableOperator {
    @Override
    public String toString() {
        return "LESS_THAN_2";
    }
}
