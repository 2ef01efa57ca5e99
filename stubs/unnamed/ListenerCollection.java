// Stand-in for an outside library's ListenerCollection, written from its callers: the members they use, with plain values.
package unnamed;

public class ListenerCollection {

    public Object getEntries() {
        return null;
    }
}
