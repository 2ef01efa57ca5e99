// Stand-in for by referencing files (services code).
package unnamed;

public class ComponentDescriptor {

    public ComponentDescriptor(Class arg0, Object arg1) {
    }
}
