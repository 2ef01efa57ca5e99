// Stand-in for the app framework's FragmentBase.
package unnamed;

public class FragmentBase {
}
