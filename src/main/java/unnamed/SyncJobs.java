/*
 * Exposes two shared converters as public constants, an AlarmSyncJobConfigs and a
 * SyncStateMutators, both built when the class loads.
 */
package unnamed;

public final class SyncJobs extends UnusedProtoConverter {
  public static final Function alarmSyncJobConfigs;
  public static final Function syncStateMutators;

  static {
    alarmSyncJobConfigs = new AlarmSyncJobConfigs();
    syncStateMutators = new SyncStateMutators();
  }
}
