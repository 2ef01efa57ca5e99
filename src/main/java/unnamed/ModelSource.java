/*
 * Declares an empty public class with no content.
 */
package unnamed;

public class ModelSource {
}
