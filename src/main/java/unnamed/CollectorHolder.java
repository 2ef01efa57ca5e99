package unnamed;

public final class CollectorHolder {
    static {
        // Touches the default collector so it is initialized with this class.
        CollectorContract collector = CollectorContract.DEFAULT;
    }
}
