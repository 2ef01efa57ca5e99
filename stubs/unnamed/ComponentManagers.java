// Stand-in for the app framework's ComponentManagers.
package unnamed;

public class ComponentManagers {
    public static <T extends ComponentManager> T forFragment(Object fragment) {
        return FragmentArgs.create(fragment);
    }
}
