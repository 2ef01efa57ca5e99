package unnamed;

/** Debug checks of task sequences (ProxyFunction reads the flag before building each sequence); off in this build. */
public final class SequenceDebug {
    public static final boolean ENABLED = false;

    private SequenceDebug() {
    }
}
