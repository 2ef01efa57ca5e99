package unnamed;

/** The value that a ValueWrapper holds and prints. */
public interface WrappedValue {
}
