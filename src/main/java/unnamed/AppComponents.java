/*
 * Declares three getters that hand out shared app components.
 */
package unnamed;

public interface AppComponents {
   ClickListenerFactory getLogger();

   Scheduler2 getExecutor();

   FutureService getPreferences();
}
