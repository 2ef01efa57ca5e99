// Stand-in for measurement flag factory.
package unnamed;

public class jbg {

    public Object f(String arg0, boolean arg1) {
        return null;
    }
}
