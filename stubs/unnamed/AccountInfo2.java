// Stand-in for the injection runtime's component manager under another name; the managers that forOwner makes are of this class, so that they can be held under each name (see ComponentManager).
package unnamed;

public class AccountInfo2 extends ComponentHolder {
    public AccountInfo2(Object owner) {
        super(owner);
    }
}
