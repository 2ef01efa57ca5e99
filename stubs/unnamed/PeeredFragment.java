// Stand-in for the app framework's PeeredFragment.
package unnamed;

public interface PeeredFragment {
}
