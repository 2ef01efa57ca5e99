package unnamed;

/**
 * Holds one event name, registered with ImmutableList at class load.
 */
public final class FilesGoSettingsEvents {
   public static final StringKey filesGoSettingsLoadedEvent = StringKey.of("FilesGoSettingsLoadedOnNewData");

   static {
      ActionList.register(filesGoSettingsLoadedEvent);
   }
}
