// Stand-in for the app framework's PeerServiceFactory.
package unnamed;

public interface PeerServiceFactory {
}
