// Stand-in for the app framework's ComponentContextProvider.
package unnamed;

public interface ComponentContextProvider {
}
