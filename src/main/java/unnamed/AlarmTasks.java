/*
 * Exposes one shared AlarmTaskConfigs instance as a public constant, built when the class loads.
 */
package unnamed;

public final class AlarmTasks extends UnsupportedProtoConverter {
  public static final Function ALARM_TASK_CONFIG;

  static {
    ALARM_TASK_CONFIG = new AlarmTaskConfigs();
  }
}
