// Stand-in for SDK/library band (name-band guess).
package unnamed;

public class hrk {

    public Object Q() {
        return null;
    }
}
