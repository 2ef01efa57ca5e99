package unnamed;

/** Matches a field whose value is none of the listed values. */
public final class NotInOperator extends ListOperator {
    @Override
    public String toString() {
        return "NOT_IN";
    }
}
