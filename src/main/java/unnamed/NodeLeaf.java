/*
 * An empty class with nothing beyond what Object already provides.
 */
package unnamed;

public class NodeLeaf {
}
