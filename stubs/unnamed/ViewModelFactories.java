// Stand-in for the app framework's ViewModelFactories.
package unnamed;

public class ViewModelFactories {
}
