/*
 * Exposes six dependencies to consumers, including the schedulers for content-change and daily
 * media scan jobs.
 */
package unnamed;

public interface VideoPlayerComponent {
  ItemListProvider getAccountSource();

  ClickListenerFactory getClock();

  Scheduler2 getExecutorFactory();

  HeartBeatStore getCacheStore();

  ContentChangeScheduler getLoaderFactory();

  MediaScanScheduler getSettingsStore();
}
