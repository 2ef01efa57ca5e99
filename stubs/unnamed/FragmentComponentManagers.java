// Stand-in for the app framework's FragmentComponentManagers.
package unnamed;

public class FragmentComponentManagers {
}
