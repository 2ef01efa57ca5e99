/*
 * Contract for any object that hands out its PinContainerPeer.
 */
package unnamed;

public interface HasPinContainerPeer {
    PinContainerPeer getPinContainerPeer();
}
