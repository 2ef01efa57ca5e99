package unnamed;

/**
 * What the notification job service hands each job to: the scheduler of the notification jobs,
 * the notification manager that runs them, and the executor their results are taken on.
 */
public final class FutureService {
    public final Object jobHandler;
    public final Object notificationManager;
    public final Object executor;

    public FutureService(NotificationJobHandler jobHandler, FilesNotificationManager notificationManager, Scheduler2 executor) {
        this.jobHandler = jobHandler;
        this.notificationManager = notificationManager;
        this.executor = executor;
    }
}
