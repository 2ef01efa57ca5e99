// Stand-in for the base library's range bound: sits just below or just above a value, or below or
// above every value, so that bounds of any kind compare in one order.
package unnamed;

public final class Cut implements Comparable<Cut> {
    private static final int BELOW_ALL_KIND = 0;
    private static final int BELOW_VALUE = 1;
    private static final int ABOVE_VALUE = 2;
    private static final int ABOVE_ALL_KIND = 3;

    static final Cut BELOW_ALL = new Cut(BELOW_ALL_KIND, null);
    static final Cut ABOVE_ALL = new Cut(ABOVE_ALL_KIND, null);

    private final int kind;
    final Comparable endpoint;

    private Cut(int kind, Comparable endpoint) {
        this.kind = kind;
        this.endpoint = endpoint;
    }

    static Cut belowValue(Comparable value) {
        return new Cut(BELOW_VALUE, Preconditions.checkNotNull(value));
    }

    static Cut aboveValue(Comparable value) {
        return new Cut(ABOVE_VALUE, Preconditions.checkNotNull(value));
    }

    boolean isBelowValue() {
        return kind == BELOW_VALUE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compareTo(Cut other) {
        boolean bounded = endpoint != null && other.endpoint != null;
        if (bounded) {
            int order = endpoint.compareTo(other.endpoint);
            if (order != 0) {
                return order;
            }
        }
        return Integer.compare(kind, other.kind);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Cut && compareTo((Cut) other) == 0;
    }

    @Override
    public int hashCode() {
        return (endpoint == null ? 0 : endpoint.hashCode()) * 31 + kind;
    }

    @Override
    public String toString() {
        switch (kind) {
            case BELOW_ALL_KIND:
                return "(-\u221e";
            case BELOW_VALUE:
                return "[" + endpoint;
            case ABOVE_VALUE:
                return endpoint + "]";
            default:
                return "+\u221e)";
        }
    }
}
