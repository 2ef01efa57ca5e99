// Stand-in for the app framework's PeeredFragment: a fragment that hands out its peer (see ValueSupplier).
package unnamed;

public interface PeeredFragment extends ValueSupplier {
}
