package unnamed;

/** The logger of activity starts that fail. */
public final class ActivityLaunchers {
    public static final Logger2 logger = Logger2.forName("ActivityLaunchers");

    private ActivityLaunchers() {}
}
