package unnamed;

/**
 * Closes a screen when its operation's progress bar hides: with the error message as the result
 * where the operation failed.
 */
public final class ProgressBarController {
    public static final Logger2 LOGGER = Logger2.forName("ProgressBarController");
    public final Fragment host;
    public final ProgressBarConfig config;
    /** Holds the dialog helper that the screen's fragments are removed through. */
    public final FileSorter docs;
    public boolean progressReceived;

    public ProgressBarController(Fragment host, ProgressBarConfig config, FileSorter docs) {
        this.host = host;
        this.config = config;
        this.docs = docs;
    }

    /** Whether the screen closes when the progress bar hides. */
    public static final class ProgressBarConfig {
        public final boolean flag;

        public ProgressBarConfig(boolean flag) {
            this.flag = flag;
        }
    }
}
