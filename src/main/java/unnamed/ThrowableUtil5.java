package unnamed;

/** Utility methods for dealing with {@link Throwable}s. */
public final class ThrowableUtil5 {
  /** Builds a {@link DataStoreConfig} with an empty name and the default {@link DisplayFlags}. */
  public static DataStoreConfig buildDefaultInfo() {
    DataStoreConfigBuilder settingInfoBuilder = DataStoreConfig.builder();
    settingInfoBuilder.name = "";
    DisplayFlags flags = DisplayFlags.DEFAULT_INSTANCE;
    settingInfoBuilder.setDefaultValue(flags);
    return settingInfoBuilder.build();
  }

  public static void addSuppressed(Throwable error, Throwable suppressed) {
    try {
      Throwable.class
          .getDeclaredMethod("addSuppressed", Throwable.class)
          .invoke(error, suppressed);
    } catch (Exception ce) {
      // Suppression is best effort.
    }
  }
}
