// Stand-in for the injection runtime's component manager under another name (see ComponentManager).
package unnamed;

public class ActivityComponentManager extends FragmentComponentHelper {
    public ActivityComponentManager(Object owner) {
        super(owner);
    }
}
