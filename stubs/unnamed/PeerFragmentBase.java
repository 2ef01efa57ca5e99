// Stand-in for the app framework's PeerFragmentBase.
package unnamed;

public class PeerFragmentBase {
}
