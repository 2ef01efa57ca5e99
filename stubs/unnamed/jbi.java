// Stand-in for measurement flag.
package unnamed;

public class jbi {

    public Object c() {
        return null;
    }
}
