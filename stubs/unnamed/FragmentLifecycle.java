// Stand-in for the app framework's FragmentLifecycle.
package unnamed;

public class FragmentLifecycle {
}
