// Stand-in for external services/SDK library.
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
