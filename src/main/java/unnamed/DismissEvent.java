/*
 * Empty Event2 with no state; only its class distinguishes it.
 */
package unnamed;

public final class DismissEvent implements Event2 {
}
