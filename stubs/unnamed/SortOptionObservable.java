// Stand-in for the app framework's SortOptionObservable.
package unnamed;

public interface SortOptionObservable {
}
