// Stand-in for the measurement (analytics) library's jbi (measurement flag): a named flag that
// reads as its default, as no flag store runs on this machine.
package unnamed;

public class jbi {
    final String name;
    final Object defaultValue;

    jbi(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object c() {
        return defaultValue;
    }

    public boolean requiresSignIn() {
        return false;
    }

    public void disconnect(String arg0) {
    }
}
