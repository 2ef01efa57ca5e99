// Stand-in for by referencing files (services code).
package unnamed;

public class ComponentContainer {

    public Object get(Class arg0) {
        return null;
    }

    public Object getProvider(Class arg0) {
        return null;
    }
}
