// Stand-in for the app framework's ComponentFactory.
package unnamed;

public class ComponentFactory {
}
