package unnamed;

/** Schedules the job that runs when the media store's content changes. */
public interface ContentChangeScheduler {
    void scheduleContentChangeJob();
}
