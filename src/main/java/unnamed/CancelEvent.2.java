package unnamed;

/**
 * Event with no data; its type alone asks to cancel.
 */
public final class CancelEvent implements Event2 {
}
