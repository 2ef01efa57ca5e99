// Stand-in for measurement SDK internal.
package unnamed;

public class hpo {

    public Object x() {
        return null;
    }

    public Object aC() {
        return null;
    }
}
