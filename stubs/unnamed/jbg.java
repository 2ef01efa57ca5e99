// Stand-in for the measurement (analytics) library's jbg (measurement flag factory), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class jbg {

    public Object f(String arg0, boolean arg1) {
        return null;
    }
}
