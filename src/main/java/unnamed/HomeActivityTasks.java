package unnamed;

/**
 * The home activity's background work, run on its task runner: the media store warm-up and the
 * push auto-init (DispatchRunnable 17, 18), the storage notification's click log and dismissal
 * (SwitchTask 2, 3) and the learn-more click log (LoggingTask 6).
 */
public final class HomeActivityTasks {
    public final BackgroundTaskRunner taskRunner;
    public final Provider2 contextProvider;
    public final Provider2 heartBeatStoreProvider;
    public final Provider2 eventLoggerProvider;
    public final Provider2 notificationsProvider;
    public final Provider2 firebaseMessagingProvider;

    public HomeActivityTasks(BackgroundTaskRunner taskRunner, Provider2 contextProvider, Provider2 heartBeatStoreProvider,
            Provider2 eventLoggerProvider, Provider2 notificationsProvider, Provider2 firebaseMessagingProvider) {
        this.taskRunner = taskRunner;
        this.contextProvider = contextProvider;
        this.heartBeatStoreProvider = heartBeatStoreProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.notificationsProvider = notificationsProvider;
        this.firebaseMessagingProvider = firebaseMessagingProvider;
    }
}
