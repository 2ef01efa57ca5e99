/*
 * Gives its holder a BroadcastActionHandler through its one method.
 */
package unnamed;

public interface BroadcastActionHandlerSource {
    BroadcastActionHandler getBroadcastActionHandler();
}
