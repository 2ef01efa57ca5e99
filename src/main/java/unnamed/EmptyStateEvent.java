/*
 * Field-less Event2 marker whose class by itself identifies the event.
 */
package unnamed;

public final class EmptyStateEvent implements Event2 {
}
