// Stand-in for the app framework's ComponentEntryPoint.
package unnamed;

public class ComponentEntryPoint {
}
