/*
 * A public class with an empty body; it holds no state.
 */
package unnamed;

public class RuntimeConfig {
}
