package unnamed;

public interface VideoPlayerComponent {
  ItemListProvider getAccountSource();

  ContentChangeScheduler getClock();

  Scheduler2 getExecutorFactory();

  HeartBeatStore getCacheStore();

  MediaScanScheduler getLoaderFactory();

  VideoPlayerFactory getSettingsStore();
}
