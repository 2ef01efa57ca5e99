// Stand-in for the injection runtime's component manager under another name (see ComponentManager).
package unnamed;

public class ComponentManager2 extends nxm {
    public ComponentManager2(Object owner) {
        super(owner);
    }
}
