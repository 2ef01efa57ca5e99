// Stand-in for the app framework's DataCallback.
package unnamed;

public interface DataCallback<T> {
}
