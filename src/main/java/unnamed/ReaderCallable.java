/*
 * Declares an empty class that holds no data and offers no methods.
 */
package unnamed;

public class ReaderCallable {
}
