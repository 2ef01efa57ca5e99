// Stand-in for the injection runtime's component manager under another name (see ComponentManager).
package unnamed;

public class FragmentComponentProvider extends PeerComponentManager {
    public FragmentComponentProvider(Object owner) {
        super(owner);
    }
}
