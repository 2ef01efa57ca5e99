/*
 * Declares no members; instances carry no state and add no behaviour.
 */
package unnamed;

public class NodeRecord {
}
