// Stand-in for experiment flags manager (getFlag, commit).
package unnamed;

public class ExperimentsManager {

    public Object getFlag(String arg0) {
        return null;
    }

    public boolean hasPendingUpdate() {
        return false;
    }

    public Object commit(String arg0, String arg1, ByteString arg2) {
        return null;
    }
}
