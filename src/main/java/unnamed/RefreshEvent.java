package unnamed;

/**
 * Event with no data; its type alone is the signal to refresh.
 */
public final class RefreshEvent implements Event2 {
}
