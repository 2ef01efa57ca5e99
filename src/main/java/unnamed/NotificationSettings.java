/*
 * An empty class; it declares no fields or methods of any kind.
 */
package unnamed;

public class NotificationSettings {
}
