// Stand-in for the app framework's KeyedCallback.
package unnamed;

public interface KeyedCallback<T, U> {
}
