/*
 * Contract for any object that hands out its PinDigitViewPeer.
 */
package unnamed;

public interface HasPinDigitViewPeer {
	PinDigitViewPeer getPinDigitPeer();
}
