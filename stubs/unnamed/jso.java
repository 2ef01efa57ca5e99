// Stand-in for survey UI internals.
package unnamed;

public class jso {

    public Object b() {
        return null;
    }
}
