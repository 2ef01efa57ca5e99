// Stand-in for the app framework's maker of a fragment's component manager.
package unnamed;

public class ComponentFactory {
    /** The component manager of owner, which makes owner's component on first use. */
    public static ComponentManager2 create(Object owner) {
        return new ComponentManager2(owner);
    }

    public static ComponentManager2 a(Object owner) {
        return create(owner);
    }
}
