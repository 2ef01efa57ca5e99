/*
 * Marker type that implements Event2 and declares no members of its own.
 */
package unnamed;

public final class NoOpTaskHandlerA implements Event2 {
}
