// Stand-in for the app framework's PeerDependency.
package unnamed;

public class PeerDependency {
}
