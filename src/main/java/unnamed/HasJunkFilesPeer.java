/*
 * Exposes the JunkFilesItemPeer held by an implementing object.
 */
package unnamed;

public interface HasJunkFilesPeer {

    JunkFilesItemPeer getJunkFilesPeer();
}
