/*
 * Declares an empty public class with no methods.
 */
package unnamed;

public class ModelRecord {
}
