package unnamed;

/**
 * Payload-free event; only its type distinguishes it from others.
 */
public final class RefreshEvent implements Event2 {
}
