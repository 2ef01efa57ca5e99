/*
 * Event type with no members, sent from the card list view by ViewAction kind 0.
 */
package unnamed;

public final class EmptyViewListener
        implements Event2 {
}
