package unnamed;

/** The log entry of the quick access suggestions, read as each suggestion result is shown. */
public final class SuggestionLogging {
    public static final LogEntry ENTRY = new LogEntry("QuickAccessSuggestions");

    private SuggestionLogging() {}
}
