// Stand-in for the ML labelling library's ComponentContainer, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class ComponentContainer {

    public Object get(Class arg0) {
        return null;
    }

    public Object getProvider(Class arg0) {
        return null;
    }
}
