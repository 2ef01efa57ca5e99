// Stand-in for the app framework's FragmentComponentHolder.
package unnamed;

public class FragmentComponentHolder {
}
