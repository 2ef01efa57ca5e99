package unnamed;

/** Asks the browser or picker screen that holds the sender to close. */
public final class CloseRequestEvent implements Event2 {
}
