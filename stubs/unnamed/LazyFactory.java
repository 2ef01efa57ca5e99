// Stand-in for the app framework's LazyFactory.
package unnamed;

public class LazyFactory {
}
