/*
 * Names three settings pages. parse throws IllegalArgumentException on unknown names.
 */
package unnamed;

public enum SettingsPage {
  SETTINGS,
  NOTIFICATION_SETTINGS,
  LOCALE;

  public static SettingsPage parse(String name) {
    return Enum.valueOf(SettingsPage.class, name);
  }
}
