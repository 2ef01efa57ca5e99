package unnamed;

public interface AppComponents {
   ClickListenerFactory getLogger();

   Scheduler2 getExecutor();

   MetadataRowPeer getPreferences();
}
