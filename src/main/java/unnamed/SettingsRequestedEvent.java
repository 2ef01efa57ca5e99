package unnamed;

/**
 * The home drawer's settings entry was clicked (ActionClickListener3 3): the home fragment opens
 * the settings screen for a result (EventHandler 18).
 */
public final class SettingsRequestedEvent implements Event2 {
}
