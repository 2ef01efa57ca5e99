// Stand-in for the injection runtime's component manager under another name (see ComponentManager).
package unnamed;

public class FragmentComponentHolder extends FragmentComponentProvider {
    public FragmentComponentHolder(Object owner) {
        super(owner);
    }
}
