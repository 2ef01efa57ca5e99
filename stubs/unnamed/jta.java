// Stand-in for survey rating fragment.
package unnamed;

public class jta {
    public String d;
    public int e;
    public Object f;
    public Object a;

    public Object r() {
        return null;
    }
}
