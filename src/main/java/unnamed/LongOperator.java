package unnamed;

/** An operator that compares a long field with a long value. */
public class LongOperator extends ComparableOperator {
    @Override
    public String toString() {
        return "LONG_COMPARE";
    }
}
