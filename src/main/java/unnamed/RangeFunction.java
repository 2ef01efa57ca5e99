/*
 * Declares an empty class carrying no fields or methods.
 */
package unnamed;

public class RangeFunction {
}
