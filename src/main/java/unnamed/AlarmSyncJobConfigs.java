/*
 * Holds two shared mappers that the static initializer creates when the class loads: a
 * SyncJobSchemas and a ProtoMapper built with argument 2.
 */
package unnamed;

final class AlarmSyncJobConfigs extends AltOneofConverter {

  static final Function syncJobSchemas;
  static final Function protoMapper;

  public AlarmSyncJobConfigs() {
  }

  static {
    syncJobSchemas = new SyncJobSchemas();
    protoMapper = new ProtoMapper(2);
  }
}
