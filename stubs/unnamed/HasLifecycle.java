// Stand-in for the app framework's HasLifecycle.
package unnamed;

public interface HasLifecycle {
}
