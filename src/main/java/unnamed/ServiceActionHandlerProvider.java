/*
 * Exposes a ServiceActionHandler through a single no-argument getter method.
 */
package unnamed;

public interface ServiceActionHandlerProvider {
    ServiceActionHandler getActionHandler();
}
