package unnamed;

/** Utility methods for dealing with {@link Throwable}s. */
public final class ThrowableUtil5 {
  /** Builds a {@link StoreConfig} with an empty name and the default {@link DisplayFlags}. */
  public static StoreConfig buildDefaultInfo() {
    StoreConfigBuilder settingInfoBuilder = StoreConfig.builder();
    settingInfoBuilder.name = "";
    DisplayFlags flags = DisplayFlags.DEFAULT_INSTANCE;
    settingInfoBuilder.setDefaultMessage(flags);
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
