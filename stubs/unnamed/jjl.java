// Stand-in for an outside library's jjl, written from its callers: the members they use, with plain values.
package unnamed;

public class jjl {
    /** How the database is opened: on which executors its reads and writes run, and with which options. */
    public java.util.concurrent.Executor executor;
    public java.util.concurrent.Executor writeExecutor;
    public Object options;
    public Object i;
    public int l;

    public Object c() {
        return null;
    }

    /** The future of the data once it is open, set by whoever opens it. */
    public ListenableFuture dataFuture;

    public ChainableFuture data() {
        return ChainableFuture.of(dataFuture);
    }
}
