package unnamed;

/** The field is one of the values. */
public final class InOperator extends ListOperator {
    @Override
    public String toString() {
        return "IN";
    }
}
