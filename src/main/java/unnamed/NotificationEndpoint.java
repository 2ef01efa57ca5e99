/*
 * Declares one accessor that returns the notification endpoint as a string.
 */
package unnamed;

public interface NotificationEndpoint {
   String getEndpoint();
}
