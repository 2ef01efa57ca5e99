package unnamed;

/**
 * The learn-more link that was open was closed.
 */
public final class LinkClosedEvent implements Event2 {
}
