/*
 * Declares ReviewBindings as an Event2 with no members of its own.
 */
package unnamed;

public final class ReviewBindings implements Event2 {
}
