// Stand-in for SDK/library band (name-band guess).
package unnamed;

public class hpc {

    public Object h(long arg0) {
        return null;
    }
}
