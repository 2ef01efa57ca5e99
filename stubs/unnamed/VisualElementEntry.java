// Stand-in for an outside library's VisualElementEntry, written from its callers: the members they use, with plain values.
package unnamed;

public class VisualElementEntry {

    public Object getAccount() {
        return null;
    }

    public Object getTimestampMs() {
        return null;
    }

    public Iterable getNodeIds() {
        return null;
    }

    public Object getAction() {
        return null;
    }
}
