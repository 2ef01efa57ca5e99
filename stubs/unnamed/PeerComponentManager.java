// Stand-in for the injection runtime's component manager under another name (see ComponentManager).
package unnamed;

public class PeerComponentManager extends FragmentComponentManager {
    public PeerComponentManager(Object owner) {
        super(owner);
    }
}
