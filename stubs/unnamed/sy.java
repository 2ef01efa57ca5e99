// Stands in for the concurrent library's adapter future: a future that its completer (sz) sets (g)
// or fails (h).
package unnamed;

public final class sy<V> extends BaseFuture<V> {
    /** What the resolver said the future is, for toString. */
    Object tag;

    public boolean g(V value) {
        return set(value);
    }

    public boolean h(Throwable error) {
        return setException(error);
    }

    @Override
    protected String pendingToString() {
        return tag == null ? super.pendingToString() : "tag=[" + tag + "]";
    }
}
