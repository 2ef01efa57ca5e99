/*
 * Exposes an ActivityPeerBuilder through getActivityPeerBuilder.
 */
package unnamed;

public interface HasActivityPeerBuilder {
    ActivityPeerBuilder getActivityPeerBuilder();
}
