/*
 * Declares an empty public class with no declarations.
 */
package unnamed;

public class ModelSpec {
}
