// Stand-in for the app framework's ComponentPreconditions.
package unnamed;

public class ComponentPreconditions {
}
