// Stand-in for the injection runtime's fragment helpers under another name (see ComponentManager).
package unnamed;

public class FragmentComponentHelper extends ComponentManager {
    public FragmentComponentHelper(Object owner) {
        super(owner);
    }
}
