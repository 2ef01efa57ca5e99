/*
 * Empty class implementing Event2, with no members of its own.
 */
package unnamed;

public final class PlaceholderComponent implements Event2 {
}
