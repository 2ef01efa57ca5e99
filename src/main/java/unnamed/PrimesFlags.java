/*
 * Builds reporting configs, each enabled by one boolean flag read through GservicesReader from the
 * context's content resolver. Every config reads its own flag key, except that
 * isJankReportingEnabled and jankReportingConfig read the same key. A SecurityException while
 * reading is logged and treated as false, so that kind of reporting stays disabled.
 */
package unnamed;

import android.content.Context;

/** To provide primes reporting flags. */
public final class PrimesFlags {
  private static final Logger2 logger = Logger2.h("");

  public static boolean isJankReportingEnabled(Context context) {
    return readGservicesFlag(context, "filesgo:primes_jank_reporting");
  }

  public static BatteryConfig batteryReportingConfig(Context context) {
    BatteryConfigBuilder builder = BatteryConfig.newBuilder();
    builder.setEnabled(readGservicesFlag(context, "filesgo:primes_battery_reporting"));
    return builder.build();
  }

  /**
   * Crash and timer configs come from ConfigBuilder and are finished with buildCrashConfig and
   * buildTimerConfig instead of build.
   */
  public static CrashConfig crashReportingConfig(Context context) {
    ConfigBuilder builder = CrashConfig.newBuilder();
    builder.setCrashReportingEnabled(readGservicesFlag(context, "filesgo:primes_crash_reporting"));
    return builder.buildCrashConfig();
  }

  public static JankConfig jankReportingConfig(Context context) {
    JankConfigBuilder builder = JankConfig.newBuilder();
    builder.setEnabled(readGservicesFlag(context, "filesgo:primes_jank_reporting"));
    return builder.build();
  }

  public static MemoryConfig memoryReportingConfig(Context context) {
    MemoryConfigBuilder builder = MemoryConfig.newBuilder();
    builder.setEnabled(readGservicesFlag(context, "filesgo:primes_memory_reporting"));
    return builder.build();
  }

  public static NetworkConfig networkReportingConfig(Context context) {
    NetworkConfigBuilder builder = NetworkConfig.newBuilder();
    builder.setEnabled(readGservicesFlag(context, "filesgo:primes_network_reporting"));
    return builder.build();
  }

  public static PackageConfig packageReportingConfig(Context context) {
    PackageConfigBuilder builder = PackageConfig.newBuilder();
    builder.setEnabled(readGservicesFlag(context, "filesgo:primes_package_reporting"));
    return builder.build();
  }

  public static TimerConfig timerReportingConfig(Context context) {
    ConfigBuilder builder = TimerConfig.newBuilder();
    builder.setTimerReportingEnabled(readGservicesFlag(context, "filesgo:primes_timer_reporting"));
    return builder.buildTimerConfig();
  }

  /**
   * Only SecurityException is caught; any other exception from the reader reaches the caller.
   */
  private static boolean readGservicesFlag(Context context, String flagName) {
    try {
      return GservicesReader.getBoolean(context.getContentResolver(), flagName);
    } catch (SecurityException e) {
      ErrorLogger.logWithCause(
          logger.c(),
          "Encounter an security exception when reading gservices flag",
          '\u038e',
          e);
      return false;
    }
  }
}
