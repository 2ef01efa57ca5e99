// Stand-in for the app framework's PeerOwner: a fragment that hands out its peer (see ValueSupplier).
package unnamed;

public interface PeerOwner<T> extends ValueSupplier<T> {
}
