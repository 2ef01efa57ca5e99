/*
 * Two display modes, system tray or in app, carrying no data.
 */
package unnamed;

public enum NotificationDisplayMode {
    SYSTEM_TRAY,
    IN_APP
}
