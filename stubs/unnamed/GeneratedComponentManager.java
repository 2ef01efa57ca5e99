// Stand-in for the app framework's GeneratedComponentManager.
package unnamed;

public interface GeneratedComponentManager {
}
