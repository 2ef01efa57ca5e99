// Stand-in for the app framework's PeeredView: a view that hands out the peer holding its logic.
package unnamed;

public interface PeeredView<T> extends ValueSupplier<T> {
    Object peer();
}
