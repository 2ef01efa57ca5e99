// Stand-in for notification-library flag accessor.
package unnamed;

public class ConfigFlag {

    public Object get() {
        return null;
    }
}
