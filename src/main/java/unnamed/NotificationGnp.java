/*
 * Declares two boolean checks: one for the feature and one for its logging.
 */
package unnamed;

public interface NotificationGnp {
   boolean isGnpEnabled();

   boolean isGnpLoggingEnabled();
}
