/*
 * An empty class that declares nothing beyond its default constructor.
 */
package unnamed;

public class QueryModifier {
}
