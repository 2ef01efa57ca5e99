// Stand-in for survey fragment.
package unnamed;

public class jsq {
    public Object e;
    public Object d;

    public Object aL() {
        return null;
    }
}
