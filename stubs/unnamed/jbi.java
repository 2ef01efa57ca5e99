// Stand-in for the measurement (analytics) library's jbi (measurement flag), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class jbi {

    public Object c() {
        return null;
    }

    public boolean requiresSignIn() {
        return false;
    }

    public void disconnect(String arg0) {
    }
}
