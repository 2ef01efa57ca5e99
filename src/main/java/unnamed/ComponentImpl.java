/*
 * An empty public class that holds no state and defines no methods.
 */
package unnamed;

public class ComponentImpl {
}
