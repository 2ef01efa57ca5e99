/*
 * Empty class with no members and no declared supertype besides Object.
 */
package unnamed;

public class NotificationSettingsImpl {
}
