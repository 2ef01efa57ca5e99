package unnamed;

/**
 * A logging call run on the task runner. Kind 6: the home screen's learn-more link with this id
 * was clicked (event 358, the link id in the navigation bounds).
 */
public final class LoggingTask implements Runnable {
    private final Object owner;
    private final int value;
    private final int kind;

    public LoggingTask(HomeActivityTasks tasks, int linkId, int kind, byte[] unused) {
        this.owner = tasks;
        this.value = linkId;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 6:
                HomeActivityTasks tasks = (HomeActivityTasks) this.owner;
                new CollectionBrowserHelper((EventLogger) tasks.eventLoggerProvider.get()).logNavigation(this.value);
                return;
            default:
                throw new IllegalArgumentException("Unknown logging task " + this.kind);
        }
    }
}
