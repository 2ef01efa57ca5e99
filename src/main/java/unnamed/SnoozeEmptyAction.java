/*
 * An Event2 with no fields, so only its type carries meaning.
 */
package unnamed;

public final class SnoozeEmptyAction implements Event2 {
}
