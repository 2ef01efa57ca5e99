package unnamed;

/**
 * The updater that ServiceProvider builds from the collection browser, the session callbacks and
 * the background scheduler. No code reads it yet; it keeps what it is built from.
 */
public final class FileCategory2Provider {
    public final CollectionBrowserHelper browser;
    public final SessionCallbacks callbacks;
    public final Scheduler2 scheduler;

    public FileCategory2Provider(CollectionBrowserHelper browser, SessionCallbacks callbacks, Scheduler2 scheduler,
            byte[] unused, byte[] unused2, byte[] unused3) {
        this.browser = browser;
        this.callbacks = callbacks;
        this.scheduler = scheduler;
    }
}
