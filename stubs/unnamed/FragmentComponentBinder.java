// Stand-in for the app framework's FragmentComponentBinder.
package unnamed;

public class FragmentComponentBinder {
}
