/*
 * An empty class; it has no fields, methods or declared constructors.
 */
package unnamed;

public class NodeBranch {
}
