/*
 * Event2 type with no state; only its class distinguishes it.
 */
package unnamed;

public final class EmptyFactory implements Event2 {
}
