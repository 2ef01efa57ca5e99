/*
 * Empty Event2 with no fields or methods; only its type carries meaning.
 */
package unnamed;

public final class ClearSelectionEvent implements Event2 {
}
