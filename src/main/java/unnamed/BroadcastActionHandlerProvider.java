/*
 * Exposes a BroadcastActionHandler through a single no-argument getter.
 */
package unnamed;

public interface BroadcastActionHandlerProvider {
    BroadcastActionHandler getBroadcastHandler();
}
