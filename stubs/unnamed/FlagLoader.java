// Stand-in for the flag client's loader: it keeps the flag value that the flag service read
// gave in the store's cache and passes it on.
package unnamed;

public class FlagLoader implements Function {
    private final CachedFlagStore store;

    public FlagLoader(CachedFlagStore store, int kind) {
        this.store = store;
    }

    @Override
    public Object apply(Object value) {
        store.cachedFlag.set(value);
        return value;
    }
}
