// Stand-in for the injection runtime's component manager under its short name (see ComponentManager).
package unnamed;

public class nxm extends ActivityComponentManager {
    public nxm(Object owner) {
        super(owner);
    }
}
