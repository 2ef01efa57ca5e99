/*
 * Holds two shared mappers that are built when the class loads: a ViewOptionsMapper and a
 * FixedWidthMapper.
 */
package unnamed;

final class SyncJobConfigs extends SettingsProtoConverter {

  static final Function viewOptionsConverter;
  static final Function fixedWidthConverter;

  public SyncJobConfigs() {
  }

  static {
    viewOptionsConverter = new ViewOptionsMapper();
    fixedWidthConverter = new FixedWidthMapper();
  }
}
