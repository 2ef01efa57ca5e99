// Stand-in for the app framework's ResultCallback6.
package unnamed;

public interface ResultCallback6<T> {
}
