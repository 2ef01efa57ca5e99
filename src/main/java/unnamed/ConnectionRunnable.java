/*
 * Wraps one deletion service connection as a Runnable, so unbinding can be queued or posted
 * wherever a Runnable is taken; every run unbinds again.
 */
package unnamed;

/**
 * Unbinds the photos deletion service when run.
 */
public final class ConnectionRunnable implements Runnable {
    private final PhotoDeletionServiceConnection connection;
    private final int kind;

    public ConnectionRunnable(PhotoDeletionServiceConnection connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public final void run() {
        connection.unbindDeletionService();
    }
}
