package unnamed;

/**
 * Stateless dismiss event that TrashFragment routes to a peer-bound handler.
 */
public final class DismissEvent3 implements Event2 {
}
