package unnamed;

/**
 * Holds shared converter instances, created once at class initialization.
 */
final class AlarmSyncJobConfigs extends AltOneofConverter {

  static final Function2 syncJobSchemas;
  static final Function2 protoMapper;

  public AlarmSyncJobConfigs() {
  }

  static {
    syncJobSchemas = new SyncJobSchemas();
    protoMapper = new ProtoMapper(2);
  }
}
