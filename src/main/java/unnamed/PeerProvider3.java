/*
 * Supplies an SdCardPermissionBannerPeer to whoever holds this provider.
 */
package unnamed;

public interface PeerProvider3 {
    SdCardPermissionBannerPeer getPeer7();
}
