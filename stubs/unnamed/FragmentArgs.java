// Stand-in for the app framework's FragmentArgs.
package unnamed;

public class FragmentArgs {
}
