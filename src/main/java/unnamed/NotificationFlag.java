/*
 * Declares a single boolean isEnabled check for notifications.
 */
package unnamed;

public interface NotificationFlag {
   boolean isEnabled();
}
