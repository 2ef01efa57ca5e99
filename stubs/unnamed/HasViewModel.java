// Stand-in for the app framework's HasViewModel.
package unnamed;

public interface HasViewModel {
}
