package unnamed;

/** A named point in the loading of a screen, marked on its performance listener. */
public final class LogEntry {
    public final String name;

    public LogEntry(String name) {
        this.name = name;
    }
}
