/*
 * Declares a single boolean isEnabled check.
 */
package unnamed;

public interface NotificationPrimesFlag {
   boolean isEnabled();
}
