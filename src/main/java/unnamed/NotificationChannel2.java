/*
 * Declares one accessor that returns the notification channel configuration.
 */
package unnamed;

public interface NotificationChannel2 {
   ChannelConfig getChannelConfig();
}
