/*
 * Declares an empty public class with no state or operations.
 */
package unnamed;

public class ResultHost {
}
