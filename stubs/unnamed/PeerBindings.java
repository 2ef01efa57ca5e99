// Stand-in for the injection runtime's marker of a component that hands out peers.
package unnamed;

public interface PeerBindings {
}
