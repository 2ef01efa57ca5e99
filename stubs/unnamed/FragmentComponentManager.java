// Stand-in for the injection runtime's fragment component manager (see ComponentManager).
package unnamed;

public class FragmentComponentManager extends ComponentManager2 {
    public FragmentComponentManager(Object owner) {
        super(owner);
    }
}
