// Stand-in for by referencing files (services code).
package unnamed;

public class PropertyUpdate {

    public Object value() {
        return null;
    }
}
