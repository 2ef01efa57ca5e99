// Stand-in for the app framework's PeeredView.
package unnamed;

public interface PeeredView<T> {
}
