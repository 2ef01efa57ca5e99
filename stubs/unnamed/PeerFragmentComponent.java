// Stand-in for the app framework's PeerFragmentComponent.
package unnamed;

public class PeerFragmentComponent {
}
