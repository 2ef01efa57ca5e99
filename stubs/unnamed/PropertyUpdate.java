// Stand-in for the measurement (analytics) library's PropertyUpdate: a user property's name and new value (null removes it).
package unnamed;

public class PropertyUpdate {
    public String name;
    public Object value;

    public Object value() {
        return value;
    }
}
