package unnamed;

public final class SyncJobs extends UnusedProtoConverter {
  /**
   * Shared converter instances, created once when this class is initialized.
   */
  public static final Function2 alarmSyncJobConfigs;
  public static final Function2 syncStateMutators;

  static {
    alarmSyncJobConfigs = new AlarmSyncJobConfigs();
    syncStateMutators = new SyncStateMutators();
  }
}
