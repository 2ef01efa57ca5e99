// Stand-in for the app framework's FragmentComponentManagers: makes a fragment's component manager.
package unnamed;

public class FragmentComponentManagers {
    public static <T extends ComponentManager> T create(Object fragment) {
        return FragmentArgs.create(fragment);
    }
}
