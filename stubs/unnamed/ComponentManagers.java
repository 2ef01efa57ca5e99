// Stand-in for the app framework's ComponentManagers.
package unnamed;

public class ComponentManagers {
}
