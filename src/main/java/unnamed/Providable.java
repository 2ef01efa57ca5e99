/*
 * Exposes a BackedUpPhotosCardPeer to whoever holds this component.
 */
package unnamed;

public interface Providable {
	public abstract BackedUpPhotosCardPeer getBackedUpPhotosCardPeer();
}
