package unnamed;

/**
 * Stateless marker event; receivers can only match on its class.
 */
public final class SelectionEvent implements Event2 {
}
