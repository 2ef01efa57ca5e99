// Stand-in for the app framework's FragmentPeerFactory.
package unnamed;

public class FragmentPeerFactory {
}
