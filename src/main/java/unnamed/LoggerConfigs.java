/*
 * Holds one shared PermissionConfigs mapper, created when the class loads.
 */
package unnamed;

final class LoggerConfigs extends ListProtoConverter {

  static final Function permissionConfigs;

  public LoggerConfigs() {
  }

  static {
    permissionConfigs = new PermissionConfigs();
  }
}
