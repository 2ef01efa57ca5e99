/*
 * Declares an empty public class with no fields.
 */
package unnamed;

public class ModelConfig {
}
