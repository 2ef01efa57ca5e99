package unnamed;

/**
 * The settings screen was asked for from home (EventHandler 18 opens it).
 */
public final class SettingsRequestedEvent implements Event2 {
}
