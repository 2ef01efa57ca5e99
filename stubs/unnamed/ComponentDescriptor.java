// Stand-in for the ML labelling library's ComponentDescriptor, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class ComponentDescriptor {

    public ComponentDescriptor(Class arg0, Object arg1) {
    }
}
