// Stand-in for the app framework's FragmentComponentHelper.
package unnamed;

public class FragmentComponentHelper {
}
