// Stand-in for the app framework's ActivityCallbacks.
package unnamed;

public interface ActivityCallbacks {
}
