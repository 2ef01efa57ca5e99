// Stand-in for an outside library's ExperimentsManager (experiment flags manager (getFlag, commit)), written from its callers: the members they use, with plain values.
package unnamed;

public class ExperimentsManager {

    public FlagValue getFlag(String arg0) {
        return null;
    }

    public boolean hasPendingUpdate() {
        return false;
    }

    /** Applies the pending update; this stand-in never has one. */
    public void update() {
    }

    public Object commit(String arg0, String arg1, ByteString arg2) {
        return null;
    }
}
