// Stand-in for the injection runtime's view component manager under its short name (see ComponentManager).
package unnamed;

public class kzd extends ComponentManager {
    public kzd(Object owner) {
        super(owner);
    }
}
