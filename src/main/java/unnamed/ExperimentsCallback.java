package unnamed;

/**
 * The step after the experiments of a user are fetched (NaagrikRowPeer.fetchExperiments), chosen
 * by kind: 0 hands the fetched configuration snapshot on as the result of the fetch.
 */
public final class ExperimentsCallback implements AsyncFunction {
    private final int kind;
    public final NaagrikRowPeer fetcher;
    public final String user;

    /** Both byte arrays are ignored. */
    public ExperimentsCallback(NaagrikRowPeer fetcher, String user, int kind, byte[] unused1, byte[] unused2) {
        this.fetcher = fetcher;
        this.user = user;
        this.kind = kind;
    }

    @Override
    public final ListenableFuture apply(Object snapshot) {
        switch (this.kind) {
            default:
                return FutureUtils.immediateFuture(snapshot);
        }
    }
}
