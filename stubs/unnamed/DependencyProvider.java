// Stand-in for the app framework's DependencyProvider.
package unnamed;

public class DependencyProvider {
}
