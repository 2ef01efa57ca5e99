// Stand-in for the app framework's ResultCallback.
package unnamed;

public interface ResultCallback<T> {
}
