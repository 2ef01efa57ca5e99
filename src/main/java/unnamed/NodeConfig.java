/*
 * Empty class body: no state, no methods, only the implicit constructor.
 */
package unnamed;

public class NodeConfig {
}
