// Stand-in for the app framework's kpo.
package unnamed;

public interface kpo<T, U> {
}
