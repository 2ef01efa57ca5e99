// Stand-in for an outside library's hrk, written from its callers: the members they use, with plain values.
package unnamed;

public class hrk {

    public Object Q() {
        return null;
    }
}
