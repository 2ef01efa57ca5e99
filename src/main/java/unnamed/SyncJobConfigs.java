package unnamed;

/**
 * Holds shared converter instances, created once when the class loads.
 */
final class SyncJobConfigs extends SettingsProtoConverter {

  static final Function2 viewOptionsConverter;
  static final Function2 fixedWidthConverter;

  public SyncJobConfigs() {
  }

  static {
    viewOptionsConverter = new ViewOptionsMapper();
    fixedWidthConverter = new FixedWidthMapper();
  }
}
