/*
 * Marker event type with no fields; only its class identifies it.
 */
package unnamed;

public final class CancelEvent4 implements Event2 {
}
