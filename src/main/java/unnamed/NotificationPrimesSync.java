/*
 * Declares one boolean check for whether sync is enabled.
 */
package unnamed;

public interface NotificationPrimesSync {
   boolean isSyncEnabled();
}
