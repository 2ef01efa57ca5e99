// Stand-in for flag store (getFlag).
package unnamed;

public class FlagStore {
    public Object account;

    public Object getFlag(String arg0) {
        return null;
    }

    public void store(StoreFuture arg0) {
    }
}
