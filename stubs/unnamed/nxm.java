// Stand-in for the injection runtime's component manager under its short name (see ComponentManager).
package unnamed;

public class nxm extends ComponentManager {
    public nxm(Object owner) {
        super(owner);
    }
}
