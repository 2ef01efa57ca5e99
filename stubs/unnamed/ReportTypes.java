// Stand-in for the event-log library's report types, which say how soon an event is to be sent.
// Nothing is sent here: the type travels with the event into the log.
package unnamed;

public enum ReportTypes {
    DEFAULT,
    FAST,
    DEFERRED;

    /** The type of this number; an unknown number gives the default. */
    public static ReportTypes fromValue(int value) {
        return value > 0 && value < values().length ? values()[value] : DEFAULT;
    }
}
