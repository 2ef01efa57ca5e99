// Stand-in for the app framework's ComponentRegistry.
package unnamed;

public class ComponentRegistry {
}
