// Stand-in for the remote flags library's FlagStore (flag store (getFlag)), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class FlagStore {
    public Object account;

    public Object getFlag(String arg0) {
        return null;
    }

    public void store(StoreFuture arg0) {
    }
}
