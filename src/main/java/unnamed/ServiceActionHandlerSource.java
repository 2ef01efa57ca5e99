/*
 * Gives access to a ServiceActionHandler through one getter, for classes that supply one.
 */
package unnamed;

public interface ServiceActionHandlerSource {
    ServiceActionHandler getServiceActionHandler();
}
