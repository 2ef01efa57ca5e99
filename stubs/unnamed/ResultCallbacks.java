// Stand-in for the app framework's ResultCallbacks.
package unnamed;

public interface ResultCallbacks {
}
