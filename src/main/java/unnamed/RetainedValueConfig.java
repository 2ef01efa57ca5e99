/*
 * Declares an empty public class with no members inside.
 */
package unnamed;

public class RetainedValueConfig {
}
