package unnamed;

/**
 * Holds one event name, registered with ImmutableList at class load.
 */
public final class TotalStorageCardEvents {
   public static final StringKey totalStorageCardViewBindingEvent = StringKey.of("TotalStorageCardViewBinding");

   static {
      ActionList.register(totalStorageCardViewBindingEvent);
   }
}
