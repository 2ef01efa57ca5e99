/*
 * Exposes a BroadcastActionHandler through a single no-argument getter method.
 */
package unnamed;

public interface BroadcastActionHandlerSupplier {
    BroadcastActionHandler getBroadcastReceiver();
}
