/*
 * Holds nothing: the class declares no fields or methods of its own.
 */
package unnamed;

public class NodeEntry {
}
