// Stand-in for measurement flag.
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
